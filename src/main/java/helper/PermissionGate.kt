/*
 * Keeps the time of the last allowed call in one shared field.
 */
package helper

/**
 * Guards against a second launch of the picture picker right after the first: blocked when
 * asked again within 600 ms.
 */
object PermissionGate {
    private const val INTERVAL = 600L
    private var lastTime = 0L

    fun isBlocked(): Boolean {
        val time = System.currentTimeMillis()
        // A blocked call leaves lastTime alone: calls at 1000, 1400 and 1700 ms are allowed,
        // blocked and allowed.
        if (time - lastTime < INTERVAL) return true
        lastTime = time
        return false
    }
}
