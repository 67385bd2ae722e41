package helper

import android.app.Activity

/**
 * The activity a page runs in, for the framework's page helpers.
 */
class ActivityHelper(val activity: Activity)
