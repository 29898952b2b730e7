/*
 * Handles back presses for CheckInActivity. When the fragment back stack is empty, it calls the
 * activity's gotoMainAct. Otherwise it passes the press on to the dispatcher's other handlers and
 * then turns itself back on.
 */
package app.checkin

import androidx.activity.OnBackPressedCallback
import androidx.interpolator.view.animation.Il11II1llI
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.security.KeyStoreException

class BackPressedCallback(private val checkInActivity: CheckInActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (Il11II1llI.l1l1l1IIlI(6010)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.v(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + checkInActivity.supportFragmentManager.backStackEntryCount + StringDecoder.decode(byteArrayOf()) + checkInActivity.isFromOut
        )
        // Disabling comes first so that the onBackPressed call below skips this callback instead
        // of calling it again in a loop.
        isEnabled = false
        if (checkInActivity.supportFragmentManager.backStackEntryCount == 0) {
            checkInActivity.gotoMainAct()
        } else {
                // While disabled, the dispatcher falls through to the next enabled callback or the
                // default handling, which pops the fragment back stack.
                checkInActivity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
