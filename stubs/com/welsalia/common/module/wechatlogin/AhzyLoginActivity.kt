// Stand-in for the framework's WeChat login screen (com.welsalia.common.module.wechatlogin.AhzyLoginActivity):
// WeChat login is not rebuilt; only the result observer the app adds to a lifecycle, which registers
// nothing and so never reports a login. Written for this project from its callers; not the vendor's
// code.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity private constructor() {

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        DefaultLifecycleObserver
}
