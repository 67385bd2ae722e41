/*
 * Shows the height measurement tutorial page with the title "操作指导" and binds its view model and
 * the fragment to the layout. Two observers, one for login results and one for VIP results, are
 * built lazily against the hosting activity's result registry. Both are added to this fragment's
 * lifecycle in onActivityCreated.
 */
package com.oblalio.cmmu.module.measure.height.tutorial

import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.cmmu.databinding.FragmentHeightTutorialBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeightTutorialFragment : MYBaseFragment<FragmentHeightTutorialBinding, HeightTutorialViewModel>() {

    override val viewModel: HeightTutorialViewModel by viewModel()

    /**
     * These are lazy because requireActivity throws before the fragment is attached. Their first
     * access is in onActivityCreated, when an activity is available.
     */
    private val loginObserver by lazy {
        requireActivity().activityResultRegistry.let {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(it)
        }
    }

    private val vipObserver by lazy {
        requireActivity().activityResultRegistry.let {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.apply {
            setTitle("操作指导")
        }

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

}
