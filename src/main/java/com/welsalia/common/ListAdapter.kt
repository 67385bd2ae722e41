package com.welsalia.common

/**
 * The framework's helper for ads between pages, with a text check beside it.
 */
object ListAdapter {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
