// Stand-in for the picture picker's entry (PictureSelector v3 as renamed in this app:
// launcher.SelectorLauncher): holds the activity the picker starts from. Written for this project from
// its callers; not the vendor's code.
package launcher

import android.app.Activity
import java.lang.ref.WeakReference

class SelectorLauncher(activity: Activity?) {

    private val reference = WeakReference(activity)

    val activity: Activity? get() = reference.get()
}
