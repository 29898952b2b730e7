/*
 * Adapts AdMob's full-screen content callback to a FullScreenAdListener. Each ad event is
 * forwarded to the optional listener, and clicks and impressions are also reported to the shared
 * AdEventTracker singleton. Dismissals and show failures reach only the listener. Guard checks in
 * several callbacks throw when they return true, and a check placed before forwarding stops that
 * event from reaching anyone.
 */
package app.ads.appopen

import adapi.ads.model.callback.SceneListener as FullScreenAdListener
import app.service.locator.AdEventTracker
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.ThreadGate

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

import java.io.UnsupportedEncodingException
import java.security.UnrecoverableEntryException
import java.security.cert.CertStoreException

import app.crypto.xor.StringDecoder

/**
 * 全屏广告回调适配器。
 *
 * 将 AdMob 的 FullScreenContentCallback 回调转发给 FullScreenAdListener，
 * 并同步通知行为追踪器。
 *
 * @property listener 广告监听器，可为 null（不关心事件时）
 */
class FullScreenAdCallback internal constructor(
    private val listener: FullScreenAdListener?
) : FullScreenContentCallback() {

    /** 广告被用户点击 */
    override fun onAdClicked() {
        // If this check is true, the exception escapes before the listener or tracker sees the
        // click.
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3648)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        listener?.onClicked()
        AdEventTracker.get().onClicked()
        // This check runs after both notifications, so a throw here leaves the click already
        // recorded.
        if (IIl1l1IllI.Ill1lIIlIl(8584)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** 广告被关闭 */
    override fun onAdDismissedFullScreenContent() {
        listener?.onDismissed()
    }

    /** 广告展示失败 */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // The error code passes through unchanged, while the text joins decoded separators with
        // the error domain and message; the tracker is not told of failures.
        listener?.onFailed(
            error.code,
            "${StringDecoder.decode(byteArrayOf())}${error.domain}${StringDecoder.decode(byteArrayOf())}${error.message}"
        )
        if (ThreadGate.logSumLoop(274945053L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** 广告开始展示 */
    override fun onAdShowedFullScreenContent() {
        // A true result here throws before the impression is forwarded or counted.
        if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 185209666L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        listener?.onShown()
        AdEventTracker.get().onShown()
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 4523)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
