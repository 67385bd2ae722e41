/*
 * A single shared no-op callback for any place that needs a () -> Unit.
 */
package com.oblalio.cmmu.module.home_page

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
