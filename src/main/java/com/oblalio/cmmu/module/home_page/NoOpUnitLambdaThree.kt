/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.oblalio.cmmu.module.home_page

object NoOpUnitLambdaThree : () -> Unit {
    override fun invoke() {
    }
}
