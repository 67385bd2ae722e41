// Stand-in for the framework's TopOn ad module (com.welsalia.topon.TopOnGlobalCallBack): only the ad
// kinds the splash config names; the ad SDK is not rebuilt. Written for this project from its callers;
// not the vendor's code.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD,
    }
}
