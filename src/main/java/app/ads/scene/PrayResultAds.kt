/*
 * Keeps a main and a backup tracker for the pray-result native scene and forwards lifecycle calls
 * to them. prepare, loadAd and destroy act on the main tracker. show picks which tracker becomes
 * current. dismiss, report, refresh and the two track methods then act on that current tracker.
 * They do nothing while it is still null, so show must run before them for them to have any
 * effect.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.media.content.AdRequest2
import androidx.core.location.lI1lI11Ill
import java.net.UnknownHostException
import app.crypto.xor.StringDecoder

object PrayResultAds {

    @JvmField
    val nativeAd =
        AdTracker(SceneId.SCENE_PRAY_RESULT_NATIVE)
    @JvmField
    val nativeBackupAd =
        AdTracker(SceneId.SCENE_PRAY_RESULT_NATIVE_BACKUP)

    /**
     * Written by show. While it is null, every method that reaches it through ?. skips its call.
     */
    @JvmField
    var current: AdTracker? = null

    /**
     * prepare and destroy bind to the main tracker even after show has chosen the backup, so this
     * object never calls complete or cancel on the backup.
     */
    @JvmStatic
    fun prepare(context: Context) {
        nativeAd.complete(context)
    }

    fun loadAd(context: Context, adPlaceId: String) {
        nativeAd.start(context, adPlaceId)
    }

    @JvmStatic
    fun show(context: Context, adPlaceId: String, adType: Int) {
        // Type 2 uses the backup native slot
        current = if (adType == 2) nativeBackupAd else nativeAd
        // Copies the main tracker's function onto the chosen one. For adType 2 the backup gets the
        // main value; for any other type this sets nativeAd's value back on itself.
        current?.setFunction(nativeAd.getFunction())

        current?.reportError(context, adPlaceId, adType)
        if (AdRequest2.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 1686083389L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun destroy(context: Context) {
        nativeAd.cancel(context)
    }

    @JvmStatic
    fun dismiss(context: Context, adPlaceId: String) {
        current?.reportLoad(context, adPlaceId)
    }

    @JvmStatic
    @Throws(UnknownHostException::class)
    fun report(context: Context, adPlaceId: String) {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 223865811L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        current?.reportClick(context, adPlaceId)
    }

    @JvmStatic
    fun refresh(context: Context) {
        current?.logEvent(context, 8)
    }

    /**
     * Codes 8, 10 and 11 go to logEvent unchanged. trackError and trackEvent differ only in the
     * code they send.
     */
    @JvmStatic
    fun trackError(context: Context, adPlaceId: String, error: String) {
        current?.logEvent(context, 10, adPlaceId, error)
    }

    @JvmStatic
    fun trackEvent(context: Context, adPlaceId: String, error: String) {
        current?.logEvent(context, 11, adPlaceId, error)
    }
}
