// Stand-in for the framework's VIP billing service (the goods list from the maker's server and the
// Alipay / WeChat payment of a good): billing is not rebuilt. It has no goods and every payment
// answers UNPAID; nothing here makes the user VIP.
// Written for this project; not the maker's code.
package com.welsalia.common.pay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

enum class PayResult {
    PAID,
    UNPAID
}

object VipPayService {

    /** The VIP goods on sale: the server that lists them is not here, so none. */
    suspend fun loadGoods(): List<GoodInfo> = emptyList()

    /** Pays [goodInfo] through [channel]: no payment service is here, so it stays unpaid. */
    suspend fun pay(activity: Activity, goodInfo: GoodInfo, channel: PayChannel): PayResult = PayResult.UNPAID
}
