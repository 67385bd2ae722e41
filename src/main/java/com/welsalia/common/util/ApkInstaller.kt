/*
 * Handles the two ways an update reaches the user. saveApk writes a downloaded apk to disk while
 * reporting progress. launchAppStore opens the app's store page, optionally in one brand's store
 * picked from a fixed channel table.
 */
package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import okhttp3.ResponseBody
import java.io.File

object ApkInstaller {

    /** The app store of each phone brand, by the channel names of the update dialog. */
    private val storePackages = mapOf(
        "vivo" to "com.bbk.appstore",
        "oppo" to "com.heytap.market",
        "honor" to "com.hihonor.appmarket",
        "huawei" to "com.huawei.appmarket",
        "xiaomi" to "com.xiaomi.market"
    )

    /**
     * Writes [body] to [path], reporting the percentage done to [progress] (on the calling thread).
     * The file is written beside [path] first and renamed when complete, so [path] only ever holds
     * a whole apk.
     */
    fun saveApk(context: Context, body: ResponseBody, path: String, progress: (Int) -> Unit) {
        val file = File(path)
        file.parentFile?.mkdirs()
        val part = File("$path.part")
        // contentLength is -1 when unknown; then no percentage is reported during the copy, only
        // the final 100.
        val total = body.contentLength()
        var done = 0L
        // Starting at -1 lets the first 0 percent be reported.
        var lastPercent = -1
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    done += read
                    if (total > 0) {
                        // Example: 1500 of 2000 bytes gives 75. Only changes are reported, and 100
                        // is held back until the file is renamed.
                        val percent = (done * 100 / total).toInt()
                        if (percent != lastPercent && percent < 100) {
                            lastPercent = percent
                            progress(percent)
                        }
                    }
                }
            }
        }
        part.renameTo(file)
        // Always reported once, after the rename, even when the length was unknown.
        progress(100)
    }

    /**
     * Opens the app's page ([packageName], default this app) in the app store: the store of
     * [channel] when given, else any store. False when no such store is installed.
     */
    fun launchAppStore(context: Context, newTask: Boolean, channel: String?, packageName: String?): Boolean {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=${packageName ?: context.packageName}")
        )
        if (channel != null) {
            // An unknown channel returns false before anything starts.
            intent.setPackage(storePackages[channel] ?: return false)
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // would throw when nothing handles market links.
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        }
        context.startActivity(intent)
        return true
    }
}
