/*
 * Starts the shared services when the process starts and defers the rest until the privacy terms
 * are agreed. Koin must be started before anything asks it for AhzyApi, as UpdateCheckCoroutine
 * does. The splash calls initAfterPrivacy itself after a first-time agreement.
 */
package com.welsalia.common

import adapters.MoshiAdapterFactory
import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import com.welsalia.base.net.convert.DataConvertFactory
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.net.AhzyApi
import http.ApiSettings
import httpfactory.ApiFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The framework's Application: [initApplication] at start (Koin with the Android context first),
 * then [initAfterPrivacy] once the user has agreed to the privacy terms (now, when that was done
 * on an earlier start; else when the splash gets the agreement).
 */
abstract class BaseApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        initApplication()
        // On a start after an earlier agreement, setup runs at once with an empty callback; on a
        // first start it runs later from the splash, with a callback that shows the ads.
        if (isAgreed()) initAfterPrivacy {}
    }

    open fun initApplication() {
        // startKoin throws when Koin is already started, so this setup may run only once per
        // process.
        startKoin {
            androidContext(this@BaseApplication)
            // Replies are read as the app's own API reads them.
            modules(module {
                // single gives one shared API instance, built on first request; it reuses the
                // Retrofit from ApiSettings through newBuilder and adds DataConvertFactory so
                // calls return the reply's data. The cast throws ClassCastException when
                // ApiSettings.factory is not an ApiFactory.
                single<AhzyApi> {
                    (ApiSettings.factory as ApiFactory).retrofit.newBuilder()
                        .addConverterFactory(DataConvertFactory(Moshi.Builder().addLast(MoshiAdapterFactory()).build()))
                        .build().create(AhzyApi::class.java)
                }
            })
        }
        initCrashReporting()
        initSdks()
    }

    /**
     * Sets up what needs the agreement, then runs [adOptionLoadedCallback] on the main thread.
     */
    open fun initAfterPrivacy(adOptionLoadedCallback: suspend () -> Unit) {
        // MainScope runs on the main dispatcher, so the callback may touch views; each call makes
        // a new scope that nothing keeps a reference to.
        MainScope().launch { adOptionLoadedCallback() }
    }

    /** Whether the privacy terms were agreed (the flag the splash writes on agreeing). */
    fun isAgreed(): Boolean =
        getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean(AGREEMENT_KEY, false)

    abstract fun initSdks()

    abstract fun getHotTags(): Array<String>

    abstract fun initCrashReporting()

    abstract fun getVersionCode(): Int

    abstract fun getShortcutInfo(): ShortcutConfig

    abstract fun getStoreType(): StoreType

    companion object {
        /**
         * Key of the agreement flag in the preferences file named after the package; the splash
         * writes it and isAgreed reads it.
         */
        const val AGREEMENT_KEY = "sp_is_agreement"
    }
}
