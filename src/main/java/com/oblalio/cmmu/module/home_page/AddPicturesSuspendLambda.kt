/*
 * Adds each picked picture path to the view model's addresses and returns one Boolean per path:
 * the result of each add call, in picList order.
 */
package com.oblalio.cmmu.module.home_page

import kotlinx.coroutines.CoroutineScope

class AddPicturesSuspendLambda(
    private val picList: List<String>,
    private val fragment: HomePageFragment
) : suspend (CoroutineScope) -> List<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): List<Boolean> {
        // An empty picList adds nothing and returns an empty list.
        return picList.map {
            fragment.viewModel.addresses.add(it)
        }
    }
}
