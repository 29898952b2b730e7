// Stand-in for the ironSource SDK's ad controller (SDK core, not in the first commit): its log line format, which
// AdDataCollector calls (the instance's kind, then the message); its thread (a handler on the main looper, or the one
// given), which GameJudge posts to and its load timer runs on; its settings' events, which GameJudge reports a load
// blocker's start and end and the timer's pause and resume to: they go to the SDK's log.
package com.ironsource

import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.logger.IronLog
import com.unity3d.mediation.LevelPlay

open class LevelPlayAdController @JvmOverloads constructor(
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
) {
    private val settings = Settings()

    fun getMainHandler(): Handler = mainHandler

    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    fun getSettings(): Settings = settings

    /** The settings shared by the ad units, which a banner's refresh blocker subscribes to. */
    fun getSharedSettings(): Settings = settings

    /** A task run on the controller's thread: at once when called there, else posted. */
    fun execute(task: Runnable) {
        if (Looper.myLooper() == mainHandler.looper) task.run() else mainHandler.post(task)
    }

    /**
     * An ad unit's placement lookup, as P13's II11l11lI1 and III11111Il ask it (AdContext3's getAdPlacementResult; no
     * configuration here: the plain controller).
     */
    fun b(adFormat: LevelPlay.AdFormat, unitName: String): AdPlacementResult = AdPlacementResult(adFormat, unitName)

    /** The events of the ad units, where P13's III11111Il reports a new ad (llI1llI1l1). */
    fun e(): Events = settings.getEvents()

    /** Whether the SDK's init has begun (as the stand-in SdkSingleton says: no init runs here). */
    fun g(): Boolean = SdkSingleton.instance.started.get()

    /** The log line of this controller. */
    fun formatLog(message: String?): String = formatLog(this, message)

    class Settings {
        private val events = Events()

        fun getEvents(): Events = events
    }

    class Events {
        fun reportFailed(name: String) = log("blocked", name)

        fun reportRemoved(name: String) = log("unblocked", name)

        fun reportLoaded(name: String, interval: Long, elapsed: Long, remaining: Long) =
            log("paused", "$name $interval $elapsed $remaining")

        fun reportAvailable(name: String, interval: Long, elapsed: Long, remaining: Long) =
            log("resumed", "$name $interval $elapsed $remaining")

        fun a(event: llI1llI1l1) = log("ad", event.toString())

        private fun log(kind: String, message: String) {
            IronLog.INTERNAL.verbose("$kind: $message")
        }
    }

    companion object {
        @JvmStatic
        fun formatLog(instance: Any?, message: String?): String =
            (instance?.javaClass?.simpleName ?: "") + " - " + (message ?: "")
    }
}
