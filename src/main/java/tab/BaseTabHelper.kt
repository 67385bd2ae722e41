/*
 * Subclasses supply parallel arrays, and build() turns each fragment class into a tab of the host
 * with a hand-made icon-over-label indicator. The indicators are kept in tab order so that each
 * tab change can repaint them: the selected one with its highlight icon and colour, the rest with
 * the alternate icon and gray. Tab changes repaint first and then reach the listener from
 * setOnTabChangeListener, which is read at change time, so it may be set before or after build().
 */
package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.oblalio.cmmu.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tabs of a StableFragmentTabHost: entry i has the icon iconIds[i] when selected and
 * altIconIds[i] when not, the label labelIds[i] (in highlightColor when selected) and the page
 * fragmentClasses[i].
 */
abstract class BaseTabHelper(
    private val host: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    abstract val highlightColor: Int
    /**
     * Each of these arrays needs at least as many entries as fragmentClasses, or indexing fails
     * with ArrayIndexOutOfBoundsException.
     */
    abstract val iconIds: Array<Int>
    abstract val altIconIds: Array<Int>
    abstract val labelIds: Array<Int>
    abstract val fragmentClasses: Array<Class<out Fragment>>

    private var listener: TabHost.OnTabChangeListener? = null

    /**
     * Filled in the order tabs are added, so entry i belongs to tab i, matching host.currentTab.
     */
    private val indicators = mutableListOf<LinearLayout>()

    @Suppress("DEPRECATION")
    fun build() {
        host.setup(context, fragmentManager, R.id.tab_content)
        host.tabWidget.isStripEnabled = false
        host.tabWidget.dividerDrawable = null
        // The tab id is the class's simple name, which the listener then receives as tabId.
        fragmentClasses.forEachIndexed { index, clazz ->
            host.addTab(host.newTabSpec(clazz.simpleName).setIndicator(indicator(index)), clazz, null)
        }
        host.setOnTabChangedListener { tabId ->
            updateIndicators()
            listener?.onTabChanged(tabId)
        }
        // The change listener was set after the first tab became current, so the initial selection
        // is painted here.
        updateIndicators()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    /**
     * [intercept] sees the index of the tab about to be shown; true keeps the current tab.
     */
    fun setOnTabChangeIntercept(intercept: (Int) -> Boolean) {
        host.onTabChangeIntercept = intercept
    }

    private fun indicator(index: Int) = LinearLayout(context).also { indicators += it }.apply {
        val dp = context.resources.displayMetrics.density
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // A density of 2.0 gives a 48-pixel-square icon.
        addView(ImageView(context), LinearLayout.LayoutParams((24 * dp).toInt(), (24 * dp).toInt()))
        addView(TextView(context).apply {
            setText(labelIds[index])
            textSize = 12f
            gravity = Gravity.CENTER
        })
    }

    private fun updateIndicators() {
        for (index in fragmentClasses.indices) {
            val view = indicators[index]
            val selected = index == host.currentTab
            (view.getChildAt(0) as ImageView).setImageResource(if (selected) iconIds[index] else altIconIds[index])
            (view.getChildAt(1) as TextView).setTextColor(if (selected) highlightColor else Color.GRAY)
        }
    }
}
