/*
 * Passes one ad's lifecycle callbacks to BoolValueDslCompanion, with the id, placement and other
 * values read from adConfig, and drives the optional ResultCallback. A dismiss ends in onComplete
 * and a finish ends in close. An error is recorded as an event, and the same tracker, activity and
 * callback are then handed to PurchaseManager.launchPurchase, so the callback is passed on rather
 * than called here. reportResult and onShow take their context from AppContextStore; the other
 * methods take it from MainApplication.
 */
package ads.banner

import android.accounts.utils.I1lllI11II
import android.app.Activity
import android.media.content.IIl1l1IllI
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.l1l1I111I1
import app.ads.scene.tracking.BoolValueDslCompanion
import app.assets.MainApplication
import app.context.holder.AppContextStore
import com.talrotra.fast.common.util.AdLogger
import java.security.DigestException
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder
import app.ads.listener2.ResultCallback
import app.ads.model.AdConfig
import adapi.ads.model.callback.SceneListener
import app.ads.listener2.AdListener2

/**
 * The constructor is internal. The callback may be null; dismiss and finish then still do their
 * tracking but notify no one.
 */
class SceneAdListener internal constructor(
    private val adConfig: AdConfig,
    private val callback: ResultCallback?,
    private val tracker: PurchaseManager,
    private val activity: Activity
) : AdListener2 {

    override fun reportResult(requestTime: Long, errorCode: Int, errorMessage: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        BoolValueDslCompanion.trackImpression(
            AppContextStore.getAppContext(),
            adConfig.getAdId(),
            requestTime,
            errorCode,
            errorMessage,
            adConfig.getPlacement()
        )
        if (l1l1I111I1.I111IlIl1I(203274196L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDismiss() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 206257206L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        // MainApplication.getAppContext() is asserted non-null here and in onError. A missing
        // application context therefore throws NullPointerException before the callback is
        // reached.
        BoolValueDslCompanion.dismiss(MainApplication.getAppContext()!!, adConfig.getPlacement())
        callback?.onComplete()
    }

    override fun onShow() {
        if (ConditionalLog.logLongError(826775944L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        // The arguments go in the order placement, adId, price, index, type. The scene tracker
        // call in ScenePrayAdListener uses a different order, so check the target signature before
        // copying either call.
        BoolValueDslCompanion.trackClick(
            AppContextStore.getAppContext(),
            adConfig.getPlacement(),
            adConfig.getAdId(),
            adConfig.getPrice(),
            adConfig.getIndex(),
            adConfig.getType()
        )
        if (I1lllI11II.Ill1lIIlIl(2354)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()) + errorCode + StringDecoder.decode(byteArrayOf()) + errorMessage)
        // The event label joins the code and the message with a colon, so code 3 with the message
        // "no fill" is recorded as "3:no fill".
        BoolValueDslCompanion.trackEvent(MainApplication.getAppContext()!!, adConfig.getPlacement(), "$errorCode:$errorMessage")
        PurchaseManager.launchPurchase(tracker, activity, callback)
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 199829263L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFinish() {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        callback?.close()
    }
}
