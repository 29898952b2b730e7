/*
 * Reports impression and click events for one ad scene through one reporter shared by all
 * trackers. Callers reach a tracker through the companion lookups, each of which hands the scene
 * to sceneProvider.getSceneLoader. They then call trackImpression or trackClick, which send event
 * code 1 or 2 with the scene's id and ad type ahead of the caller's ad details.
 */
package app.ads.scene

import ad.revenue.tracking.EventReporter2
import ad.revenue.tracking.SceneId

import android.accounts.utils.I1lllI11II
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log

import androidx.core.location.I1Ill1lIII

import java.net.SocketTimeoutException
import java.util.concurrent.RejectedExecutionException

import app.crypto.xor.StringDecoder

class AdEventTracker(private val ad: SceneId) {

    companion object {
        /**
         * This sits in the companion, so every tracker sends through this one reporter object.
         */
        private val sender: EventReporter2 = EventReporter2()
        val instances: MutableMap<SceneId, AdEventTracker>? = mutableMapOf()
            get() {
                // When this check is true, the getter logs a warning and yields null instead of
                // the map, so readers must handle null.
                if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 10849)) {
                    Log.w(StringDecoder.decode(byteArrayOf()),
                            StringDecoder.decode(byteArrayOf()))
                    return null
                }
                return field
            }

        // The forms that the scenes' callers reach a scene's tracker by: one tracker a scene.
        val sceneProvider = SceneAdProvider()

        /**
         * Every lookup below, including of and from, resolves to getSceneLoader with the same
         * scene, so they all return whatever the provider gives for it.
         */
        @JvmStatic
        fun forScene(scene: SceneId): AdEventTracker = sceneProvider.getSceneLoader(scene)

        /** The same, as the plan-write native's show listener (ads.banner.SceneLoader) names it. */
        fun of(scene: SceneId): AdEventTracker = forScene(scene)

        /** The same, as the splash ad's show listener (ads.splash.SplashAdShowTask) names it. */
        fun from(scene: SceneId): AdEventTracker = forScene(scene)

        @JvmStatic
        fun instanceFor(scene: SceneId): AdEventTracker = sceneProvider.getSceneLoader(scene)

        @JvmStatic
        fun getInstances(scene: SceneId): AdEventTracker = sceneProvider.getSceneLoader(scene)

        @JvmStatic
        fun getAppFlowTracker(scene: SceneId): AdEventTracker = sceneProvider.getSceneLoader(scene)

        @JvmStatic
        fun getInstance(scene: SceneId): AdEventTracker = sceneProvider.getSceneLoader(scene)
    }

    /** [trackImpression], as the plan-write native's show listener names it. */
    fun track(ctx: Context?, adName: String, size: Long, lType: Int, package1: String, package2: String?) =
        trackImpression(ctx, adName, size, lType, package1, package2)

    fun trackImpression(
        ctx: Context?,
        adName: String,
        size: Long,
        lType: Int,
        package1: String,
        package2: String?
    ) {
        // A true check throws before anything is sent, so no impression is recorded.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 388007705L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // Code 1 marks an impression; the caller's details follow in their given order.
        sender.logEvent(
            ctx,
            1,
            ad.id,
            ad.adType,
            adName,
            size,
            lType,
            package1,
            package2
        )
    }

    /**
     * Unlike trackImpression, every ad detail here may be null and is passed on as is.
     */
    fun trackClick(
        ctx: Context?,
        adName: String?,
        size: Long?,
        lType: Int?,
        package1: String?,
        package2: String?
    ) {
        if (I1Ill1lIII.l1l1l1IIlI(7745)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        sender.logEvent(
            ctx,
            2,
            ad.id,
            ad.adType,
            adName,
            size,
            lType,
            package1,
            package2
        )
        // This check runs after the click is sent, so a throw here still leaves the event
        // reported.
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 221216178L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
