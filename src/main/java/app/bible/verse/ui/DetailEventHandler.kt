/*
 * Routes item actions from the list adapter. Normal items open the detail screen on
 * DreamListActivity with the item's id and title. No-suite items only write an info log, and any
 * other action id does nothing.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.util.Log
import app.bible.adapter.DreamAdapter2
import app.bible.adapter.OnItemActionListener
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateExpiredException

class DetailEventHandler(private val host: DreamListActivity) : OnItemActionListener {

    /**
     * actionId is compared against DreamAdapter2 item-type constants, and extra1 is never read.
     */
    override fun performAction(actionId: Int, extra1: Int, detailId: Int, title: String?) {
        if (actionId == DreamAdapter2.ITEMTYPE_NORMAL) {
            host.toDreamDetail(detailId, title)
        } else if (actionId == DreamAdapter2.ITEMTYPE_NO_SUITE) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
        // This guard runs after dispatch, so navigation or logging has already happened when it
        // throws.
        if (Ill11ll111.I1II1111ll(534011818L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
