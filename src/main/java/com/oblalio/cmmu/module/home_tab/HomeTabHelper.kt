/*
 * Configures the tab bar for three pages (Home, Farming and Mine) by giving BaseTabHelper arrays
 * that line up by index: entry i of the icons, alternate icons, labels and fragment classes all
 * describe tab i.
 */
package com.oblalio.cmmu.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.farming.FarmingFragment
import com.oblalio.cmmu.module.home_page.HomePageTabFragment
import com.oblalio.cmmu.module.mine.MineFragment
import tab.BaseTabHelper

/**
 * Both nullable arguments are force-unwrapped, so passing null throws NullPointerException at
 * construction.
 */
class HomeTabHelper(view: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    BaseTabHelper(view!!, fragmentManager!!, context) {

    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    override val iconIds: Array<Int> = arrayOf(
        R.mipmap.img_cp_tab_active,
        R.mipmap.img_bl_tab_active,
        R.mipmap.img_my_tab_active
    )

    override val altIconIds: Array<Int> = arrayOf(
        R.mipmap.img_cp_tab,
        R.mipmap.img_bl_tab,
        R.mipmap.img_my_tab
    )

    override val labelIds: Array<Int> = arrayOf(
        R.string.tab_home_title,
        R.string.tab_farming_title,
        R.string.tab_home_mine,
    )

    // 每个 tab 对应的页面
    override val fragmentClasses: Array<Class<out Fragment>>
        get() = arrayOf(
            HomePageTabFragment::class.java,
            FarmingFragment::class.java,
            MineFragment::class.java
        )
}
