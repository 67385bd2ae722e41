package com.oblalio.cmmu.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.cmmu.R
import com.oblalio.cmmu.databinding.FragmentVipBinding
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val viewModel: VipViewModel by viewModel()

    /**
     * The goods in a horizontal row; a tap selects the good.
     */
    private val goodAdapter = object : CommonAdapter<GoodInfoWrap>(
        onItemClick = OnItemClickListener { _, _, item, _ -> viewModel.selectGood(item) }
    ) {
        override fun getLayoutId(): Int = R.layout.item_good
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.priceRecyclerView.adapter = goodAdapter
        viewModel.oGoodList.observe(viewLifecycleOwner) { goodAdapter.submitList(it) }
        binding.reCheckVip.setOnClickListener { reCheckVip() }
    }
}
