/*
 * Wraps another no-argument action and runs it unchanged whenever this one is invoked.
 */
package com.oblalio.cmmu.module.home_page

class ActionWrapperLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
