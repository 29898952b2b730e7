/*
 * Map callback that shuts down SdkEntry whichever result arrives and ignores both the entries map
 * and the count; after a count, a passing check then throws StackOverflowError.
 */
package app.bible.sync

import androidx.interpolator.view.animation.Il11II1llI
import app.billing.model.PurchaseRecord2
import app.callback.listeners.MapCallback
import app.resources.strings.SdkEntry
import app.crypto.xor.StringDecoder

class ShutdownCallback : MapCallback {
    override fun onEntries(map: HashMap<String, PurchaseRecord2>) {
        SdkEntry.shutdown()
    }

    override fun onCount(count: Int) {
        SdkEntry.shutdown()
        if (!Il11II1llI.l1l1l1IIlI(8108)) {
            return
        }
        throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
}
