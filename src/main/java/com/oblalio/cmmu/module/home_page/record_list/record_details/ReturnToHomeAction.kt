/*
 * Opens the home page for the shown record's type, then finishes the hosting activity, so the
 * record must already be loaded.
 */
package com.oblalio.cmmu.module.home_page.record_list.record_details

import com.oblalio.cmmu.module.home_page.HomePageFragment

class ReturnToHomeAction(private val fragment: RecordDetailsFragment) : () -> Unit {
    override fun invoke() {
        HomePageFragment.Navigator.open(
            fragment.viewModel.recordBean.value?.type!!,
            fragment
        )
        fragment.activity?.finish()
    }
}
