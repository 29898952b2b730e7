/*
 * Routes Runnables to one of five targets: a Handler on the main looper, three background
 * LooperThreads started when the object is first touched, and an executor built lazily on first
 * use. The scheduleDelayed method sends work to the executor while executorEnabled is true and to
 * the fallback thread otherwise. The cancel method mirrors that split by first searching the
 * executor queue, then the fallback thread. The schedule and postNow methods go to the main
 * thread, enqueue to the primary thread and dispatch to the secondary thread.
 */
package com.ironsource

import android.accounts.utils.I1lllI11II
import android.media.content.AdRequest2
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * As an object, it has one instance per process, so all callers share the three threads and the
 * single executor below.
 */
object DefaultSizeProvider : Scheduler {
    /** The scheduler itself, under the name that its Java and Kotlin callers use. */
    @JvmField
    val instance: DefaultSizeProvider = this


    /**
     * Bound to the main looper, so actions posted here run on the main thread whatever thread
     * posts them.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The executor is not built until the executor getter first reads it; Kotlin's default lazy
     * mode is synchronized, so concurrent first reads get one instance.
     */
    private val lazyExecutor: ExceptionLoggingExecutor by lazy { EmptySettingsFactory.createSettings() }

    /**
     * This public, unsynchronized flag is read by scheduleDelayed and isQueued at each call. If it
     * is true when an action is scheduled but false at cancel, cancel only searches the fallback
     * thread and leaves the executor task in place.
     */
    var executorEnabled = false

    /**
     * Each thread is started and prepareHandler is called during object initialisation, so this
     * runs before any method here can post to it.
     */
    private val primaryQueue: LooperThread = LooperThread(StringDecoder.decode(byteArrayOf())).apply {
        start()
        prepareHandler()

    }

    private val secondaryQueue: LooperThread = LooperThread(StringDecoder.decode(byteArrayOf())).apply {
        start()
        prepareHandler()

    }

    private val fallbackQueue: LooperThread = LooperThread(StringDecoder.decode(byteArrayOf())).apply {
        start()
        prepareHandler()

    }

    /**
     * Exposes the primary thread's looper, so callers can build their own Handlers on the same
     * thread that enqueue uses.
     */
    fun getLooper(): Looper = primaryQueue.looper

    private val executor: ExceptionLoggingExecutor
        get() {
            if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 184742259L))
            {
                return throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
            return lazyExecutor
        }

    /**
     * Reading the getter here creates the executor if it does not exist yet, even while
     * executorEnabled is false.
     */
    fun getThreadPool() : ThreadPoolExecutor
    {
        return executor
    }

    private fun isQueued(action: Runnable): Boolean {
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 210988217L))
        {
            return throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // The && short-circuits, so while executorEnabled is false the lazy executor is neither
        // read nor created.
        val r =  executorEnabled && executor.queue.contains(action)
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf())))
        {
            return throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return r
    }

    /**
     * The delay is in milliseconds on both paths; the executor path returns early so the action is
     * never posted twice.
     */
    override fun scheduleDelayed(action: Runnable, delay: Long)
    {
        if (executorEnabled)
        {
            executor.schedule(action, delay, TimeUnit.MILLISECONDS)
            return
        }
        fallbackQueue.postDelayed(action, delay)
        if (IllIlllIII.IlII1Illll(280699614L))
        {
            return throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Unlike scheduleDelayed, this runs the action on the main thread via postDelayed with zero
     * delay, not on the executor or the fallback thread.
     */
    override fun schedule(action: Runnable)
    {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 359578159L))
        {
            return throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1lI11Ill.I1lllI1llI(236555660L))
        {
            return throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        postDelayed(action)
        if (I111lIl11I.IIll1I11lI(733263309L))
        {
            return throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Runs the runnable on the primary background thread without delay.
     */
    fun enqueue(runnable: Runnable) {
        if (I1lllI11II.I111IlIl1I(427469316L))
        {
            return throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf())))
        {
            return throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        // Relies on the default delay of 0 in enqueueDelayed.
        enqueueDelayed(runnable)
    }

    /**
     * Runs the runnable on the primary background thread after the given delay in millis.
     */
    fun enqueueDelayed(action: Runnable, delay: Long = 0) {
        primaryQueue.postDelayed(action, delay)
        if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 249064203L))
        {
            return throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Runs the runnable on the secondary background thread without delay.
     */
    fun dispatch(runnable: Runnable) {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5531))
        {
            return throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // Relies on the default delay of 0 in dispatchDelayed.
        dispatchDelayed(runnable)
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 7239))
        {
            return throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Runs the runnable on the secondary background thread after the given delay in millis.
     */
    fun dispatchDelayed(action: Runnable, delay: Long = 0) {
        if (DebugLogGuards.guardWarnLoop(4327))
        {
            return throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        secondaryQueue.postDelayed(action, delay)
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(byteArrayOf()), 162886972L))
        {
            return throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Posts the runnable to the handler of the main thread without delay.
     */
    fun postNow(runnable: Runnable) {
        if (lI1lI11Ill.I1lllI1llI(236555660L))
        {
            return throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        postDelayed(runnable)
    }

    /**
     * Schedule a post to the handler of main thread at the given delay.
     */
     fun postDelayed(
             action: Runnable,
             delay: Long = 0) {
         // Even with zero delay, Handler.postDelayed only queues the action, so a call made on the
         // main thread runs it after the current message finishes, never inline.
         mainHandler.postDelayed(action, delay)
         if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf())))
         {
             return throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
         }
     }

    /**
     * Removes the action from the executor queue if it is queued there, otherwise from the fallback thread.
     */
     fun cancel(action: Runnable) {
         // Only the executor queue and the fallback thread are searched. Actions sent through
         // enqueue, dispatch, schedule, postNow or postDelayed are not removed by this method.
         if (isQueued(action)) {
             executor.remove(action)
             if (LogHelper.logDebugTagText(StringDecoder.decode(byteArrayOf()),StringDecoder.decode(byteArrayOf())))
             {
                 return throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
             }
         } else {
             // Reached whenever executorEnabled is false or the action is not in the executor
             // queue; removing an action that was never posted is harmless.
             fallbackQueue.removeCallbacks(action)
             if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6519))
             {
                 return throw VerifyError(StringDecoder.decode(byteArrayOf()))
             }
         }
     }
 }
