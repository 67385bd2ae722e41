/*
 * Streams a response body into a file named name inside destPath, reading it in chunks of at most
 * bufferSize bytes until the source ends or the cancel flag returns true. After each chunk it
 * works out a whole-number percent of contentLength. When that percent changes, it hands a single
 * reused ProgressInfo to the listener through ProgressBridge inside mainThread. The source and
 * sink are both closed by use blocks.
 */
package com.rainy.http.utils

import androidx.annotation.WorkerThread

import java.io.File

import kotlin.io.use
import kotlin.jvm.internal.Ref

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import com.rainy.http.request.CancelFlag
import com.rainy.http.request.ProgressListener
import logging.Logger

/**
 * 在io线程保存文件
 * @receiver 源
 * @param request 缓存请求
 * @param cancel 取消请求标识
 * @param listener 进度监听
 */
@WorkerThread
fun ResponseBody.saveToFile(
    request: DownRequest,
    cancel: CancelFlag,
    listener: ProgressListener?
) {
    val ref = Ref.ObjectRef<Any?>()
    val file = File(request.destPath)
    // mkdirs also creates any missing parent folders.
    if (!file.exists()) {
        Logger.log("ResponseBodyKTX", "create file path:${file.path}")
        file.mkdirs()
    }
    val destFile = File(request.destPath + File.separator + request.name)
    val source = this.source()
    val total = this.contentLength()
    val bufferSize = request.bufferSize
    val bridge = ProgressBridge(ref, listener)
    val sink = File(destFile.path).sink().buffer()
    sink.use { sink ->
        //检查是不是在io线程上
        assertOUtMainThread {}
        val sinkBuffer = sink.buffer
        var totalBytesRead = 0L
        var progressInfo: ProgressInfo? = null
        var lastProgress = 0
        source.use {
            while (true) {
                //每次读入数据
                val bytesRead = source.read(sinkBuffer, bufferSize)
                //已经读完
                if (bytesRead == -1L) {
                    break
                }
                //已经不需要文件了
                if (cancel()) {
                    Logger.log("FileKTX", "cancel save")
                    break
                }
                totalBytesRead += bytesRead
                // Integer division truncates. For example, 2,500 of 10,000 bytes gives 25.
                val progress = (totalBytesRead * 100 / total).toInt()
                //新的进度才发送
                if (progress != lastProgress) {
                    if (progressInfo == null) {
                        progressInfo = ProgressInfo(progress, totalBytesRead, total)
                        lastProgress = progress
                    } else {
                        progressInfo?.apply {
                            this.progress = progress
                            lastProgress = progress
                            this.totalBytes = total
                            this.bytesRead = totalBytesRead
                        }
                    }
                    // The !! holds because progressInfo is set just above.
                    mainThread { bridge.onProgress(progressInfo!!) }
                }
            }
        }
    }
}
