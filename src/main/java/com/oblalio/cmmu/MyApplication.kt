/*
 * Sets the application up in two stages through BaseApplication hooks: initApplication fixes the
 * server address, loads the Koin modules, records the main-process context, configures logging
 * once and prepares the network layer. initAfterPrivacy refuses to run until the stored agreement
 * flag is true, then registers the advertising, QQ login and Alipay plugins and LitePal before
 * handing the base class a block that configures AMap location, starts auto-login and finally
 * calls the caller's callback. Shared state lives in singletons such as AppConfig, ServerConfig,
 * ApiSettings, RainyLog, LogCore and LocationWeatherHelper.
 */
package com.oblalio.cmmu

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import server.ServerConfig

import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.AppConfig
import com.welsalia.common.BaseApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.util.UserSession
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.ServiceSettings
import com.oblalio.cmmu.util.LocationWeatherHelper
import com.rainy.base.ErrorHandler
import com.rainy.base.ProcessConfig
import com.rainy.base.RainyBaseHolder
import com.rainy.base.RequestLogger
import com.rainy.log.mode.LogLevel

import appcontext.AppContextHolder

import login.LoginParams

import app.di.AppModules

import alipay.AliPayPlugin

import qqlogin.QqLoginPlugin

import httpfactory.ApiFactory

import util.PrefsUtil

import http.ApiSettings

import httpconfig.TimeoutConfig

import rainylog.LogBuilder
import rainylog.RainyLog

import logprinter.ConsolePrinter
import logprinter.FilePrinter

import logcore.LogCore

import logconfig.LogConfig

import java.util.concurrent.TimeUnit

import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

class MyApplication : BaseApplication() {

