/*
 * A function that returns false on each call, for Boolean callbacks.
 */
package com.oblalio.cmmu.module.home_page.record_list.record_details

class AlwaysFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
