/*
 * When executed while the host fragment has an activity, starts the music for levelId and requests
 * consent from ConsentManager, passing the host's dismissCallback.
 */
package app.dailychallenge

import ads.banner.ConsentManager
import app.dailychallenge.WsPlayFragment as BaseFragment
import app.crypto.xor.StringDecoder
import androidx.constraintlayout.widget.Il1lII1l1l
import app.dailychallenge.dialog.IoAction
import app.pages.SoundManager
import java.security.GeneralSecurityException

/**
 * Запускает музыку уровня и показывает рекламу при открытии приложения.
 */
internal class DismissGuideCallback(private val host: BaseFragment, private val levelId: Long) : IoAction {
    override fun execute() {
        if (Il1lII1l1l.Il1IIlI1II(3449)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // A fragment with no activity skips both steps without any signal to the caller.
        if (host.activity != null) {
            SoundManager.playMusic(host.activity!!, levelId)
            ConsentManager.instance.requestConsent(host.activity, host.dismissCallback)
        }
    }
}
