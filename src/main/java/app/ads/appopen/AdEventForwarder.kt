/*
 * Passes Google Mobile Ads banner events on to the app's own listeners. Load results go to the
 * optional AdCallback, tagged with adUnitId. Click, close and impression go to whatever listener
 * adHolder returns at the moment of the event, so a listener set after construction still receives
 * them. Each handler calls the AdListener super method and logs before forwarding. Several
 * handlers also run a check that throws when it returns true: some before forwarding, some after.
 */
package app.ads.appopen

import app.ads.listener2.AdCallback
import ads.loader.BannerAdWrapper
import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogGates
import app.logging2.Logger
import app.crypto.xor.StringDecoder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import java.security.GeneralSecurityException

/**
 * 广告事件转发器
 */
internal class AdEventForwarder(
    private val adHolder: BannerAdWrapper,
    private val callback: AdCallback?,
    private val adUnitId: String
) : AdListener() {

    /** 点击事件 */
    override fun onAdClicked() {
        // When this check returns true the click throws before super or the holder's listener
        // runs, so the click is not delivered.
        if (LogGates.verboseStringLong(StringDecoder.decode(byteArrayOf()), 275808303L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        super.onAdClicked()
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The listener is looked up on each event; when it is null the click is logged but goes
        // nowhere.
        adHolder.getListener()?.onClicked()
    }

    /** 关闭事件 */
    override fun onAdClosed() {
        super.onAdClosed()
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Close runs no check, so it is always forwarded when a listener is set.
        adHolder.getListener()?.onClosed()
    }

    /** 加载失败事件 */
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Logger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + error.code + StringDecoder.decode(byteArrayOf()) + error.message
        )
        // The constant 1 is sent with the SDK error code and message. When callback is null, the
        // failure is only logged.
        callback?.onLoadFailed(adUnitId, 1, error.code, error.message)
        // This check runs after the callback, so the failure has already been reported even if
        // this then throws.
        if (lIIIIII11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** 曝光事件 */
    override fun onAdImpression() {
        if (I111lIl11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 330990748L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAdImpression()
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Impressions reach the listener only when the check above returned false.
        adHolder.getListener()?.onImpression()
    }

    /** 加载成功事件 */
    override fun onAdLoaded() {
        super.onAdLoaded()
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The callback receives adHolder, the wrapper this forwarder was built with, not the SDK
        // view.
        callback?.onAdLoaded(adHolder)
        // This check runs after onAdLoaded, so a throw here cannot undo a load that was already
        // reported.
        if (LogGate.gateVerboseStringLong(StringDecoder.decode(byteArrayOf()), 1070626991L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
