/*
 * One shared mutable map, changed in place by whoever holds it.
 */
package network

/**
 * Headers sent with every request to the app's server; a null value is not sent.
 */
object CommonHeaders {
    val headers: MutableMap<String, Any?> = mutableMapOf()
}
