/*
 * Disables itself, then hands the back press to its CheckInRecordHost, so the dispatcher sends any
 * later press to other callbacks.
 */
package app.calendar.ui

import androidx.constraintlayout.widget.lIIlI111II
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.activity.OnBackPressedCallback
import app.crypto.xor.StringDecoder
import java.io.EOFException

class OnBackCallback internal constructor(
    private val host: CheckInRecordHost,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // Cleared before the host call, so the callback stays off even if that call or the
        // following check throws.
        isEnabled = false
        host.onBackPressed()
        if (lIIlI111II.l1l11llIl1(515370751L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
