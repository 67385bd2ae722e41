/*
 * Empty zero-argument function, usable wherever a callback is required without effect.
 */
package com.oblalio.cmmu.module.farming

object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
