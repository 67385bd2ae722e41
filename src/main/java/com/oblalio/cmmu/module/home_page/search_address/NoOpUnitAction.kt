/*
 * Shared zero-argument action whose invocation does nothing.
 */
package com.oblalio.cmmu.module.home_page.search_address

object NoOpUnitAction : () -> Unit {
    override operator fun invoke() {}
}
