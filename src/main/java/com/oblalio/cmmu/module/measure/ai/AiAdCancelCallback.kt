/*
 * A no-op callback exposed as a static shared instance; invoking it does nothing.
 */
package com.oblalio.cmmu.module.measure.ai

class AiAdCancelCallback : () -> Unit {
    companion object {
        @JvmField
        val instance = AiAdCancelCallback()
    }

    override fun invoke() {
    }
}
