/*
 * Handles the result of an ad fetch for one placement. On failure it reports the error through
 * AdBridge.notifyEnd and calls the callback with false. On success it preloads the returned ad and
 * passes it to ConsentManager.showLoadedAd along with the activity and the callback. Both paths
 * log the shared stopped flag first and go no further once it is true, so the owner of that Ref
 * can cancel late results.
 */
package ads.banner.callbacks

import com.app.ads.manager.ConsentManager
import android.app.Activity
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.ads.bridge.CertificateGate as AdBridge
import app.context.holder.AppContextStore
import app.resources.AdPlacement
import android.media.content.IIl1l1IllI
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig
import app.ads.sdk.core.ConfigInfo
import kotlin.jvm.internal.Ref
import java.io.InvalidObjectException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException

/**
 * 广告拉取结果回调
 *
 * 逻辑：未停止时，拉取成功则交由 AdBridge 展示，
 * 拉取失败则上报错误并回调 false
 */
class PlaceDwellListener(
    private val stopped: Ref.BooleanRef,
    private val alert: AdPlacement,
    private val callback: ((Boolean) -> Unit)?,
    private val requester: ConsentManager,
    private val activity: Activity
) : ConfigInfo {

    override fun onFailure(code: Int, message: String) {
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + stopped.element
        )

        // The flag is read from the Ref when the result arrives, not when the listener is built,
        // so setting it after the request still suppresses the report and the false result. A null
        // callback leaves only the report.
        if (!stopped.element) {
            // The detail is joined as "code:message", so code 3 with message "no fill" becomes
            // "3:no fill".
            AdBridge.notifyEnd(AppContextStore.appContext, alert.placeId, "${code}:${message}")

            callback?.invoke(false)
        }
        if (I1111IIl11.Ill1lIIlIl(711007240L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(
        InvalidObjectException::class,
        InvalidKeyException::class,
        KeyManagementException::class,
        CertificateParsingException::class
    )
    override fun onEvent(config: AdConfig) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + stopped.element
        )
        if (!stopped.element) {
            // Preload gets the ad id and a fixed third argument of 3. The callback is passed on
            // untouched, so the final result comes from showLoadedAd and not from this listener.
            AdBridge.preload(AppContextStore.appContext, config.adId, 3)

            requester.showLoadedAd(activity, config, AdBridge, callback)
        }
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 226375324L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
