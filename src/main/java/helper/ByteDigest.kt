/*
 * Gets a new MessageDigest on every call, so threads share no digest state.
 */
package helper

import java.security.MessageDigest

/**
 * The MD5 digest (16 bytes) of some bytes.
 */
object ByteDigest {
    fun digest(input: ByteArray): ByteArray = MessageDigest.getInstance("MD5").digest(input)
}
