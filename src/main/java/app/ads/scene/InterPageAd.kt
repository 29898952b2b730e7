/*
 * Wraps one shared tracker built for SceneId.SCENE_INTER_PAGE_NATIVE and gives each tracker call
 * its own static entry point, so callers never handle the tracker directly. Each method passes its
 * Context and arguments through unchanged. Several methods also run a check that throws an
 * exception when it returns true. When the check comes before the tracker call, nothing is
 * recorded. When it comes after, the event is already recorded by the time the exception leaves.
 * No call order is enforced here.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import java.security.AccessControlException
import java.security.UnrecoverableKeyException
import app.crypto.xor.StringDecoder

object InterPageAd {
    @JvmField
    val scene = AdTracker(SceneId.SCENE_INTER_PAGE_NATIVE)

    fun loadAd(context: Context) {
        // If this check returns true, loadAd throws before scene.start, so start is never reached
        // for that call.
        if (l11Il1lI11.IlII1Illll(2262)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        scene.start(context)
    }

    @JvmStatic
    fun prepareAd(context: Context) {
        if (lIIlI111II.II1lllllII(238320522L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        scene.complete(context)
    }

    @JvmStatic
    fun showAd(context: Context) {
        scene.cancel(context)
    }

    @JvmStatic
    fun showAdAt(context: Context, event: String, tag: Int) {
        scene.reportError(context, event, tag)
    }

    @JvmStatic
    fun showAdTagged(context: Context, tag: String) {
        scene.reportLoad(context, tag)
    }

    @JvmStatic
    fun showAdWithName(context: Context, name: String) {
        if (Il1lII1l1l.l11I11I11l(273532444L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        scene.reportClick(context, name)
    }

    @JvmStatic
    fun loadAdPriority(context: Context) {
        // logEvent with code 7 runs first, so the event is logged even if the check below throws.
        scene.logEvent(context, 7)
        if (Il1I1lllIl.III111l111(StringDecoder.decode(byteArrayOf()), 355935756L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun loadAdFallback(context: Context) {
        scene.logEvent(context, 8)
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111l111I(7104)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun loadAdPair(context: Context, key: String, value: String) {
        // Logs code 10 with the key and value before the check. loadAdPairAlt logs the same pair
        // under code 11 with no check.
        scene.logEvent(context, 10, key, value)
        if (ConditionalLogger.debugPair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun loadAdPairAlt(context: Context, key: String, value: String) {
        scene.logEvent(context, 11, key, value)
    }
}
