/*
 * Runs onSuccess first, then dismisses the fragment after a delay.
 */
package com.oblalio.cmmu.util

class VipSuccessCallback(
    private val onSuccess: () -> Unit,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {
    override operator fun invoke() {
        onSuccess()
        fragment.dismissAfterDelay()
    }
}
