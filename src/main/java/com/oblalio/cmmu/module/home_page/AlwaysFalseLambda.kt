/*
 * A no-argument function object whose invoke returns false every time.
 */
package com.oblalio.cmmu.module.home_page

object AlwaysFalseLambda : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
