/*
 * Sets up the home tab: it binds the view model and this fragment into the layout and clears the
 * top bar title. It shows a native ad in the ad container only for non-VIP users while the
 * home_native ad switch is open. A chosen type goes through the view model's location-permission
 * request before it reaches HomePageFragment.open.
 */
package com.oblalio.cmmu.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.UserSession
import com.oblalio.cmmu.databinding.FragmentHomePageTabBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {

    override val viewModel: HomePageTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        val container = binding.adContainer

        if (!UserSession.isVip() && UserSession.isAdOpen("home_native")) {
            nativeAdHelper.value.showNativeAd( "YOUR_PLACEMENT_ID", container )
        }
    }

    fun requestLocationAndShowType(type: Int) {
        // open runs only inside this callback, so nothing opens until the permission request calls
        // back.
        viewModel.requestLocationPermission(requireActivity()) {
            HomePageFragment.open(type, this)
        }
    }
}
