package com.rainy.http.utils

/**
 * 缓存请求
 * @param destPath 文件目录
 * @param url 文件路径
 * @param name 文件名
 * @param range 范围，默认0
 * @param bufferSize 缓冲区大小 默认1024
 * @param tag 标记
 */
data class DownRequest(
    val range: Long = 0,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long = 1024,
    val tag: String? = null
)
