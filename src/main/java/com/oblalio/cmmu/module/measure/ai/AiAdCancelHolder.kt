/*
 * A no-op zero-argument callback whose shared instance takes no action when called.
 */
package com.oblalio.cmmu.module.measure.ai

class AiAdCancelHolder : Function0<Unit> {
    companion object {
        @JvmField
        val instance = AiAdCancelHolder()
    }

    override fun invoke() {
    }
}
