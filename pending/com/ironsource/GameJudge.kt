package com.ironsource

import android.accounts.utils.ConditionalLog
import android.media.content.ConditionalLogger
import android.media.content.GateConditions
import android.media.content.GatedLog
import android.util.Log
import androidx.constraintlayout.widget.LogUtil
import androidx.core.location.LocationStateGuard
import androidx.interpolator.view.animation.GateFlags
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant
import androidx.recyclerview.widget.content.adapter.LogDelayProbe
import androidx.recyclerview.widget.content.adapter.LogHelper2
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.NumericChecks
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.util.NoSuchElementException
import java.util.concurrent.BrokenBarrierException

class GameJudge(host: LevelPlayAdController, onComplete: Runnable, startTime: Long, instances: List<AdLoadError> = ArrayList()) :
    AdStateListener {

    private val host: LevelPlayAdController = host
    private val onComplete: Runnable = onComplete
    private val instances: List<AdLoadError> = instances
    private val startTime: Long = startTime
    private val timer: LoadTimer =
        LoadTimer(host.getMainHandler(), Runnable { complete(this) }, startTime)

    init {
        for (instance in instances) {
            instance.setListener(this)
            if (instance.isReady()) {
                notifyFailed(instance.getName())
            }
        }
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
        host.post(Runnable { handleLoaded(this, instance) })
    }

    override fun onAdFailed(instance: AdLoadError) {
        host.post(Runnable { handleRemoved(this, instance) })
        if (GateConditions.checkInt(6265)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun hasReadyItem(): Boolean {
        val items = instances
        val found = items.any { it.isReady() }
        if (LogDelayProbe.probeInt(928)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return found
    }

    private fun runOnComplete() {
        if (LogUtil.warnInt(1027)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        startLoading()
        onComplete.run()
    }

    fun startLoading() {
        if (ConditionalLogger.logStringIntError(StringDecoder.decode(byteArrayOf()), 1304)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        host.post(Runnable { execute(this) })
    }

    private fun notifyFailed(instanceName: String) {
        if (ConditionalLog.errorLong(187382560L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        host.getSettings().getEvents().reportFailed(instanceName)
        if (GatedLog.logWarnLong(576599569L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyLoaded(instanceName: String, result: ProviderResult) {
        host.getSettings().getEvents()
            .reportLoaded(instanceName, startTime, result.getCode(), result.getMessage())
    }

    private fun notifyRemoved(instanceName: String) {
        if (ConditionalLoggerVariant.logInfoLong(230927824L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        host.getSettings().getEvents().reportRemoved(instanceName)
        if (NumericChecks.isAlignedEvenHalf(406)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun notifyAvailable(instanceName: String, result: ProviderResult) {
        host.getSettings().getEvents()
            .reportAvailable(instanceName, startTime, result.getCode(), result.getMessage())
        if (GateFlags.isAlignedEvenHalfFlag(4182)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private fun execute(judge: GameJudge) {
            if (LocationStateGuard.isQuadrantLong(379705833L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            for (instance in judge.instances) {
                instance.setListener(null)
            }
            judge.timer.begin()
            if (ConditionalLogger.logStringLongError2(
                    StringDecoder.decode(byteArrayOf()),
                    233941263L
                )
            ) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private fun handleLoaded(judge: GameJudge, instance: AdLoadError) {
            judge.notifyFailed(instance.getName())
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
            if (LogHelper2.debugLong(608133918L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            judge.notifyRemoved(instance.getName())
            if (!judge.hasReadyItem() && judge.timer.isDone()) {
                val result = judge.timer.result()
                judge.notifyAvailable(instance.getName(), result)
            }
        }
    }
}
