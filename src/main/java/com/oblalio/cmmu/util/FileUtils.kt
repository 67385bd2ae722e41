/*
 * Groups stateless helpers for string encryption, MIME and path checks, picture selection, stream
 * closing, a view animation and number comparison across mixed types. encrypt and decrypt share
 * getRawKey and getIV, so decrypt can reverse encrypt's output, and both report any failure as
 * null instead of throwing. selectPicture fills a new SelectorConfig, queues it on the shared
 * PictureConfigHolder and starts the selector activity, which reports back through a
 * ResultListCallback. The comparison extensions dispatch on runtime types and throw
 * UnsupportedOperationException for anything they do not handle.
 */
package com.oblalio.cmmu.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.CommonHelper
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import engine.ImageEngines
import engine.ImageSource
import helper.ByteDigest
import helper.CipherBytes
import helper.PermissionGate
import java.io.Closeable
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import launcher.SelectorLauncher
import pick.PictureRequest
import selector.PictureConfigHolder
import selector.SelectorConfig
import storage.ContextHolder

object FileUtils {
    /**
     * AES 加密，返回十六进制字符串
     */
    fun encrypt(source: String?): String? {
        // Stays null when anything in the try throws, including a null source via !!, so every
        // failure ends at the null return below.
        var srcBytes: ByteArray? = null
        try {
            val rawKey = getRawKey()
            // toByteArray() encodes as UTF-8, and decrypt's String(original) decodes UTF-8, so
            // text round-trips.
            val bytes = source!!.toByteArray()
            val key = SecretKeySpec(rawKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv: ByteArray = getIV()
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec) // IV 矢量
            srcBytes = cipher.doFinal(bytes)
        } catch (e: Exception) {
        }
        if (srcBytes == null) {
            return null
        }
        // Two hex digits per byte; PKCS5 padding makes the ciphertext a multiple of 16 bytes, e.g.
        // a 5-byte input gives 16 bytes and 32 characters.
        val sb = StringBuffer(srcBytes!!.size * 2)
        for (b in srcBytes!!) {
            // toInt() sign-extends negative bytes, so the mask after shr 4 is required: byte 0xA3
            // is -93, shifts to ...FA, masks to 0xA, and the low mask gives 3, producing "A3".
            sb.append("0123456789ABCDEF"[b.toInt() shr 4 and 0xf])
            sb.append("0123456789ABCDEF"[b.toInt() and 0xf])
        }
        return sb.toString()
    }

    /**
     * Returns null only for a null context; otherwise returns the shared CommonHelper, building it
     * on the first call, and later calls ignore context and name.
     */
    fun getCommonHelper(context: Context?, name: String?): CommonHelper? {
        if (context == null) {
            return null
        }
        if (CommonHelper.instance == null) {
            // The lock covers only ContextHolder creation, so an existing ContextHolder is reused
            // and this call's context and name are dropped.
            val holder = synchronized(ContextHolder::class.java) {
                if (ContextHolder.instance == null) {
                    ContextHolder.instance = ContextHolder(context, name)
                }
                ContextHolder.instance
            }
            // holder is assigned first, so it is already set when the CommonHelper constructor
            // runs.
            CommonHelper.holder = holder
            CommonHelper.instance = CommonHelper()
        }
        return CommonHelper.instance
    }

