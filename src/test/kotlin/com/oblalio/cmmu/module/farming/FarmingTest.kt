/*
 * Drives the farming tab of the main page through its add dialog, then checks both the shown list
 * and what LitePal stored. Each test builds a fresh main page and switches to the tab to reach the
 * fragment. The helpers open the add dialog, type a name, pick a type from the classify list, turn
 * the date wheels and save. They look the dialog's view up again before every step. rows() reads
 * the list only once the adapter holds exactly the view model's items, so no assertion sees a
 * half-loaded list.
 */
package com.oblalio.cmmu.module.farming

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Recording
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FarmingTest {

    private val home = AppDriver.startMainPage()
    /**
     * The tab has to be clicked before the lookup, because whatever fragment sits in the tab
     * container is cast straight to FarmingFragment.
     */
    private val page: FarmingFragment = run {
        AppDriver.clickTab(home, "农事")
        home.supportFragmentManager.findFragmentById(R.id.tab_content) as FarmingFragment
    }
    private val today = Calendar.getInstance()
    private val year = today.get(Calendar.YEAR)
    /**
     * Calendar counts months from zero, so one is added to match the wheel values and the unpadded
     * month that the rows show.
     */
    private val month = today.get(Calendar.MONTH) + 1
    private val day = today.get(Calendar.DAY_OF_MONTH)

    @After
    fun stopDi() {
        // Ends the Koin context after every test, so the next test's app start does not meet one
        // that is still running.
        stopKoin()
    }

    private fun dialog() = AppDriver.dialogOf(page).requireDialog().window!!.decorView

    private fun tap(id: Int) {
        // The idle after each click lets the dialog react, for example by opening a sub-dialog,
        // before the next lookup reads it.
        dialog().findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** Turns the date wheels of the open dialog, year first. */
    private fun turnWheels(vararg values: Int) {
        val wheels = dialog().findViewById<DateWheelLayout>(R.id.date_picker_actions)
        // Wheels are set by child index, so the values must come in year, month, day order; fewer
        // values leave the later wheels untouched.
        values.forEachIndexed { index, value -> (wheels.getChildAt(index) as NumberPicker).value = value }
    }

    private fun openAdd() = AppDriver.clickText(page.requireView(), "添加农事")

    private fun chooseType(position: Int) {
        tap(R.id.classify)
        val list = dialog().findViewById<RecyclerView>(R.id.classifyRv)
        // The list is laid out first, since a RecyclerView that was never laid out has no children
        // and getChildAt would give null.
        AppDriver.layout(list.rootView)
        list.getChildAt(position).performClick()
        tap(R.id.areYouSure)
    }

    private fun chooseDate(vararg date: Int) {
        tap(R.id.date)
        turnWheels(*date)
        tap(R.id.dialogAreYouSure)
    }

    /**
     * The steps follow the order of the save checks: name, then type, then date.
     */
    private fun addEntry(name: String, type: Int, vararg date: Int) {
        openAdd()
        dialog().findViewById<EditText>(R.id.addEdit).setText(name)
        chooseType(type)
        chooseDate(*date)
        tap(R.id.save)
    }

    /** The texts of each row of the list, as shown (once the list has taken the loaded items). */
    private fun rows(): List<String> {
        // Comparing the adapter's list with the view model's items keeps the rows from being read
        // while the list still lags behind the load.
        AppDriver.waitUntil { page.adapter.currentList == page.viewModel.items.value }
        AppDriver.layout(home.window.decorView)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun anAddedEntryIsListedInItsMonth() {
        // Position 1 shows the second type label and is stored with the icon name ending in 2, so
        // icon names run one above the list position.
        addEntry("翻地", 1, year, month, day)

        assertEquals(listOf("翻地 施肥 $year-$month-$day 删除"), rows())
        val saved = LitePal.findAll(Recording::class.java).single()
        assertEquals("farming_classify_ic2", saved.iconName)
        val savedDay = Calendar.getInstance().apply { timeInMillis = saved.addTimestamp!! }
        assertEquals(day, savedDay.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun deletingAfterTheConfirmationRemovesTheEntry() {
        addEntry("浇水", 4, year, month, day)
        assertEquals(1, rows().size)
        page.requireView().findViewById<View>(R.id.delete_layout).performClick()
        AppDriver.idle()
        // The confirmation is a dialog of the activity, not of the fragment that hosted the add
        // dialog.
        val hint = AppDriver.dialogOf(home).requireDialog()
        assertEquals("确定删除该记录吗？", hint.findViewById<TextView>(R.id.content).text.toString())
        hint.findViewById<View>(R.id.dialogNotarize).performClick()
        AppDriver.idle()

        assertTrue(LitePal.findAll(Recording::class.java).isEmpty())
        assertEquals(emptyList<String>(), rows())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSaveWithoutNameTypeOrDateIsRefusedWithItsMessage() {
        openAdd()
        tap(R.id.save)
        assertEquals("请输入事件名称", ShadowToast.getTextOfLatestToast())

        dialog().findViewById<EditText>(R.id.addEdit).setText("除草")
        tap(R.id.save)
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast())

        chooseType(3)
        tap(R.id.save)
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(Recording::class.java).isEmpty())
    }

    @Test
    fun pickingAnotherMonthListsThatMonthsEntries() {
        // An entry dated January 1 of last year does not belong to the current month, so the list
        // stays empty and shows its empty-state text.
        addEntry("收割", 7, year - 1, 1, 1)
        assertEquals(emptyList<String>(), rows())
        assertTrue(AppDriver.texts(page.requireView()).contains("暂无数据"))

        val label = ArrayList<View>().also { page.requireView().findViewsWithText(it, "${year}年", View.FIND_VIEWS_WITH_TEXT) }
        (label.single().parent as View).performClick()
        AppDriver.idle()
        turnWheels(year - 1, 1, 1)
        tap(R.id.dialogAreYouSure)

        assertEquals(listOf("收割 收割 ${year - 1}-1-1 删除"), rows())
        assertTrue(AppDriver.texts(page.requireView()).contains("${year - 1}年1月"))
    }
}
