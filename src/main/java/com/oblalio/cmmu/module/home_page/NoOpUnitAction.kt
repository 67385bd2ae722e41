/*
 * A function object of type () -> Unit whose invoke does nothing.
 */
package com.oblalio.cmmu.module.home_page

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
