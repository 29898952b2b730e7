package app.game.judge.flow

import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import activity.back.callback.BackPressedCallback

class BackPressCallback(private val host: DailyChallengeHost) : BackPressedCallback(true) {
    override fun handleOnBackPressed() {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + host.supportFragmentManager.backStackEntryCount
        )
        isEnabled = false
        if (host.supportFragmentManager.backStackEntryCount == 0) {
            host.gotoMainAct()
        } else {
            host.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
