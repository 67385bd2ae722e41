/*
 * Robolectric helpers that drive the app's activities, dialogs and views as a user would; most
 * actions end by running the main looper so posted work completes before the test checks anything.
 * Activities are built through ActivityController.setup(), and pages opened in the fragment host
 * keep their controller so backTo can pause and resume them. Text lookups use findViewsWithText,
 * which matches any view whose text contains the string, ignoring case; most helpers demand
 * exactly one match. Screens are drawn into bitmaps and written as PNG files under the working
 * directory.
 */
package com.oblalio.cmmu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TabWidget
import com.oblalio.cmmu.databinding.FragmentTabHomeBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.cmmu.module.home_tab.HomeTabActivity
import com.oblalio.cmmu.module.splash.SplashActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Drives the app as a user does: the splash with its privacy dialog, then the main page; and saves
 * screens as PNG files under target/screens.
 */
object AppDriver {

    /**
     * Runs the main looper's due tasks until none is left.
     */
    fun idle() = ShadowLooper.idleMainLooper()

    /** Runs the main looper until [done] holds (work of other threads, such as server calls, ends there). */
    fun waitUntil(done: () -> Boolean) {
        // Ten seconds from now; past it, check throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            // The pause lets other threads progress before the looper runs again.
            Thread.sleep(20)
        }
    }

    /**
     * setup() takes the activity through create, start and resume; idling afterwards runs what it
     * posts during startup.
     */
    fun startSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /** The dialog fragment the activity shows now. */
    fun dialogOf(activity: FragmentActivity): DialogFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** The dialog fragment [fragment] shows now. */
    fun dialogOf(fragment: Fragment): DialogFragment =
        fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** Lays the activity's window out at the size of the screen, as a frame on a device does. */
    fun layout(view: View) {
        // EXACTLY on both axes makes the window fill the whole screen, as a device frame would.
        val metrics = view.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** Taps the view that shows [text] in [root]. */
    fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() throws unless exactly one view matches.
        found.single().performClick()
        idle()
    }

    fun click(dialog: DialogFragment, id: Int) {
        // requireDialog throws if the fragment has no dialog; the view is looked up in the
        // dialog's content.
        dialog.requireDialog().findViewById<View>(id).performClick()
        idle()
    }

    /** Agrees to the privacy terms on the splash and opens the main page it starts. */
    fun startMainPage(splash: SplashActivity = startSplash()): HomeTabActivity {
        click(dialogOf(splash), R.id.policy_agree)
        // Reading nextStartedActivity removes the intent it returns, so a second read gives
        // another intent or null.
        val intent = shadowOf(splash).nextStartedActivity
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        // Robolectric's TabHost shadow adds the tab indicators to the TabHost itself; they go to
        // its TabWidget, as on a device, so that they show in the tab bar and switch tabs on a tap.
        val tabhost = (home.getBinding() as FragmentTabHomeBinding).tabhost
        // Child 0 stays where it is; every later child is treated as a tab indicator.
        val indicators = (1 until tabhost.childCount).map { tabhost.getChildAt(it) }
        indicators.forEach {
            tabhost.removeView(it)
            // Zero width with weight 1 shares the bar evenly, so three tabs each take a third.
            it.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            tabhost.findViewById<TabWidget>(android.R.id.tabs).addView(it)
        }
        idle()
        return home
    }

    /** Taps the tab whose label is [label]. */
    fun clickTab(home: HomeTabActivity, label: String) {
        val found = ArrayList<View>()
        // The match is the label, and its parent is the indicator the TabWidget listens on; this
        // relies on startMainPage having moved the indicators there.
        home.findViewById<TabWidget>(android.R.id.tabs).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as View).performClick()
        idle()
    }

    fun save(activity: Activity, name: String) = save(activity.window.decorView, name)

    fun save(dialog: DialogFragment, name: String) = save(dialog.requireDialog().window!!.decorView, name)

    /** Lays [view] out at the width of the screen and draws it into target/screens/[name].png. */
    fun save(view: View, name: String): File {
        // AT_MOST lets the view be shorter than the screen, so a dialog's window keeps its own
        // height.
        val metrics = view.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Bitmap.createBitmap rejects zero sizes, so an empty view still yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A relative path, resolved against the working directory; missing parent directories are
        // created.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved screen $name: ${file.absolutePath}")
        return file
    }

    /**
     * Keeps each host activity's controller so backTo can drive its lifecycle later.
     */
    private val pages = HashMap<Activity, ActivityController<FragmentContainActivity>>()

    /** Opens the fragment page [page] by class name in the framework's fragment host activity. */
    fun openPage(page: Class<out Fragment>): Fragment = openPage(
        Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.name)
    )

    /** Opens the page the app has just started (through PageNavigator). */
    fun openNext(): Fragment = openPage(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    private fun openPage(intent: Intent): Fragment {
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
        pages[controller.get()] = controller
        idle()
        // The host places the page in android.R.id.content; the !! throws if no fragment is there.
        return controller.get().supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    /** Comes back to [page] from the pages opened over it: it pauses and resumes, as on a device. */
    fun backTo(page: Fragment) {
        // getValue throws NoSuchElementException when the page's activity was not opened through
        // openPage.
        pages.getValue(page.requireActivity()).pause().resume()
        idle()
    }

    /** The texts shown in [view], in layout order (rows of lists laid out at the screen's size). */
    fun texts(view: View): List<String> {
        // Laying the whole window out first gives list views their rows before they are read.
        layout(view.rootView)
        return shown(view)
    }

    private fun shown(view: View): List<String> = when {
        // A view that is invisible or gone hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped; children are visited depth first in index order.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [text] in [root] as a finger does: the tap goes to the innermost view around it that takes clicks. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Unlike clickText, the TextView's whole text must equal [text], so a longer label
        // containing it is skipped.
        var view = found.single { it is TextView && it.text.toString() == text }
        // Climbs the parents until one has a click listener; the TextView itself counts if it has
        // one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Opens the page [fragment] in the framework's fragment host activity, as pages are opened by class name. */
    fun openHost(fragment: Class<out Fragment>) = openHost(fragment.name)

    fun openHost(name: String) = host(
        android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), Host::class.java)
            .putExtra(Host.INTENT_FRAGMENT_NAME, name)
    )

    /** Taps the tile that shows [text] on [activity] and opens the page it starts. */
    fun openFrom(activity: Activity, text: String): Host {
        tap(activity.window.decorView, text)
        return openStarted(activity)
    }

    /** Opens the page that [activity] has just started. */
    fun openStarted(activity: Activity) = host(shadowOf(activity).nextStartedActivity)

    private fun host(intent: android.content.Intent): Host = Robolectric.buildActivity(Host::class.java, intent).setup().get().also { idle() }

    /** The page that [host] shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> pageOf(host: FragmentActivity): T = host.supportFragmentManager.findFragmentById(android.R.id.content) as T

    /** The views in [root] that show [text]. */
    fun showing(root: View, text: String): List<View> =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    fun shows(root: View, text: String) = showing(root, text).isNotEmpty()

    /**
     * Throws unless exactly one view shows [text].
     */
    fun find(root: View, text: String): View = showing(root, text).single()

    /** Taps the back button of the title bar that shows [title]. */
    fun tapBack(root: View, title: String) {
        // The title's parent is taken as the bar; its first clickable child in index order is
        // tapped, or the bar itself if none is clickable.
        val bar = find(root, title).parent as ViewGroup
        ((0 until bar.childCount).map { bar.getChildAt(it) }.firstOrNull { it.isClickable } ?: bar).performClick()
        idle()
    }

    /** The first view of type [T] in [root]. */
    inline fun <reified T : View> viewOf(root: View): T = views(root).filterIsInstance<T>().first()

    /**
     * Preorder: the root first, then each child's subtree in index order.
     */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** What [view] draws, as laid out (needs the NATIVE graphics mode). */
    fun picture(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * The sensor manager of the current test's application.
     */
    private fun sensors() = org.robolectric.RuntimeEnvironment.getApplication()
        .getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager

    /** Gives the device a sensor of [type] (before a page registers for it). */
    fun addSensor(type: Int): android.hardware.Sensor {
        // The app keeps the sensor manager of the first Application in a singleton; each test has a new one.
        com.oblalio.cmmu.common.SensorRegistrar.sensorManager = null
        // Added to the shadow of that manager, so listeners that register afterwards can find it.
        return org.robolectric.shadows.ShadowSensor.newInstance(type).also { shadowOf(sensors()).addSensor(it) }
    }

    /** Delivers a reading of [sensor] to the listeners registered for it. */
    fun send(sensor: android.hardware.Sensor, vararg values: Float) {
        shadowOf(sensors()).sendSensorEventToListeners(
            org.robolectric.shadows.SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build()
        )
        // Idling runs whatever the listeners post.
        idle()
    }
}


/** Touches [view] (laid out) at ([x], [y]) of its own area as a finger does (down, up). */
fun AppDriver.touch(view: View, x: Float, y: Float) {
    // Both events carry time 0 and the same point, so the view sees a tap without movement.
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }
    idle()
}

/** Touches the window of [root] where it shows [text]; the touch goes to whatever takes it there. */
fun AppDriver.touchText(root: View, text: String) {
    // Lays the window out first so positions and sizes are real.
    layout(root.rootView)
    val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
    // Window coordinates suit the root view, whose origin is the window's; a view at (100, 200) of
    // size 80×40 is touched at (140, 220).
    val at = IntArray(2).also { found.getLocationInWindow(it) }
    touch(root.rootView, at[0] + found.width / 2f, at[1] + found.height / 2f)
}

/** Starts the activity that [from] started last, as the system does, and returns it. */
fun AppDriver.next(from: Activity): Activity {
    // Takes the recorded intent off the list; a null intent or one without a component throws.
    val intent = shadowOf(from).nextStartedActivity
    // The activity class comes from the intent's component name, so any started activity can be
    // built.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().get().also { idle() }
}

/** The accelerometer reads [values] (m/s² along x, y, z): sent to the registered listeners. */
fun AppDriver.accelerometer(vararg values: Float) =
    send(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER), *values)

/** The framework's fragment host activity, where pages open. */
private typealias Host = com.welsalia.base.arch.fragment.FragmentContainActivity
