package com.oblalio.cmmu.module.measure

/**
 * A no-op callback; invoking it has no effect.
 */
object DecibelAdConfig : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
