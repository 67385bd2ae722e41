/*
 * transform accepts any byte array and throws IllegalStateException instead of returning, so
 * callers must handle the exception.
 */
package helper

/**
 * Derives the app's AES key and IV bytes from the framework's key material. That material is not
 * part of this source tree and no key is made up here: every call fails, so the callers' encryption
 * gives no result.
 */
object CipherBytes {
    fun transform(input: ByteArray): ByteArray =
        throw IllegalStateException("the cipher key material is not available")
}
