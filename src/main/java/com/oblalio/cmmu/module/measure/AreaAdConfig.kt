package com.oblalio.cmmu.module.measure

/**
 * A no-op callback; invoking it has no effect.
 */
object AreaAdConfig : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}
