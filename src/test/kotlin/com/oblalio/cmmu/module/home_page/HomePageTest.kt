/*
 * Robolectric tests that drive the home page flows through the app's real screens: the measuring
 * map in its modes, saving a field with pictures, the record list and its details, deleting a
 * record, address search, the map tools and the distance helpers. JUnit makes a new instance for
 * each test, so each test starts from a freshly launched main page in `home`. Helpers open a map
 * page by granting location first and then confirming its guide dialog. Positions and picked files
 * come from the system properties "amap.location" and "picker.files", which a test sets before the
 * action and `tearDown` clears.
 */
package com.oblalio.cmmu.module.home_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.LatLng
import com.oblalio.cmmu.AppDriver
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Location
import com.oblalio.cmmu.data.bean.RecordBean
import com.oblalio.cmmu.databinding.FragmentHomePageBinding
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListFragment
import com.oblalio.cmmu.next
import com.oblalio.cmmu.touch
import com.oblalio.cmmu.touchText
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    /**
     * Used for the permission shadows and for building intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs during construction, so the main page is already up before each test body starts.
     */
    private val home = AppDriver.startMainPage()

    @After
    fun tearDown() {
        // The Koin context is global and outlives the test instance, so it is ended after every
        // test.
        stopKoin()
        // Clearing both properties keeps one test's positions or file list from reaching the next
        // test.
        System.clearProperty("amap.location")
        System.clearProperty("picker.files")
    }

    /**
     * Without this grant, tapping a map tile asks for the permissions instead of opening the map,
     * as the first test shows.
     */
    private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * `single()` also checks that exactly one fragment of type T is attached, and fails otherwise.
     */
    private inline fun <reified T : Fragment> Activity.page(): T =
        (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun root(activity: Activity): View = activity.window.decorView

    /** The map page that a tile of the tool grid opens, its guide dialog confirmed. */
    private fun openMap(tile: String): HomePageFragment {
        grantLocation()
        AppDriver.touchText(root(home), tile)
        // The guide dialog shows over the map page that the tile started, so it must be confirmed
        // before the page is used.
        return confirmGuide(AppDriver.next(home))
    }

    private fun confirmGuide(activity: Activity): HomePageFragment {
        AppDriver.click(AppDriver.dialogOf(activity as FragmentActivity), R.id.dialogNotarize)
        // Layout gives the views their sizes, so later taps at pixel points land on the map.
        AppDriver.layout(root(activity))
        return activity.page()
    }

    /** The map page of [type] as HomePageFragment.open starts it (type 2 is opened only from a record). */
    private fun openMapOfType(type: Int): HomePageFragment {
        grantLocation()
        val intent = Intent(app, FragmentContainActivity::class.java).putExtra("type", type)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, HomePageFragment::class.java.name)
        // `setup()` takes the activity through create, start and resume, the same as a normal
        // launch.
        return confirmGuide(Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get())
    }

    private fun mapView(page: HomePageFragment) = (page.binding as FragmentHomePageBinding).myMap

    /** Taps the map at these points of its view. */
    private fun tapMap(page: HomePageFragment, vararg xy: Int) =
        xy.toList().chunked(2).forEach { (x, y) -> AppDriver.touch(mapView(page), x.toFloat(), y.toFloat()) }

    /** A map tool: the view at [index] in the group of the label [label], or the label itself (-1). */
    private fun tool(page: HomePageFragment, label: String, index: Int = 0): View {
        // `single()` fails the test when the label is missing or appears on more than one view.
        val found = ArrayList<View>().also { page.requireView().findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single()
        // For example, `tool(page, "重置", 1)` is the second child of the group that holds the "重置"
        // label.
        return if (index < 0) found else (found.parent as ViewGroup).getChildAt(index)
    }

    private fun click(view: View) {
        view.performClick()
        // Idling runs the work the click posted before the test checks any result.
        AppDriver.idle()
    }

    /**
     * These are the result dialog's texts in order: title, area label, area, perimeter label,
     * perimeter. This is why other tests take indices 2 and 4.
     */
    private fun resultTexts(page: HomePageFragment) = AppDriver.texts(AppDriver.dialogOf(page).requireDialog().window!!.decorView)

    /** Taps a square of about 183 m sides, then near its first corner, which closes it. */
    private fun measureSquare(page: HomePageFragment) = tapMap(page, 100, 100, 200, 100, 200, 200, 100, 200, 101, 101)

    private fun rows(activity: Activity): List<String> {
        AppDriver.idle()
        // Waits until the list adapter shows the list view model's current `items`, so the rows
        // are not left over from an earlier list.
        AppDriver.waitUntil { activity.page<com.oblalio.cmmu.module.home_page.record_list.RecordListFragment>().let { it.adapter.currentList == it.viewModel.items.value } }
        AppDriver.layout(root(activity))
        val list = activity.findViewById<ViewGroup>(R.id.recyclerView)
        // Each row's texts are joined with spaces, giving strings such as "旧地 实际面积： 49 测量面积： 50.00
        // 亩 周长： 732.00米 删除".
        return (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)).joinToString(" ") }
    }

    /**
     * The timestamp sets the order of the list: the tests expect the larger timestamp first.
     */
    private fun saveRecord(name: String, timestamp: Long, type: Int = 3, pictures: List<String> = emptyList()) =
        RecordBean(type, timestamp, name, "50.00 亩", "49", "732.00米", pictures.toMutableList()).save()

    @Test
    fun theMapTilesAskForTheLocationPermissionThenOpenTheMapInTheirMode() {
        AppDriver.touchText(root(home), "地图圈地测亩")
        // Without the grant, the tap only records a permission request, which Robolectric leaves
        // unanswered.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).nextStartedActivity.action)

        grantLocation()
        // The result is passed in by hand; 0 is PackageManager.PERMISSION_GRANTED for both
        // permissions.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        AppDriver.idle()
        assertEquals(3, AppDriver.next(home).page<HomePageFragment>().viewModel.type)
        AppDriver.touchText(root(home), "车载测亩")
        // The grant is still in place, so this tile opens the map straight away.
        assertEquals(1, AppDriver.next(home).page<HomePageFragment>().viewModel.type)
    }

    @Test
    fun aFieldTappedOnTheMapShowsItsAreaAndPerimeter() {
        val page = openMap("地图圈地测亩")
        measureSquare(page)

        assertEquals(1, page.viewModel.polygons.size)
        // Sides of about 183.0 m give about 33,490 m², which at 666.67 m² per mu is 50.24 亩. The
        // perimeter is 4 × 183.02 = 732.07 m.
        assertEquals(listOf("测量结果", "测量面积：", "50.24 亩", "周长：", "732.07米"), resultTexts(page).take(5))
    }

    @Test
    fun drivingAddsEachNewPositionAndStopsWhenTheUserEnds() {
        val page = openMap("车载测亩")
        // There are five positions separated by ';', each written as latitude,longitude. The first
        // two are the same place.
        System.setProperty("amap.location", "39.9,116.4;39.9,116.4;39.9,116.4012;39.9009,116.4012;39.9009,116.4")
        AppDriver.touchText(page.requireView(), "开始")
        // Four one-second steps over these positions give four points.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) }
        assertEquals(4, page.viewModel.points.size)

        tool(page, "长按结束", -1).performLongClick()
        AppDriver.idle()
        // The four corners make a rectangle of about 102.4 m × 100 m. That is about 10,240 m², or
        // 15.37 亩, with a perimeter of about 404.88 m.
        assertEquals(listOf("15.37 亩", "404.88米"), resultTexts(page).slice(listOf(2, 4)))
        val lines = page.viewModel.polylines.size
        // Time that passes after the end adds no points and no lines.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) }
        assertEquals(4, page.viewModel.points.size)
        assertEquals(lines, page.viewModel.polylines.size)
    }

    @Test
    fun droppingPointsAtTheCurrentPosition() {
        // Type 2 is only reached from a record, so the page is started directly with an intent.
        val page = openMapOfType(2)
        for (position in listOf("39.9,116.4", "39.9,116.4012", "39.9009,116.4012")) {
            // Each point is dropped at the position set just before its tap.
            System.setProperty("amap.location", position)
            AppDriver.touchText(page.requireView(), "打点")
        }
        assertEquals(3, page.viewModel.markers.size)

        click(tool(page, "完成"))
        // The three points form a right triangle with legs of about 102.4 m and 100 m. Its area is
        // about 5,120 m², or 7.68 亩, and its perimeter is about 345.6 m.
        assertEquals(listOf("7.68 亩", "345.60米"), resultTexts(page).slice(listOf(2, 4)))
    }

    @Test
    fun savingTheFieldWithPicturesOpensTheListNewestFirst() {
        saveRecord("旧地", 1000L)
        val page = openMap("地图圈地测亩")
        measureSquare(page)
        val dialog = AppDriver.dialogOf(page).requireDialog()
        dialog.findViewById<EditText>(R.id.nameEt).setText("东地")
        dialog.findViewById<EditText>(R.id.areaEt).setText("48")

        // The storage permissions are granted so that the add-picture tap reaches the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        System.setProperty("picker.files", "/sdcard/DCIM/a.jpg;/sdcard/DCIM/b.jpg")
        AppDriver.layout(dialog.window!!.decorView)
        // The add-picture button is in the first item of the dialog's picture grid.
        click(dialog.findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0).findViewById(R.id.addPic))
        AppDriver.next(page.requireActivity())
        // The two picked paths come before one more entry. Only the two paths are saved, as
        // checked below.
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg", ""), page.viewModel.addresses)

        // Closing the dialog saves the field, which the "保存成功" toast confirms.
        click(dialog.findViewById(R.id.dialogClose))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = LitePal.where("name = ?", "东地").find(RecordBean::class.java).single()
        // The type comes from the tile, the real area "48" from the typed text, and the area and
        // perimeter from the square measured above.
        assertEquals(listOf(3, "48", "50.24 亩", "732.07米"), listOf(saved.type, saved.realArea, saved.area, saved.perimeter))
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), saved.picList)
        assertEquals(
            listOf("东地 实际面积： 48 测量面积： 50.24 亩 周长： 732.07米 删除", "旧地 实际面积： 49 测量面积： 50.00 亩 周长： 732.00米 删除"),
            rows(AppDriver.next(page.requireActivity()))
        )
    }

    @Test
    fun aRecordsDetailsShowItAndMeasureAgainInItsType() {
        saveRecord("西地", 2000L, type = 2, pictures = listOf("/sdcard/DCIM/a.jpg"))
        grantLocation()
        AppDriver.touchText(root(home), "地块列表")
        val list = AppDriver.next(home)
        // Waits for the rows first, so the record's name can be found and tapped.
        rows(list)
        AppDriver.touchText(root(list), "西地")
        val details = AppDriver.next(list)
        val texts = AppDriver.texts(root(details))
        assertTrue(texts.containsAll(listOf("西地", "49", "50.00 亩", "732.00米")))

        // The picture button sits in the first child of the detail map frame. It opens a dialog,
        // and tapping its image closes it.
        click(details.findViewById<ViewGroup>(R.id.fl_detail_map).getChildAt(0).findViewById(R.id.goPic))
        val picture = AppDriver.dialogOf(details.page<Fragment>())
        click(picture.requireDialog().findViewById(R.id.ivImg))
        // `!= true` also passes when the dialog is null after dismissal.
        assertTrue(picture.dialog?.isShowing != true)

        AppDriver.touchText(root(details), "重新测量")
        assertTrue(details.isFinishing)
        // Measuring again closes the details page and opens the map in the record's type.
        assertEquals(2, AppDriver.next(details).page<HomePageFragment>().viewModel.type)
    }

    @Test
    fun deletingARecordAsksFirstThenRefreshesTheList() {
        saveRecord("甲地", 1000L)
        saveRecord("乙地", 2000L)
        AppDriver.touchText(root(home), "地块列表")
        val list = AppDriver.next(home)
        // `substringBefore(' ')` keeps only the name. 乙地 (timestamp 2000) comes before 甲地 (1000).
        assertEquals(listOf("乙地", "甲地"), rows(list).map { it.substringBefore(' ') })

        // The first row is 乙地, so its delete button opens the confirmation dialog.
        click(list.findViewById<ViewGroup>(R.id.recyclerView).getChildAt(0).findViewById(R.id.tv_delete))
        val hint = AppDriver.dialogOf(list as FragmentActivity)
        assertTrue(AppDriver.texts(hint.requireDialog().window!!.decorView).contains("确定删除该记录吗？"))
        AppDriver.click(hint, R.id.dialogNotarize)

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("甲地"), LitePal.findAll(RecordBean::class.java).map { it.name })
        assertEquals(listOf("甲地"), rows(list).map { it.substringBefore(' ') })
    }

    private fun search(page: HomePageFragment, keyword: String): Activity {
        AppDriver.touchText(page.requireView(), "搜索地址")
        val search = AppDriver.next(page.requireActivity())
        type(search, keyword)
        return search
    }

    private fun type(search: Activity, keyword: String) {
        val fragment = search.page<SearchAddressListFragment>()
        // A depth-first search that returns the first EditText found in the view tree.
        fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(root(search))!!.setText(keyword)
        AppDriver.idle()
        // Waits until the search results the adapter shows equal the view model's items.
        AppDriver.waitUntil { fragment.adapter.currentList == fragment.viewModel.items.value }
        AppDriver.layout(root(search))
    }

    @Test
    fun aPickedAddressMovesTheMapThere() {
        val page = openMap("地图圈地测亩")
        val search = search(page, "公园")
        AppDriver.touchText(root(search), "朝阳公园")
        assertTrue(search.isFinishing)
        assertEquals("北京市朝阳区", shadowOf(search).resultIntent.getParcelableExtra<Location>("location")!!.district)
        // Robolectric does not pass a finished activity's result back on its own, so the map
        // activity is handed it here.
        shadowOf(page.requireActivity()).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        AppDriver.idle()

        val map = mapView(page)
        // A tap at the map's centre lands at the camera target, so this point shows where the
        // picked address moved the map.
        AppDriver.touch(map, map.width / 2f, map.height / 2f)
        val point: LatLng = page.viewModel.points.single()
        assertEquals(39.933212, point.latitude, 1e-6)
        assertEquals(116.479698, point.longitude, 1e-6)
    }

    @Test
    fun aKeywordWithoutPlacesOrAnEmptyOneListsNothing() {
        val page = openMap("地图圈地测亩")
        val search = search(page, "天")
        assertTrue(AppDriver.texts(root(search)).containsAll(listOf("天安门", "天河区")))
        type(search, "无此地名")
        assertTrue(AppDriver.texts(root(search)).none { it == "天安门" })
        type(search, "天")
        // Clearing the keyword after a search that had results also empties the list.
        type(search, "")
        assertTrue(AppDriver.texts(root(search)).none { it == "天安门" })
    }

    @Test
    fun tooFewPointsAndTheMapTools() {
        val page = openMap("地图圈地测亩")
        tapMap(page, 100, 100, 200, 100)
        click(tool(page, "完成"))
        assertEquals("未围成封闭图形,无法计算面积", ShadowToast.getTextOfLatestToast())
        // With only two points, the area is 0.0 in square metres and the perimeter is one side:
        // 183.02 m.
        assertEquals(listOf("0.0平方米", "183.02米"), resultTexts(page).slice(listOf(2, 4)))
        AppDriver.dialogOf(page).dismiss()

        click(tool(page, "撤销"))
        // Undo removes the last point and its marker together.
        assertEquals(1, page.viewModel.points.size)
        assertEquals(1, page.viewModel.markers.size)

        click(tool(page, "重置", 0))
        // The first tool switches the map type to 2 and then back to 1.
        assertEquals(2, page.map.mapType)
        click(tool(page, "重置", 0))
        assertEquals(1, page.map.mapType)

        // After latitude and longitude, this position also carries city and district fields.
        System.setProperty("amap.location", "31.231706,121.472644,上海市,上海市,黄浦区,310101,上海市黄浦区")
        click(tool(page, "重置", 1))
        assertEquals("上海市", page.viewModel.cityName.value)

        // The third tool clears all points and markers.
        click(tool(page, "重置", 2))
        assertTrue(page.viewModel.points.isEmpty() && page.viewModel.markers.isEmpty())

        val walk = openMap("车载测亩")
        // Ending driving mode with no position yet only shows a toast.
        tool(walk, "开始", -1).performLongClick()
        assertEquals("还未获取到坐标点,无法结束测量", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun distancesAreSummedAlongThePointsAndShownInTheirUnit() {
        assertEquals(0f, HomePageViewModel.calculateTotalDistance(listOf(LatLng(39.9, 116.4))))
        val line = listOf(LatLng(39.9, 116.4), LatLng(39.9, 116.41), LatLng(39.91, 116.41))
        // A 0.01° step in longitude at latitude 39.9 is about 853.6 m, and a 0.01° step in
        // latitude is about 1111.9 m. The test allows 1 m of tolerance.
        assertEquals(853.6 + 1111.9, HomePageViewModel.calculateTotalDistance(line).toDouble(), 1.0)
        // 2e6 m is 2,000 km, shown as 0.20 万公里.
        assertEquals(listOf("999.00米", "1.50千米", "0.20万公里"), listOf(999f, 1500f, 2e6f).map { HomePageViewModel.formatDistance(it) })
    }
}
