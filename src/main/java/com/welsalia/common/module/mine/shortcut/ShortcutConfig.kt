package com.welsalia.common.module.mine.shortcut

/**
 * The ad placements of the app's launcher shortcuts.
 */
data class ShortcutConfig(val placement1: String, val placement2: String, val placement3: String)
