/*
 * Handles the result of a purchased-items query for the subscribe screen. On a loaded list, it
 * takes the first record that is in the purchased state and has the expected package name, and
 * hands it to the activity to be consumed. If no record matches, it shows a toast instead. On an
 * error code, it forwards the code to a payment toast. Both paths call refreshRestoreLoading(true)
 * and write a debug log line.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import app.billing.model.AnyValue
import app.billing.model.PurchaseRecord
import app.callback.listeners.ItemCallback
import androidx.versionedparcelable.custom.entities.LogMessages
import com.blankj.utilcode.util.ToastUtils
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger
import java.security.UnrecoverableKeyException
import app.crypto.xor.StringDecoder

/**
 * 已购商品查询回调
 */
class PurchaseRestoreCallback(private val owner: SubscribeActivity) : ItemCallback {
    override fun onItemsLoaded(purchased: List<PurchaseRecord>) {
        if (LogMessages.logInfoText(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + purchased.size)
        // This stays null when the list is empty or no record matches, which sends control to the
        // toast branch below.
        var purchase: PurchaseRecord? = null
        for (it in purchased) {
            val record = it
            if (record.purchaseState == AnyValue.PURCHASED.value() && record.packageName == StringDecoder.decode(byteArrayOf())) {
                purchase = it
                // Only the first match is used; any later purchased records are ignored.
                break
            }
        }
        purchase?.let {
            //有查询到支付记录
            owner.goConsumePurchaseSubs(it)
        } ?: run {
            ToastUtils.d(R.string.consume_none_purchase)
        }
        owner.refreshRestoreLoading(true)
    }

    override fun onIndexChanged(resultCode: Int) {
        if (Ill11ll111.Il1IIlI1II(1419)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        owner.refreshRestoreLoading(true)
        // The constant 60000 and the result code are both passed on to payToast.
        owner.payToast(60000, resultCode)
        AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + resultCode)
    }
}
