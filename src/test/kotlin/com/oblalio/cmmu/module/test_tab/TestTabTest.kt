/*
 * Robolectric tests of the test-tab pages. A page is started in FragmentContainActivity by its
 * class name, shown() picks the list that the tab pager has resumed, and rows() reads that list's
 * on-screen texts once it holds the loaded items. Each test then switches tabs, opens an item page
 * or deletes a row, and checks the texts again.
 */
package com.oblalio.cmmu.module.test_tab

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.net.MyApi
import com.oblalio.cmmu.module.test_tab.test_list.TestListFragment
import com.oblalio.cmmu.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestTabTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens [page] by class name in the framework's fragment host, as nothing in the app opens it. */
    private fun open(page: Class<out Fragment>, intent: Intent? = null): FragmentContainActivity {
        // A given intent is used unchanged: ?: binds looser than the call chain, so putExtra names
        // the page only on a newly built intent.
        val start = intent ?: Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.name)
        return Robolectric.buildActivity(FragmentContainActivity::class.java, start).setup().get().also { AppDriver.idle() }
    }

    /**
     * single() throws when the host holds no fragment or several, and the unchecked cast fails
     * only where the caller uses a wrong F.
     */
    private fun <F : Fragment> FragmentContainActivity.page(): F = @Suppress("UNCHECKED_CAST") (supportFragmentManager.fragments.single() as F)

    /** The list of the tab shown now (the pager resumes only its current page). */
    private fun shown(tabs: Fragment) = tabs.childFragmentManager.fragments.single { it.isResumed } as TestListFragment

    /** The texts of the rows on screen, once the list has taken the loaded items. */
    private fun rows(list: TestListFragment): List<String> {
        // Reading any sooner could give the rows of an empty or older list.
        AppDriver.waitUntil { list.adapter.currentList == list.viewModel.items.value }
        // The RecyclerView creates its child rows during layout, so without this pass childCount
        // could still be 0.
        AppDriver.layout(list.requireActivity().window.decorView)
        val view = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        return (0 until view.childCount).flatMap { AppDriver.texts(view.getChildAt(it)) }
    }

    private fun row(list: TestListFragment, index: Int): View =
        list.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(index)

    @Test
    fun eachTabShowsItsOwnNumberedList() {
        val tabs = open(TestTabFragment::class.java).page<TestTabFragment>()
        assertEquals(listOf("这", "是", "1", "号", "List"), rows(shown(tabs)).take(5))

        // QMUI's tabs take a tap as a touch, not as a click.
        val tab3 = (tabs.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2)
        // A down then an up at the tab's centre: ACTION_DOWN is 0 and ACTION_UP is 1, so the event
        // times are 0 and 50 ms.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            tab3.dispatchTouchEvent(MotionEvent.obtain(0, 50L * it, it, tab3.width / 2f, tab3.height / 2f, 0))
        }
        AppDriver.idle()
        assertEquals(listOf("这", "是", "3", "号", "List"), rows(shown(tabs)).take(5))
    }

    @Test
    fun tappingAnItemOpensItsPageWithItsText() {
        val host = open(TestTab2Fragment::class.java)
        val tabs = host.page<TestTab2Fragment>()
        (tabs.binding.tabLayout.getTabAt(1)!!.view as View).performClick()
        AppDriver.idle()
        val list = shown(tabs)
        assertEquals("2", rows(list)[2])

        row(list, 2).performClick()
        AppDriver.idle()
        // Robolectric records the started intent instead of launching it, so the test starts the
        // item page from that intent itself.
        val item = open(TestFragment::class.java, shadowOf(host).nextStartedActivity)
        val page = item.page<TestFragment>()
        assertEquals(listOf("2"), AppDriver.texts(page.requireView()))
        // The view model holds the very MyApi instance that Koin's global context hands out.
        assertSame(GlobalContext.get().get<MyApi>(), page.viewModel.myApi)

        // A tap on the text row leaves the page.
        (page.requireView() as ViewGroup).getChildAt(0).performClick()
        assertTrue(item.isFinishing)
    }

    @Test
    fun aLongPressDeletesTheItemFromTheList() {
        val list = shown(open(TestTabFragment::class.java).page<TestTabFragment>())
        assertEquals(listOf("这", "是", "1", "号", "List"), rows(list).take(5))

        assertTrue(row(list, 3).performLongClick())
        AppDriver.idle()
        // Each row gives one text, so removing row 3 (号) moves List up and brings 例 in as the
        // fifth text.
        assertEquals(listOf("这", "是", "1", "List", "例"), rows(list).take(5))
        assertEquals(15, list.viewModel.items.value!!.size)
    }
}
