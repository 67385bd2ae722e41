/*
 * Checks for an app update in a coroutine and, when the server answers, opens the update dialog on
 * the fragment's activity.
 */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.common.module.update.UpdateDialog
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Starts the update of the app from [fragment]'s page: asks the framework's server for the latest
 * version and shows the update dialog with its release notes, whose confirm opens the app store or
 * downloads [apkUrl] (the server's download address when null). A failed request shows nothing.
 */
class UpdateCheckCoroutine(
    private val fragment: Fragment,
    private val apkUrl: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // AhzyApi comes from Koin, so BaseApplication's startKoin must already have run;
        // runCatching turns a failed request, or a missing definition, into null.
        val latest = runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).appInfo() }
            .getOrNull() ?: return
        // A fragment detached while the request ran has no activity, and then nothing is shown.
        val activity = fragment.activity ?: return
        // No version comparison happens here; the dialog is always shown once a reply and an
        // activity are present.
        UpdateDialog(activity, latest.updateContent, latest.versionCode, false, latest.forceUpdate, apkUrl ?: latest.apkUrl).show()
    }
}
