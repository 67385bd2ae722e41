/*
 * Zero-argument callback that does nothing, for slots requiring an action.
 */
package com.oblalio.cmmu.module.farming

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
