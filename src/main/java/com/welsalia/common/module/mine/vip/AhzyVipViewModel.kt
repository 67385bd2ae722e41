/*
 * Holds the VIP page's state between the fragment and the network. loadGoods fetches the goods and
 * wraps each with a select flag. selectGood and selectPayChannel change the choices, and pay reads
 * both choices back to run a payment. VipPriceCalculator turns a good's prices into display text.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.pay.PayResult
import com.welsalia.common.pay.VipPayService
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

/**
 * The VIP page's state: the goods on sale from the framework's server (the first one selected), the
 * pay channels the app has a payment plugin for, and the chosen channel.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    val oPayChannel = MutableLiveData<PayChannel?>()

    val oGoodList = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    init {
        if (AppConfig.aliPayPlugin != null) {
            oPayChannelEnableList.add(PayChannel.ALIPAY)
        }
        // The first enabled channel is preselected; with no payment plugin the list is empty, the
        // channel stays null and pay returns at once.
        oPayChannel.value = oPayChannelEnableList.firstOrNull()
    }

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun selectGood(good: GoodInfoWrap) {
        // Identity comparison: only the very wrapper passed in is selected and every other one is
        // cleared, even one that is equal to it.
        oGoodList.value?.forEach { it.select.set(it === good) }
    }

    fun loadGoods() {
        // The first good starts selected, so pay works without a tap; an empty reply leaves
        // nothing selected, and pay then does nothing.
        launch {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).goods()
        }.onSuccess { goods ->
            oGoodList.value = goods.mapIndexed { index, goodInfo -> GoodInfoWrap(goodInfo).apply { select.set(index == 0) } }
        }
    }

    /**
     * Pays the selected good through the chosen channel; [onResult] gets whether it was paid.
     * Nothing happens without a selected good or a channel.
     */
    fun pay(activity: Activity, onResult: (Boolean) -> Unit) {
        val good = oGoodList.value?.firstOrNull { it.select.get() } ?: return
        val channel = oPayChannel.value ?: return
        // Only PayResult.PAID counts as paid; every other result reaches onResult as false.
        launch {
            VipPayService.pay(activity, good.goodInfo, channel)
        }.onSuccess { result ->
            onResult(result == PayResult.PAID)
        }
    }

    object VipPriceCalculator {

        /**
         * The price to pay for [goodInfo] in yuan, as plain text ("9.9", "30"): its real price, less
         * its discount when [withDiscount], never below 0.
         */
        fun calculate(goodInfo: GoodInfo, withDiscount: Boolean): String {
            var price = goodInfo.realPrice ?: BigDecimal.ZERO
            if (withDiscount) {
                // Example: a real price of 30.00 and a discount of 20.10 give 9.90, shown as
                // "9.9". A discount above the price gives 0, and a null price or discount counts
                // as 0.
                price = (price - (goodInfo.discountPrice ?: BigDecimal.ZERO)).max(BigDecimal.ZERO)
            }
            // stripTrailingZeros alone turns 30.00 into 3E+1; toPlainString prints it as "30".
            return price.stripTrailingZeros().toPlainString()
        }
    }
}