    /**
     * AES 解密，传入十六进制字符串
     */
    fun decrypt(encryptedHex: String?): String? {
        // Any failure returns null: a null input via !!, a non-hex pair, a wrong key or IV, or
        // padding rejected by doFinal.
        return try {
            val key = SecretKeySpec(getRawKey(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv: ByteArray = getIV()
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec) // IV 矢量
            // Reads two characters per byte, so an odd-length string leaves its last character
            // unread, e.g. length 33 yields 16 bytes.
            val len = encryptedHex!!.length
            val encrypted = ByteArray(len / 2)
            for (i in 0 until len / 2) {
                // "A3" parses to 163 and toByte() wraps it to -93, restoring the byte encrypt
                // wrote; lowercase hex parses too.
                encrypted[i] = encryptedHex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
            }
            val original = cipher.doFinal(encrypted)
            String(original)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * AES accepts only 16, 24 or 32 byte keys; any other length makes SecretKeySpec or cipher.init
     * throw, which both callers turn into null.
     */
    private fun getRawKey(): ByteArray {
        return CipherBytes.transform(byteArrayOf())
    }

    // 取不到 IV 时使用 16 字节的零数组
    private fun getIV(): ByteArray {
        // AES/CBC needs a 16-byte IV; the fallback matches that length, while a transform result
        // of another length makes cipher.init throw.
        return try {
            CipherBytes.transform(ByteDigest.digest("".toByteArray(charset("UTF-8"))))
        } catch (e: Exception) {
            ByteArray(16)
        }
    }

    /**
     * 判断音频
     */
    fun isHasAudio(mimeType: String?): Boolean {
        // Case-sensitive prefix test, e.g. "audio/mpeg" gives true and "Audio/mpeg" false.
        return mimeType != null && mimeType.startsWith("audio")
    }

    /**
     * 判断视频
     */
    fun isHasVideo(mimeType: String?): Boolean {
        return mimeType != null && mimeType.startsWith("video")
    }

    /**
     * 判断BMP图片类型
     */
    fun isHasBmp(mimeType: String?): Boolean {
        return !TextUtils.isEmpty(mimeType)
                && (mimeType!!.startsWith("image/bmp")
                || mimeType.startsWith("image/x-ms-bmp")
                || mimeType.startsWith(""))
    }

    /**
     * 是否包含图片类型
     */
    fun isHasImage(mimeType: String?): Boolean {
        // Matches every image subtype, GIF and BMP included.
        return mimeType != null && mimeType.startsWith("image")
    }

    /**
     * 是否为gif图片类型
     */
    fun isGif(mimeType: String?): Boolean {
        // Exact comparison, so a value carrying parameters or other casing such as "image/Gif"
        // gives false.
        return mimeType != null && (mimeType == "image/gif" || mimeType == "image/GIF")
    }

    /**
     * 判断选择的文件类型
     */
    fun getMimeType(path: String?): Int {
        // The value is matched as a MIME prefix: 2 for values like "video/mp4", 3 for audio, and 1
        // for everything else, including null and empty.
        return if (TextUtils.isEmpty(path)) { // 图片
            1
        } else if (path!!.startsWith("video")) { // 视频
            2
        } else if (path.startsWith("audio")) { // 音频
            3
        } else { // 图片
            1
        }
    }

    /**
     * True only for the content scheme; null and empty give false.
     */
    fun isContent(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        return path!!.startsWith("content://")
    }

    fun isHasHttp(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        // The "http" prefix alone already accepts https URLs.
        return path!!.startsWith("http") || path.startsWith("https")
    }

    /**
     * 打开图片选择页，选择结果交给 actionSelect
     */
    fun selectPicture(activity: FragmentActivity?, request: PictureRequest, actionSelect: (Any?) -> Unit) {
        // Builds a fresh config on every call; results reach actionSelect only through the
        // ResultListCallback attached below.
        val launcher = SelectorLauncher(activity)
        val config = SelectorConfig()
        // The config joins the shared queue as soon as it exists, before its fields are set and
        // before the permission check.
        PictureConfigHolder.getInstance().configQueue.add(config)
        config.chooseMode = 1
        config.minSelectNum = config.minSelectNum
        // Setting the engine here keeps the null-engine check before launching from throwing.
        config.imageEngine = ImageEngines.Holder.DEFAULT
        config.isDisplayCamera = false
        // Cropping is enabled only on request, through an ImageSource built from the same request.
        if (request.needCrop) {
            config.cropEngine = ImageSource(request)
        }
        // selectionMode is not set in this method, so it keeps SelectorConfig's value; when that
        // is 1, the limit is 1 whatever the request asks.
        config.maxSelectNum = if (config.selectionMode == 1) 1 else request.maxSelectNum
        val callback = ResultListCallback(null, actionSelect)
        // When PermissionGate reports a block, nothing is launched and actionSelect is never
        // called from here.
        if (!PermissionGate.isBlocked()) {
            // A launcher whose activity is null throws here rather than skipping the launch.
            val hostActivity: Activity = launcher.activity
                ?: throw NullPointerException("Activity cannot be null")
            config.isResultListenerBack = true
            config.resultCallback = callback
            if (config.imageEngine == null && config.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            // overridePendingTransition applies to the startActivity call just before it, so the
            // two must stay in this order.
            hostActivity.overridePendingTransition(
                config.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                R.anim.ps_anim_fade_in
            )
        }
    }

    /**
     * null is a no-op, and any Throwable from close, errors included, is swallowed.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Throwable) { // NOP
            }
        }
    }

    fun rotateArrow(imageView: ImageView, reverse: Boolean) {
        // Starts from a fixed angle rather than the view's current rotation: reverse true turns 0
        // to 180 degrees, false turns 180 to 0, over 250 ms at constant speed.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            imageView,
            "rotation",
            if (reverse) 0f else 180f,
            if (reverse) 180f else 0f
        )
        animator.duration = 250
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * Each branch uses Kotlin's typed compareTo overload; any other Number subclass, e.g.
     * BigDecimal, throws UnsupportedOperationException.
     */
    infix fun Float.lessThan(r: Number): Boolean {
        return when (r) {
            is Int -> this < r
            is Short -> this < r
            is Byte -> this < r
            is Long -> this < r
            is Float -> this < r
            is Double -> this < r
            else -> throw UnsupportedOperationException(r.javaClass.name + "This type of addition operation is not supported")
        }
    }

    /**
     * Dispatches on the receiver's runtime type, then on r's; a Float receiver delegates to
     * lessThan, a String is parsed as Float first, and any other receiver throws
     * UnsupportedOperationException.
     */
    infix fun Any.valueLessThan(r: Number): Boolean {
        return when (this) {
            is Int -> {
                val l = this
                // Each numeric branch repeats the same dispatch on r; mixed pairs use Kotlin's
                // mixed-type comparison, e.g. 2 valueLessThan 2.5 is true.
                when (r) {
                    is Int -> l < r
                    is Short -> l < r
                    is Byte -> l < r
                    is Long -> l < r
                    is Float -> l < r
                    is Double -> l < r
                    else -> throw UnsupportedOperationException(r.javaClass.name + "This type of addition operation is not supported")
                }
            }
            is Short -> {
                val l = this
                when (r) {
                    is Int -> l < r
                    is Short -> l < r
                    is Byte -> l < r
                    is Long -> l < r
                    is Float -> l < r
                    is Double -> l < r
                    else -> throw UnsupportedOperationException(r.javaClass.name + "This type of addition operation is not supported")
                }
            }
            is Byte -> {
                val l = this
                when (r) {
                    is Int -> l < r
                    is Short -> l < r
                    is Byte -> l < r
                    is Long -> l < r
                    is Float -> l < r
                    is Double -> l < r
                    else -> throw UnsupportedOperationException(r.javaClass.name + "This type of addition operation is not supported")
                }
            }
            is Long -> {
                val l = this
                when (r) {
                    is Int -> l < r
                    is Short -> l < r
                    is Byte -> l < r
                    is Long -> l < r
                    is Float -> l < r
                    is Double -> l < r
                    else -> throw UnsupportedOperationException(r.javaClass.name + "This type of addition operation is not supported")
                }
            }
            is Float -> this lessThan r
            is Double -> {
                val l = this
                when (r) {
                    is Int -> l < r
                    is Short -> l < r
                    is Byte -> l < r
                    is Long -> l < r
                    is Float -> l < r
                    is Double -> l < r
                    else -> throw UnsupportedOperationException(r.javaClass.name + "This type of addition operation is not supported")
                }
            }
            is String -> {
                // Strings compare as Float, e.g. "2.5" valueLessThan 3 is true.
                try {
                    this.toFloat() lessThan r
                } catch (e: NumberFormatException) {
                    // Only a parse failure is converted here; an unsupported r throws
                    // UnsupportedOperationException from lessThan, which this catch does not
                    // intercept.
                    throw UnsupportedOperationException(this.javaClass.name + "This type of addition operation is not supported")
                }
            }
            else -> throw UnsupportedOperationException(this.javaClass.name + "This type of addition operation is not supported")
        }
    }
}
