/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.oblalio.cmmu.module.home_page

object NoOpUnitLambdaTwo : () -> Unit {
    override fun invoke() {
    }
}
