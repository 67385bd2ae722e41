/*
 * Non-cancelable update dialog whose confirm button tries, in order, a manufacturer store, any app
 * store, a direct APK download and a browser page. A forced update with an APK URL goes straight
 * to the download. Downloads run on an IO coroutine and report to UpdateDialogProgress. Both
 * buttons are disabled while a download runs and enabled again if the request fails. The look
 * comes from AppConfig.updateConfig, falling back to the default layout.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkUtils
import com.welsalia.common.AppConfig
import com.oblalio.cmmu.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ApkInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File

class UpdateDialog(
        context: Activity,
        message: String?,
        private val versionCode: Int,
        hideCancel: Boolean,
        private var forceUpdate: Boolean,
        private var apkUrl: String?,
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    private val cancelButton: TextView
    private val confirmButton: TextView

    init {
        val config = AppConfig.updateConfig
        setContentView(config.layoutRes ?: R.layout.dialog_update)
        config.topImageRes?.let { findViewById<ImageView>(R.id.topImage).setImageResource(it) }
        findViewById<TextView>(R.id.updateContent).text = message
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        config.confirmBgRes?.let { confirmButton.background = AppCompatResources.getDrawable(context, it) }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        // The back key and outside touches cannot close it, so the buttons are the only way out;
        // with hideCancel true, only confirm remains.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * 下载新版本
     */
    private fun downloadApk(): Boolean {

        // The APK is cached by version code: versionCode 42 gives 42.apk in the external cache
        // dir, or in the internal one when external storage is unavailable.
        val path = "${context.externalCacheDir?.path ?: context.cacheDir.path}/$versionCode.apk"

        // An already downloaded file is installed directly and false is returned, so the caller
        // leaves the buttons enabled.
        if (File(path).exists()) {
            ApkUtils.install(context, path)
            return false
        }

        MainScope().launch(Dispatchers.IO) {
            val responseBody = try {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).download(apkUrl!!)
            } catch (e: Exception) {
                // A failed request drops forced mode and the URL, so the next confirm tap goes
                // through the store path in startUpdate instead of retrying the download.
                forceUpdate = false
                apkUrl = null
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
                return@launch
            }

            ApkInstaller.saveApk(
                    context, responseBody, path, UpdateDialogProgress(this@UpdateDialog)
            )
        }

        return true
    }

    /**
     * 启动升级
     */
    private fun startUpdate() {

        // Maps the uppercased manufacturer to a store channel: Redmi becomes REDMI and then
        // xiaomi, and unknown brands give null.
        val channel = when (Build.MANUFACTURER.uppercase()) {
            "VIVO" -> "vivo"
            "OPPO" -> "oppo"
            "HONOR" -> "honor"
            "HUAWEI" -> "huawei"
            "XIAOMI" -> "xiaomi"
            "REDMI" -> "xiaomi"
            "REALME" -> "oppo"
            "ONEPLUS" -> "oppo"
            else -> null
        }

        // 能否应用商店升级
        if (!ApkInstaller.launchAppStore(context, false, channel, null)) {
            // Tries a store launch with no channel when the brand store could not be opened.
            if (!ApkInstaller.launchAppStore(context, false, null, null)) {
                if (!apkUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                    return
                }
                // Last resort when no store opens and there is no APK URL: a browser page for this
                // package, started in a new task.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}"))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                if (forceUpdate && !apkUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                    return
                }
                startUpdate()
            }
        }
    }

    companion object {
        const val UNSET = 0
    }
}
