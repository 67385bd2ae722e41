package com.oblalio.cmmu.module.mine

import android.os.Bundle
import android.view.View
import com.oblalio.cmmu.databinding.FragmentMineBinding
import com.oblalio.cmmu.module.base.MYBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: version update, privacy list, feedback and contact rows (their clicks are in the
 * binding). Its coroutines (the update check) end with the page.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>(), CoroutineScope by MainScope() {

    override val viewModel: MineViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
