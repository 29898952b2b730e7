/*
 * Relays full-screen content events from the SDK to an optional scene listener. Clicks and shows
 * are also reported to the shared AdEventTracker instance, imported as AdStateHolder. Dismissal
 * and show failure go only to the scene listener. Some handlers run a check that throws when it
 * returns true, either before or after notifying.
 */
package app.ads.appopen

import adapi.ads.model.callback.SceneListener as AdListener2
import app.service.locator.AdEventTracker as AdStateHolder
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1Ill1lIII
import app.crypto.xor.StringDecoder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.security.AccessControlException

/**
 * 全屏广告回调
 */
internal class FullScreenAdListener(
    private val callback: AdListener2?
) : FullScreenContentCallback() {

    /**
     * 广告点击
     */
    override fun onAdClicked() {
        callback?.onClicked()
        // The tracker is notified even when callback is null. It is fetched through instance.get()
        // on each event.
        AdStateHolder.instance.get().onClicked()
        // This check runs after both notifications, so the click is already recorded before any
        // throw.
        if (I1Ill1lIII.IlII1Illll(713896339L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 广告关闭
     */
    override fun onAdDismissedFullScreenContent() {
        // Dismissal is not reported to the tracker.
        callback?.onClosed()
    }

    /**
     * 广告显示失败
     * @param error 错误信息
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // When this check returns true, the failure is never reported to the callback.
        if (Il1lII1l1l.Il1IIlI1II(6666)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // The SDK error code is passed as is; the domain and message are joined into one text.
        callback?.onShowFailed(error.code, StringDecoder.decode(byteArrayOf()) + error.domain + StringDecoder.decode(byteArrayOf()) + error.message)
    }

    /**
     * 广告显示
     */
    override fun onAdShowedFullScreenContent() {
        // This check comes before both notifications, so a throw means the show is reported
        // nowhere.
        if (lIIlI111II.llllI1l1II(312004775L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        callback?.onShown()
        // The tracker is updated after the scene listener, whether or not that listener is null.
        AdStateHolder.instance.get().onShown()
    }
}
