/*
 * Turns an (error, entries) result into MapCallback calls. On success the entries go to onEntries,
 * and otherwise the error code goes to onCount. A guard check that runs first may log a warning
 * and return without notifying the listener.
 */
package app.billing.purchase

import app.crypto.xor.StringDecoder
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.billing.model.PurchaseRecord2
import app.callback.listeners.MapCallback

internal class LoadMapHandler(
    private val loadListener: MapCallback?
) : (Int, HashMap<String, PurchaseRecord2>?) -> Unit {

    override fun invoke(error: Int, entries: HashMap<String, PurchaseRecord2>?) {
        if (llIlII1IlI.IlIIlIllI1(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return
        }
        // A zero error with null entries still takes the failure branch, so onCount receives 0 in
        // that case.
        if (error == 0 && entries != null) {
            loadListener?.onEntries(entries)
        } else {
            loadListener?.onCount(error)
        }
        if (I111I11Ill.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
