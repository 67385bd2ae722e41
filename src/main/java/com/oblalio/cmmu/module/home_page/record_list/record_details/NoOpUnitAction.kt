/*
 * A function that does nothing when called, for Unit callbacks.
 */
package com.oblalio.cmmu.module.home_page.record_list.record_details

class NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
