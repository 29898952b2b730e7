/*
 * Routes native ad events for the home devotion scene to one of two trackers. Show and close
 * always go to the home tracker. dispatchEvent picks the active tracker that every later dispatch,
 * preload and send call uses. Those later calls do nothing until dispatchEvent has run once, since
 * activeDelegate starts null.
 */
package app.analytics.events

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.content.Context
import android.media.content.DebugFlags
import android.media.content.AdRequest2
import android.util.Log
import androidx.interpolator.view.animation.Il11II1llI
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

object AdSlotRouter {
    @JvmField
    val homeDelegate = AdTracker(SceneId.SCENE_HOME_DEVOTION_NATIVE)
    @JvmField
    val backupDelegate = AdTracker(SceneId.SCENE_HOME_DEVOTION_NATIVE_BACKUP)
    @JvmField
    var activeDelegate: AdTracker? = null

    @JvmStatic
    fun showHome(context: Context) {
        homeDelegate.complete(context)
    }

    @JvmStatic
    fun closeHome(context: Context) {
        homeDelegate.cancel(context)
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun dispatchEvent(context: Context, event: String, value: Int) {
        // A value of 2 selects the backup tracker; any other value, such as 0 or 1, selects the
        // home tracker.
        activeDelegate = if (value == 2) backupDelegate else homeDelegate
        // Copies the home tracker's function onto the chosen one so the backup reports with the
        // same function; for the home tracker this sets its own value back onto itself.
        activeDelegate?.setFunction(homeDelegate.getFunction())
        activeDelegate?.reportError(context, event, value)
    }

    @JvmStatic
    fun dispatchAction(context: Context, action: String) {
        activeDelegate?.reportLoad(context, action)
    }

    @JvmStatic
    fun dispatchClose(context: Context, event: String) {
        activeDelegate?.reportClick(context, event)
        if (Il11II1llI.Il1IIlI1II(1068023636L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun preloadCurrent(context: Context) {
        if (AdRequest2.logErrorLong(307580336L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // Code 8 is the same one BannerFacade.preloadBanner sends.
        activeDelegate?.logEvent(context, 8)
        if (DebugFlags.violatesCrossSquare8426(1048894854L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun sendStringEvent(context: Context, event: String, data: String) {
        // Uses code 10, where sendUpdateEvent passes 11 with the same arguments to the same active
        // tracker.
        activeDelegate?.logEvent(context, 10, event, data)
    }

    @JvmStatic
    fun sendUpdateEvent(context: Context, event: String, data: String) {
        activeDelegate?.logEvent(context, 11, event, data)
    }
}
