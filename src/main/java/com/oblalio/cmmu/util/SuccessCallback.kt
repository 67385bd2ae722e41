/*
 * A fun interface: a lambda can implement it, and it is called as callback().
 */
package com.oblalio.cmmu.util

/**
 * What runs once the permissions are granted.
 */
fun interface SuccessCallback {
    operator fun invoke()
}
