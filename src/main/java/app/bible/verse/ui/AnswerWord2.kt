/*
 * Callback that feeds purchase data into a subscription screen's state. A map of records sets load
 * state 2, attaches each record to the detail item with the same productId and refreshes the list.
 * A count sets load state 3.
 */
package app.bible.verse.ui

import android.view.View
import app.billing.model.PurchaseRecord2
import app.callback.listeners.MapCallback
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger

class AnswerWord2 internal constructor(
    private val host: SubscribeActivity,
    private val showLoading: Boolean
) : MapCallback {
    override fun onEntries(map: HashMap<String, PurchaseRecord2>) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        host.mLoadGPDataState = 2
        if (host.mSubscribeDetailList != null) {
            for (item in host.mSubscribeDetailList!!) {
                // Items with no matching entry keep their previous productBean.
                val obj = map.get(item.productId)
                if (obj != null) {
                    item.productBean = obj
                }
            }
        }

        host.refreshUI(host.mSubscribeDetailList)
        // When true, the screen was waiting on this load to pay, so the overlay is hidden and
        // payment resumes. Otherwise the selection is taken from the first flagged item, or null
        // if none is flagged.
        if (showLoading) {
            host.binding.flLoading?.visibility = View.GONE
            host.submitPayClick(host.mSelectSubscribeDetail)
        } else {
            host.mSelectSubscribeDetail = host.mSubscribeDetailList?.find { it.isItemSelect }
        }
    }

    override fun onCount(i: Int) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + i)
        host.mLoadGPDataState = 3
        if (showLoading) {
            host.binding.flLoading?.visibility = View.GONE
            host.payToast(40000, i)
        }
    }
}
