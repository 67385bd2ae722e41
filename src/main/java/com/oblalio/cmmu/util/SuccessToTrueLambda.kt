/*
 * Adapts a no-argument success callback to onResult(true).
 */
package com.oblalio.cmmu.util

class SuccessToTrueLambda(
    private val onResult: (Boolean) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onResult.invoke(true)
    }
}
