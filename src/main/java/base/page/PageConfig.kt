/*
 * Mutable holders of layout resource ids with defaults a page may overwrite; LayoutConfig is a
 * separate nested class, not a field of PageConfig.
 */
package base.page

import com.oblalio.cmmu.R

/**
 * Layouts of a list page: the page itself (0: the layout of the page's binding class) and the view
 * shown in its state container when the list is empty.
 */
class PageConfig {
    var layoutRes: Int = 0
    var emptyLayoutRes: Int = R.layout.empty_list_layout

    /**
     * How the list draws its items; listItemDecoration is a layout put between items (0 for none).
     */
    class LayoutConfig {
        var listItemDecoration: Int = 0
    }
}
