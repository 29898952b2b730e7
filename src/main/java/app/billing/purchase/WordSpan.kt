/*
 * Reacts to a result code for one purchase. On 0 it records the purchase and the listener on the
 * PurchaseManager, then calls onStart. Any other code goes to onCancel.
 */
package app.billing.purchase

import app.crypto.xor.StringDecoder
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import app.billing.model.PurchaseRecord2
import app.callback.listeners.ProgressListener

internal class WordSpan(
    private val manager: PurchaseManager,
    private val detail: PurchaseRecord2,
    private val listener: ProgressListener?
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (code == 0) {
            // These are stored before onStart, so the manager already holds this purchase and
            // listener when the listener is notified.
            PurchaseManager.setCurrentPurchase(manager, detail)
            PurchaseManager.setListener(manager, listener)
            listener?.onStart()
        } else {
            listener?.onCancel(code)
        }
        if (l111Il1lI1.I1lllI1llI(657030251L)) {
            Log.d(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }
}
