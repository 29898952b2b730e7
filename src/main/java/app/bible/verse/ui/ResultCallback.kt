/*
 * Reacts to the outcome of a purchase flow started from SubscribeActivity. A delivered purchase
 * closes that activity, and each retry passes the attempt number to the activity's payToast.
 */
package app.bible.verse.ui

import android.accounts.utils.ValueChecks
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.billing.model.PurchaseRecord
import app.callback.listeners.RetryCallback
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.IOException
import java.net.MalformedURLException

class ResultCallback internal constructor(private val activity: SubscribeActivity) :
    RetryCallback {
    override fun onResult(purchase: PurchaseRecord) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Any delivered result closes the activity; the purchase record itself is not inspected
        // here.
        activity.finish()
        if (ValueChecks.isModFourOffsetLong(519638829L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onRetry(attempt: Int) {
        if (l1l1IllI11.lll1111l11(StringDecoder.decode(byteArrayOf()), 7225)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        // The attempt number is forwarded unchanged, together with the fixed 50000 argument.
        activity.payToast(50000, attempt)
    }
}
