/*
 * Each call builds a new Cipher, Base64-decodes the IV and content, and turns the plaintext into a
 * String with the default charset, UTF-8 on Android.
 */
package com.oblalio.cmmu.data.net

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the server's AES/CBC/PKCS5 payloads (Base64 content and IV). The key is not part of
 * this source tree: while [key] is unset nothing is decrypted, decrypt answers null and the reply
 * is passed on as the server sent it.
 */
object AESUtil {

    var key: ByteArray? = null

    fun decrypt(content: String, iv: String): String? {
        val key = key ?: return null
        // Bad Base64, a key length AES rejects or a padding error all become null, the same answer
        // as an unset key.
        return runCatching {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The IV must decode to 16 bytes, the AES block size, or init throws.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)))
        }.getOrNull()
    }
}