    // 静态实例
    companion object {
        /**
         * Assigned at the start of initApplication; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun initAfterPrivacy(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = AdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // 需要同意隐私政策后才能注册广告插件
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // Throwing here stops the method before any plugin is stored in AppConfig. The flag is
            // read from the preferences file named after the package and defaults to false.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        AppConfig.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()
        AppConfig.storeAdvertisingPlugin?.init(application, "https://api.server.example")
        AppConfig.storeAdvertisingPlugin?.setTimeout(5000L)

        AppConfig.qqLoginPlugin = QqLoginPlugin().apply {
            init()
        }

        // 支付插件
        AppConfig.aliPayPlugin = AliPayPlugin()

        // The database is initialized here, before the base-class work in the block below.
        LitePal.initialize(this)

        // When this block runs is decided by BaseApplication; everything inside it, including the
        // callback, depends on that.
        super.initAfterPrivacy {
            // 高德地图相关设置--------begin
            // 设置高德地图apiKey
            ServiceSettings.getInstance().setApiKey(UserSession.getKey("gaode_key"))
            // The AMap SDK requires privacy display and consent to be reported before an
            // AMapLocationClient is constructed on the lines below.
            AMapLocationClient.updatePrivacyShow(this@MyApplication, true, true)
            AMapLocationClient.updatePrivacyAgree(this@MyApplication, true)
            // Falls back to true when "isOpen" has never been saved.
            LocationWeatherHelper.locating = PrefsUtil.getBoolean(this@MyApplication, "isOpen", true)
            // Each run of this block replaces the helper, so a previously created client is
            // dropped.
            LocationWeatherHelper.instance = LocationWeatherHelper()
            LocationWeatherHelper.instance.locationClient = AMapLocationClient(this@MyApplication)
            LocationWeatherHelper.instance.locationClient?.setLocationListener(
                LocationWeatherHelper.instance.locationListener
            )
            // Configures a single location fix; nothing here starts the client.
            val mOption = AMapLocationClientOption()
            mOption.isOnceLocationLatest = true
            mOption.isOnceLocation = true
            LocationWeatherHelper.instance.locationClient?.setLocationOption(mOption)
            // 高德地图相关设置--------end

            // 自动登录
            AppConfig.autoLogin(LoginParams(), false)

            // Called last, after location setup and the auto-login call.
            adOptionLoadedCallback()
        }
    }

    override fun initApplication() {
        // Set before super.initApplication so code run by the base class can already reach the
        // instance.
        instance = this
        ServerConfig.scheme = "https"
        ServerConfig.host = "api.server.example"
        ServerConfig.port = "443".toInt()

        super.initApplication()

        // 加载DI
        loadKoinModules(
            listOf(
                AppModules.viewModelModule,
                AppModules.weatherApiModule
            )
        )

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val baseUrl = "${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/"

        // 判断当前是否为主进程
        val isMainProcess = try {
            // runningAppProcesses can be null; the resulting exception is caught and the process
            // is treated as non-main.
            val activityManager = getSystemService("activity") as ActivityManager
            val currentPackageName = packageName
            val myPid = android.os.Process.myPid()
            // Only the process whose pid matches and whose name equals the package name counts; a
            // process named like "package:remote" does not.
            activityManager.runningAppProcesses.any {
                it.pid == myPid && currentPackageName == it.processName
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // 基础环境初始化，仅在主进程
        if (isMainProcess) {
            // 初始化上下文
            AppContextHolder.context = applicationContext
            RainyBaseHolder.configs.add(ProcessConfig(true, true))
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 日志初始化
        if (!RainyLog.initialized.get()) {
            // The initialized flag keeps a single LogBuilder; later calls reuse it and only
            // overwrite its fields.
            RainyLog.mBuild = LogBuilder(this)
            RainyLog.initialized.getAndSet(true)
        }
        val logBuilder = RainyLog.mBuild
        // 启用等级
        logBuilder.level = LogLevel.INFO
        // 启用文件打印
        logBuilder.fileEnabled = true
        // 启用控制台打印
        logBuilder.consoleEnabled = true
        // 配置文件前缀
        logBuilder.fileNamePrefix = "rainy_"
        // 配置日志标签前缀
        logBuilder.tagPrefix = "RAINY_TAG_"
        // 配置日志文件大小
        logBuilder.maxSize = 10 * 1048576L
        // 只构建一次
        if (logBuilder.built.compareAndSet(false, true)) {
            LogCore.config = LogConfig(
                logBuilder.level,
                logBuilder.keepDays,
                logBuilder.maxSize,
                logBuilder.logDir,
                logBuilder.fileNamePrefix,
                logBuilder.tagPrefix
            )
            // Clearing first means LogCore holds exactly the builder's printers, at most one
            // console and one file printer on a fresh builder.
            LogCore.printers.clear()
            if (logBuilder.consoleEnabled) {
                logBuilder.printers.add(ConsolePrinter())
            }
            if (logBuilder.fileEnabled) {
                logBuilder.printers.add(FilePrinter())
            }
            for (printer in logBuilder.printers) {
                LogCore.printers.addAll(listOf(printer))
            }
        }

        // 配置网络层参数
        val networkConfig = ApiSettings.networkConfig
        networkConfig.baseUrl = baseUrl
        ApiSettings.factory = ApiFactory()
        networkConfig.connectTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
        networkConfig.readTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
        networkConfig.writeTimeout = TimeoutConfig(10L, TimeUnit.SECONDS)
        ApiSettings.callbacks.add(RequestLogger)
        ApiSettings.errorHandler = ErrorHandler
        ApiSettings.cacheEnabled = true

        // 初始化网络层，失败时交给错误回调
        val factory = ApiSettings.factory
        // The success branch returns from the method, so only the two failure Throwables reach the
        // error handler.
        val error = if (factory == null) {
            Throwable("factory is must set")
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
            ApiSettings.application = this
            factory.init(this)
            return
        } else {
            Throwable("missing INTERNET permission")
        }
        // errorHandler was assigned above, so a missing factory or permission is reported through
        // ErrorHandler rather than thrown.
        ApiSettings.errorHandler?.invoke(error)
    }

    override fun initSdks() {
    }

    override fun getHotTags(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun initCrashReporting() {
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun getShortcutInfo(): ShortcutConfig {
        return ShortcutConfig(
            "PLACEMENT_ID_1",
            "PLACEMENT_ID_2",
            "PLACEMENT_ID_3"
        )
    }

    override fun isDebug() {
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }
}
