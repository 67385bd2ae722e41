/*
 * Passes failOnVip to onFail when it is non-null, then always dismisses the fragment after a
 * delay.
 */
package com.oblalio.cmmu.util

class VipFailCallback(
    private val onFail: ((CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit)?,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {
    override operator fun invoke() {
        onFail?.invoke(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip)
        fragment.dismissAfterDelay()
    }
}
