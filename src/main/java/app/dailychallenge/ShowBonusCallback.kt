/*
 * When executed while the host has an activity, starts the level music and requests consent,
 * passing the host's noOpBooleanCallback.
 */
package app.dailychallenge

import ads.banner.ConsentManager
import app.dailychallenge.WsPlayFragment as BaseFragment
import app.crypto.xor.StringDecoder
import android.media.content.IIl1l1IllI
import app.dailychallenge.dialog.CryptoAction
import app.pages.SoundManager
import java.security.ProviderException

/**
 * Запускает музыку уровня и показывает рекламу при открытии приложения.
 */
internal class ShowBonusCallback(private val host: BaseFragment, private val levelId: Long) : CryptoAction {
    override fun execute() {
        if (host.activity != null) {
            SoundManager.playMusic(host.activity!!, levelId)
            ConsentManager.instance.requestConsent(host.activity, host.noOpBooleanCallback)
        }
        // This check runs after the music and consent calls, so a throw here comes after both have
        // already started.
        if (IIl1l1IllI.I1lllI1llI(5469)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf(4, 38)))
        }
    }
}
