/*
 * Runs the start-up flow: agreement first, then a chain of ads in which closing one ad starts the
 * next, then the main page. The agreement flag lives in the same preferences the Application
 * reads, and on agreement the Application's deferred setup runs before the first ad.
 */
package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.bindDialog
import com.welsalia.common.BaseApplication
import com.welsalia.common.ListAdapter
import com.welsalia.common.module.policy.PolicyDialogBinder
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launcher: asks for the privacy agreement on the first start (declining closes the app), then
 * shows the splash ads of [getAdConfigs] one after the other and opens the main page.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * The ads of the splash: the first placement of [placementIds] is shown as [adType].
     */
    class SplashAdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** Progress of the splash, 0 to 100. */
    val progressData = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<SplashAdConfig>

    abstract fun toMainPage()

    abstract fun onSplashEnd()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val app = application as BaseApplication
        // After an earlier agreement the dialog is skipped, because the Application already ran
        // its deferred setup in onCreate.
        if (app.isAgreed()) {
            showAds(0)
        } else {
            // The first callback only finishes the splash; the second records the agreement and
            // goes on.
            bindDialog<ViewDataBinding>(PolicyDialogBinder(this, { finish() }, { agree(app) })).show(this)
        }
    }

    private fun agree(app: BaseApplication) {
        // commit writes synchronously, so the flag is stored before setup starts and a restart
        // after this point skips the dialog.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean(BaseApplication.AGREEMENT_KEY, true).commit()
        app.initAfterPrivacy { showAds(0) }
    }

    private fun showAds(index: Int) {
        val configs = getAdConfigs()
        // Progress follows the ads shown: with 3 configs it reads 0, 33, 66, then 100 once index
        // reaches 3. coerceAtLeast(1) avoids dividing by zero; with no configs it reads 0 and the
        // main page opens at once.
        progressData.value = 100 * index / configs.size.coerceAtLeast(1)
        // Past the last config: open the main page, let the subclass finish up, then close the
        // splash.
        if (index >= configs.size) {
            toMainPage()
            onSplashEnd()
            finish()
            return
        }
        // Only the first placement id of each config is used.
        val placement = configs[index].placementIds.firstOrNull().orEmpty()
        // The next step runs from the close callback, so ads show one at a time; when no ad is
        // shown, the callback runs at once and the chain recurses straight through.
        ListAdapter.showInterAd(this, placement) { showAds(index + 1) }
    }
}
