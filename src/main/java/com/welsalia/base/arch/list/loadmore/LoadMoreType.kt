/*
 * A single-value setting for list pages, with no page-by-page mode to pick.
 */
package com.welsalia.base.arch.list.loadmore

/**
 * How a list page loads its next page; NONE loads the whole list at once.
 */
enum class LoadMoreType {
    NONE
}
