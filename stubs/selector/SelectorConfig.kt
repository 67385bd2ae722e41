// Stand-in for the picture picker's settings (PictureSelector v3 as renamed in this app:
// selector.SelectorConfig, PictureConfigHolder and the style it reads). The stand-in picker activity
// takes the last queued config and answers its callback. Written for this project from its callers; not
// the vendor's code.
package selector

import engine.ImageEngines
import engine.ImageSource
import entity.ListItem
import listener.ResultCallback

class SelectorConfig {
    var chooseMode = 0
    var minSelectNum = 0
    var maxSelectNum = 9

    /** 1 = single, 2 = multiple. */
    var selectionMode = 2
    var imageEngine: ImageEngines? = null
    var cropEngine: ImageSource? = null
    var isDisplayCamera = true
    var isResultListenerBack = false
    var resultCallback: ResultCallback<ListItem>? = null
    val selectorStyle = SelectorStyle()
}

class SelectorStyle {
    val windowAnimationStyle = WindowAnimationStyle()
}

class WindowAnimationStyle {
    /** 0: no animation (the stand-in has no screen to animate). */
    val activityEnterAnimation = 0
}

class PictureConfigHolder private constructor() {

    val configQueue: MutableList<SelectorConfig> = ArrayList()

    companion object {
        private val instance = PictureConfigHolder()

        @JvmStatic
        fun getInstance(): PictureConfigHolder = instance
    }
}
