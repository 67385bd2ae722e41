package com.welsalia.permission

import android.app.Dialog
import android.view.View

/**
 * 占位的弹窗 View 初始化动作。
 */
internal val NoOpDialogViewAction: (View, Dialog?) -> Unit = { _, _ -> }
