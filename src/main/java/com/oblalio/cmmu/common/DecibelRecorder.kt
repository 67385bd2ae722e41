package com.oblalio.cmmu.common

import android.Manifest
import android.media.MediaRecorder
import android.os.Handler
import androidx.fragment.app.Fragment
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment
import com.rainy.dialog.commonDialog
import com.welsalia.common.AppConfig
import com.welsalia.permission.PermissionRequests
import logging.Logger
import permissions.FragmentPermissionRequester
import permissions.PermissionChecker
import kotlin.math.log10

/**
 * 分贝记录工具
 * - [startTime] 记录开始时间
 * - [handler] 延时处理
 * - [tickRunnable] 延时具体实现
 * - [referenceAmplitude] 参考最大电压（最小可识别值）
 * - [intervalMs] 多久进行一次记录
 * - [recorder] 声音采集
 * - [listener] 数据回调
 */
class DecibelRecorder(fragment: DecibelMeasureFragment) {
    /**
     * Held only for its context, which is used to pick the output file location.
     */
    private val fragment: Fragment = fragment

    // 记录开始时间
    var startTime: Long = 0
    val outputPath: String
    val handler = Handler()
    val tickRunnable = Runnable {
        updateDecibel()
    }
    //参考最大电压 (最小可识别值)
    val referenceAmplitude = 1
    val intervalMs = 1000
    var recorder: MediaRecorder? = null

    var listener: DecibelCallback? = null

    init {
        // Uses external cache when available, otherwise internal cache; !! throws if the fragment
        // has no context.
        val filePath = fragment.context?.externalCacheDir ?: fragment.context?.cacheDir!!
        outputPath = "${filePath?.absolutePath}/decibel.3gp"
    }

    fun interface DecibelCallback {
        fun onDecibelUpdated(decibel: Int)
    }


    /**
     * Asks for the record permission, with its explanation shown on top while it is missing, then
     * records into [outputPath] and reports every [intervalMs].
     */
    fun start() {
        val permissions = listOf(Manifest.permission.RECORD_AUDIO)
        if (!PermissionChecker.isGranted(fragment.requireContext(), permissions)) {
            AppConfig.onPermissionRequest()
            // Dismissed by PermissionRequestCallback once the result arrives.
            PermissionRequests.currentDialog = commonDialog(PermissionDialogConfig(fragment)).also { it.show(fragment) }
        }
        FragmentPermissionRequester(fragment.activity).permissions(permissions)
            .request(PermissionRequestCallback(fragment) { startRecording() })
    }

    private fun startRecording() {
        if (recorder != null) return
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(outputPath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            Logger.error(e)
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        startTime = System.currentTimeMillis()
        updateDecibel()
    }

    /**
     * Stops the readings and the recording.
     */
    fun destroy() {
        handler.removeCallbacks(tickRunnable)
        recorder?.run {
            // stop() throws when nothing was recorded yet; the recorder is released either way.
            runCatching { stop() }
            release()
        }
        recorder = null
    }

    /**
     * Reschedules itself every intervalMs while a recorder exists; a null recorder ends the loop.
     */
    fun updateDecibel() {
        recorder?.run {
            // With reference 1, a reading of 1000 gives 20*log10(1000) = 60 dB; readings of 0 or 1
            // are skipped so the log stays positive.
            val fixedAmplitude = maxAmplitude.toDouble() / referenceAmplitude
            if (fixedAmplitude > 1){
                // dB = 20 * lg(A/A0)
                val db = log10(fixedAmplitude) * 20
                listener?.onDecibelUpdated(db.toInt())
            }
            handler.postDelayed(tickRunnable, intervalMs.toLong())
        }
    }
}
