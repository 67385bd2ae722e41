/*
 * View model base: launch and execute both wrap the block in a Coroutine on viewModelScope. The
 * work is therefore cancelled when the view model is cleared, and callers chain onSuccess and
 * onError on the returned Coroutine.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the pages' view models: the application context, the page arguments, and coroutines in
 * the view model's scope whose result goes to onSuccess/onError.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val appContext: Context
        get() = getApplication()

    /**
     * Called by the page with its arguments once the view model is bound to it.
     */
    open fun readArguments(arg: Bundle?) {
    }

    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = launch(block)
}
