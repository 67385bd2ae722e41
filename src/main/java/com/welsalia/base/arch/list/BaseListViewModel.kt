package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import message.showToast

/**
 * The view model of a list page: [refresh] loads the whole list with [loadData] into [items] (a
 * copy, so the list shown changes when [loadData] answers the same list changed in place). A failed
 * load keeps the list, ends the refresh and says so.
 */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadData(): List<T>

    fun refresh() {
        launch { loadData() }.onSuccess {
            items.value = it.toList()
        }.onError {
            // Setting the same list again ends the page's refresh.
            items.value = items.value
            showToast(appContext, "加载失败")
        }
    }
}
