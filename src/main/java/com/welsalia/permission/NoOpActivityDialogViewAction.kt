package com.welsalia.permission

import android.app.Dialog
import android.view.View

/**
 * Activity 环境下占位的弹窗 View 初始化动作。
 */
internal val NoOpActivityDialogViewAction: (View, Dialog?) -> Unit = { _, _ -> }
