/*
 * Fixed zero-argument action whose every invocation returns false.
 */
package com.oblalio.cmmu.module.home_page.search_address

object FalseAction : () -> Boolean {
    override operator fun invoke(): Boolean = false
}
