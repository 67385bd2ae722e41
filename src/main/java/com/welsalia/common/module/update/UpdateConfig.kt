/*
 * Holds optional resource ids for the update dialog; each stays null unless set.
 */
package com.welsalia.common.module.update

/**
 * The update dialog's layout, top image and confirm button background; null keeps the default.
 */
class UpdateConfig {
    var layoutRes: Int? = null
    var topImageRes: Int? = null
    var confirmBgRes: Int? = null
}
