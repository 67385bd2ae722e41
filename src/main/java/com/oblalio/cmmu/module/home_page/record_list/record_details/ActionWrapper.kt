package com.oblalio.cmmu.module.home_page.record_list.record_details

// Class for wrapping an action into a function implementation.
class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs action once per call and does not catch, so its exceptions reach the caller.
     */
    override fun invoke() {
        action.invoke() // Invokes the wrapped action.
    }
}
