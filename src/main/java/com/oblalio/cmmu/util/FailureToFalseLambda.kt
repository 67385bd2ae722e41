/*
 * Adapts a failure callback to onResult(false), ignoring which check failed.
 */
package com.oblalio.cmmu.util

class FailureToFalseLambda(
    private val onResult: (Boolean) -> Unit
) : (CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit {
    override operator fun invoke(failType: CheckLoginAndVip.CheckLoginAndVipFailType) {
        onResult.invoke(false)
    }
}
