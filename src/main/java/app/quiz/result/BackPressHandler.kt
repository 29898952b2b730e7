/*
 * Back-press callback created enabled, so it consumes each back press dispatched to it while
 * registered.
 */
package app.quiz.result

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder

class BackPressHandler internal constructor() : OnBackPressedCallback(true) {
    /**
     * Throws only when the check returns true; otherwise it returns.
     */
    override fun handleOnBackPressed() {
        // Back presses are consumed without further action.
        if (lIIlI111II.l1IIl11Ill(516886993L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
