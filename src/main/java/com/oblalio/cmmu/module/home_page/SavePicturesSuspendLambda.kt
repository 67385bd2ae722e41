/*
 * Refreshes the picture grid after pictures are added to the view model's addresses. It first
 * moves the empty placeholder to the end, then logs the list as JSON. Last, it hands the list to
 * the RecyclerView adapter and redraws every row.
 */
package com.oblalio.cmmu.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.cmmu.databinding.DialogMeasurementResultLayoutBinding
import com.oblalio.cmmu.util.log
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SavePicturesSuspendLambda(
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : suspend (CoroutineScope, List<Boolean>) -> Unit {
    /**
     * The result list is not read, so the refresh happens whatever the add calls returned.
     */
    override suspend fun invoke(scope: CoroutineScope, result: List<Boolean>) {
        // The reversed copy is thrown away; addresses keeps its order.
        fragment.viewModel.addresses.reversed()
        // Keep the empty "add" placeholder as the last entry
        fragment.viewModel.addresses.remove("")
        // remove drops only the first empty string and add appends one, so [a, "", b] becomes [a,
        // b, ""].
        fragment.viewModel.addresses.add("")
        // Moshi is fetched from Koin, so a Moshi instance must be registered there or this call
        // fails.
        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
            .adapter(List::class.java).toJson(fragment.viewModel.addresses)
        json.log()

        (binding.recyclerView.adapter as CommonAdapter<String>).submitList(fragment.viewModel.addresses)
        (binding.recyclerView.adapter as CommonAdapter<String>).notifyDataSetChanged()
    }
}
