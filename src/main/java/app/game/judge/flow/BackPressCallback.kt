/*
 * Handles back presses for DailyChallengeHost: with no fragment back stack entries it calls
 * gotoMainAct, otherwise it passes the press to the dispatcher's default handling.
 */
package app.game.judge.flow

import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import androidx.activity.OnBackPressedCallback

class BackPressCallback(private val host: DailyChallengeHost) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + host.supportFragmentManager.backStackEntryCount
        )
        // Disabling first keeps the nested onBackPressed from re-entering this callback, and it is
        // re-enabled only when fragments remained.
        isEnabled = false
        if (host.supportFragmentManager.backStackEntryCount == 0) {
            host.gotoMainAct()
        } else {
            host.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
