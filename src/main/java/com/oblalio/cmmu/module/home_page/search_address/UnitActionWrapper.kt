/*
 * Action that forwards each invocation to the wrapped zero-argument action.
 */
package com.oblalio.cmmu.module.home_page.search_address

class UnitActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
