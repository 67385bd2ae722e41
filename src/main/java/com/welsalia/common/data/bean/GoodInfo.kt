package com.welsalia.common.data.bean

import java.math.BigDecimal

/**
 * A VIP good as the server sends it: its name, prices (yuan) and the texts of its corner badge
 * ([angleCopy]) and bottom line ([bottomCopy]).
 */
data class GoodInfo(
    val name: String? = null,
    val originalPrice: BigDecimal? = null,
    val realPrice: BigDecimal? = null,
    val discountPrice: BigDecimal? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null
)
