package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.common.module.update.UpdateDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the update of the app from [fragment]'s page: the update dialog, whose confirm opens the
 * app store (or downloads [apkUrl] when one is given). The new version's number is not known here,
 * so the dialog saves a download as UNSET.
 */
class UpdateCheckCoroutine(
    private val fragment: Fragment,
    private val apkUrl: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity ?: return
        UpdateDialog(activity, null, UpdateDialog.UNSET, false, false, apkUrl).show()
    }
}
