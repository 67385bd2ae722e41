/*
 * Lists the payment methods a VIP purchase can choose from.
 */
package com.welsalia.common.data.bean

/**
 * The ways a VIP good can be paid.
 */
enum class PayChannel {
    ALIPAY,
    WEPAY
}
