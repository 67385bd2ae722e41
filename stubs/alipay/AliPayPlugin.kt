// Stand-in for the framework's Alipay module (alipay.AliPayPlugin): payment is not rebuilt; a payment
// answers unpaid, unless a test's own call has set [answerPaid]. Written for this project from its
// callers; not the vendor's code.
package alipay

import android.app.Activity

class AliPayPlugin {

    /** Whether payments answer paid: false, and only a test's own call sets it. */
    var answerPaid = false

    /** Pays [amount] yuan for [subject] from [activity]; true when paid. */
    fun pay(activity: Activity, subject: String?, amount: String): Boolean = answerPaid
}
