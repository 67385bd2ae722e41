/*
 * Shared logging state; reading mBuild before it is assigned throws.
 */
package rainylog

import java.util.concurrent.atomic.AtomicBoolean

object RainyLog {
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: LogBuilder
}
