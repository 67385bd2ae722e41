package com.oblalio.cmmu.util

import com.amap.api.location.AMapLocationClient
import com.oblalio.cmmu.MyApplication
import kotlin.jvm.internal.Ref
import com.oblalio.cmmu.data.bean.Location

/**
 * 定位客户端的静态管理持有器
 */
object LocationClientHolder {
    /**
     * 定位客户端单例
     * 延迟初始化，确保只在需要时才创建定位客户端
     */
    val locationClient by lazy { AMapLocationClient(MyApplication.instance) }

    /**
     * 请求定位
     *
     * @param listener 定位结果回调
     */
    fun requestLocation(
        listener: (Location) -> Unit
    ) {
        // 注释：标记只定位一次（临时变量，每次调用都创建新的）
        val hasLocation = Ref.BooleanRef()
        // 注释：设置监听器（每次调用都创建新的监听器）
        locationClient.setLocationListener(SingleLocationListener(hasLocation, listener))
        // 注释：开始定位
        locationClient.startLocation()
    }
}
