/*
 * Provides a reusable no-op callback; invoking the shared instance does nothing.
 */
package com.oblalio.cmmu.module.measure.ai

class AiAdCancelAction : Function0<Unit> {
    companion object {
        @JvmField
        val instance = AiAdCancelAction()
    }

    override fun invoke() {
    }
}
