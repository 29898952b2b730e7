/*
 * Tracks a list of ad instances against a LoadTimer and reports their readiness through the host's
 * event reporter. The constructor registers the judge as each instance's listener and reports
 * every instance that is already ready. If any instance is ready, it starts the timer and reports
 * the ready one with the lowest loadTime as loaded. Later callbacks are handed to host.post, and
 * the companion handlers re-check readiness and the timer's done state before they report. The
 * timer's callback reaches runOnComplete, which posts execute to detach the listeners and then
 * runs onComplete straight away.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLogger
import android.media.content.AdRequest2
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.util.NoSuchElementException
import java.util.concurrent.BrokenBarrierException

/**
 * instances defaults to a new empty list. With no instances, the constructor registers nothing,
 * reports nothing and never calls begin on the timer.
 */
class GameJudge(host: AdContext3, onComplete: Runnable, startTime: Long, instances: List<AdLoadError> = ArrayList()) :
    AdStateListener {

    private val host: AdContext3 = host
    private val onComplete: Runnable = onComplete
    private val instances: List<AdLoadError> = instances
    private val startTime: Long = startTime
    /**
     * The timer gets the host's main handler and a callback into complete. It is declared above
     * the init block, so it is already initialised when init calls begin.
     */
    private val timer: LoadTimer =
        LoadTimer(host.getMainHandler(), Runnable { complete(this) }, startTime)

    init {
        for (instance in instances) {
            // The listener is registered before readiness is checked, so an instance that becomes
            // ready later calls back through onAdReady.
            instance.setListener(this)
            if (instance.isReady()) {
                notifyFailed(instance.getName())
            }
        }
        // begin is called only when at least one instance is ready. Its ProviderResult supplies
        // the code and message for the loaded report.
        if (hasReadyItem()) {
            val result = timer.begin()
            val list = ArrayList<AdLoadError>()
            for (instance in instances) {
                if (instance.isReady()) {
                    list.add(instance)
                }
            }
            // Pick the ready instance with the lowest load time
            val iterator = list.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException()
            }
            // Example: loadTimes 300, 120 and 250 leave earliest as the 120 instance. Ties keep
            // the earlier instance because the comparison is strict.
            var earliest = iterator.next()
            if (iterator.hasNext()) {
                var minLoadTime = earliest.loadTime
                do {
                    val candidate = iterator.next()
                    val loadTime = candidate.loadTime
                    if (minLoadTime > loadTime) {
                        earliest = candidate
                        minLoadTime = loadTime
                    }
                } while (iterator.hasNext())
            }
            notifyLoaded(earliest.getName(), result)
        }
    }

    override fun onAdReady(instance: AdLoadError) {
        // The callback does no work itself. handleLoaded runs through host.post and takes this
        // judge explicitly because it is a companion function.
        host.post(Runnable { handleLoaded(this, instance) })
    }

    override fun onAdFailed(instance: AdLoadError) {
        host.post(Runnable { handleRemoved(this, instance) })
        if (android.media.content.DebugFlags.isLongBelowFiveFiveNineThree(6265)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun hasReadyItem(): Boolean {
        val items = instances
        // any returns false on an empty list, so a judge with no instances never counts as having
        // a ready item.
        val found = items.any { it.isReady() }
        if (llIlII1IlI.Ill1lIIlIl(928)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return found
    }

    private fun runOnComplete() {
        if (IIlI1Il1lI.Ill1lIIlIl(1027)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // startLoading only posts execute, so onComplete.run below runs before the listeners are
        // detached.
        startLoading()
        onComplete.run()
    }

    fun startLoading() {
        if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(byteArrayOf()), 1304)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        host.post(Runnable { execute(this) })
    }

    private fun notifyFailed(instanceName: String) {
        if (Ill11ll111.I1lIllll1l(187382560L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        host.settings.getEvents().reportFailed(instanceName)
        if (AdRequest2.logWarnLong(576599569L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyLoaded(instanceName: String, result: ProviderResult) {
        // startTime is the value given to the constructor, not the time of this report.
        host.settings.getEvents()
            .reportLoaded(instanceName, startTime, result.getCode(), result.getMessage())
    }

    private fun notifyRemoved(instanceName: String) {
        if (lIlIII1I1l.I1lllI1llI(230927824L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        host.settings.getEvents().reportRemoved(instanceName)
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(406)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyAvailable(instanceName: String, result: ProviderResult) {
        // Reached only from handleRemoved after the timer reports done, so the result comes from
        // timer.result rather than from a new begin.
        host.settings.getEvents()
            .reportAvailable(instanceName, startTime, result.getCode(), result.getMessage())
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck224139(4182)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private fun execute(judge: GameJudge) {
            if (androidx.core.location.lIIlI111II.IIlI1Il1lI(379705833L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            // Clearing every listener stops further onAdReady and onAdFailed callbacks from these
            // instances.
            for (instance in judge.instances) {
                instance.setListener(null)
            }
            judge.timer.begin()
            if (ConditionalLogger.logStringLongInfoB(
                    StringDecoder.decode(byteArrayOf()),
                    233941263L
                )
            ) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun handleLoaded(judge: GameJudge, instance: AdLoadError) {
            judge.notifyFailed(instance.getName())
            // The failed event is always sent, but the loaded report follows only while the timer
            // is not done. For example, a ready instance with a finished timer produces just the
            // failed event.
            if (judge.hasReadyItem() && !judge.timer.isDone()) {
                val result = judge.timer.begin()
                judge.notifyLoaded(instance.getName(), result)
            }
        }

        private fun complete(judge: GameJudge) {
            if (DebugChecks.buildIndexList(8990)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
            judge.runOnComplete()
        }

        private fun handleRemoved(judge: GameJudge, instance: AdLoadError) {
            if (lIlIII1I1l.l1l1l1IIlI(608133918L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            judge.notifyRemoved(instance.getName())
            // This is the reverse of handleLoaded: availability is reported only when no instance
            // remains ready and the timer is done.
            if (!judge.hasReadyItem() && judge.timer.isDone()) {
                val result = judge.timer.result()
                judge.notifyAvailable(instance.getName(), result)
            }
        }
    }
}
