// Stand-in for the framework's VIP billing service (the Alipay / WeChat payment of a good): billing is
// not rebuilt. A good is paid through the Alipay stand-in (which answers unpaid); WeChat Pay has no
// plugin and stays unpaid. Only a paid answer makes the user VIP.
// Written for this project; not the maker's code.
package com.welsalia.common.pay

import android.app.Activity
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.util.UserSession

enum class PayResult {
    PAID,
    UNPAID
}

object VipPayService {

    /** Pays [goodInfo] at its price through [channel]; a paid good makes the user VIP. */
    suspend fun pay(activity: Activity, goodInfo: GoodInfo, channel: PayChannel): PayResult {
        val price = AhzyVipViewModel.VipPriceCalculator.calculate(goodInfo, false)
        val paid = channel == PayChannel.ALIPAY && AppConfig.aliPayPlugin?.pay(activity, goodInfo.name, price) == true
        if (!paid) return PayResult.UNPAID
        UserSession.setVip(activity)
        return PayResult.PAID
    }
}
