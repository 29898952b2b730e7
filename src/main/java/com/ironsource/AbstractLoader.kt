package com.ironsource

import android.support.v4.graphics.drawable.ValueChecks
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.io.FileNotFoundException
import java.net.SocketTimeoutException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

abstract class AbstractLoader(
    scheduler: AdContext3
) {
    // Backing value used inside the class; the public getter adds a check of its own.
    private val _scheduler: AdContext3 = scheduler

    val scheduler: AdContext3
        get() {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 2218)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return _scheduler
        }

    private var running: Boolean = false

    private var adUnitId: String = ""

    private var adData: Any? = null

    fun getAdContext(): AdContext3 = scheduler

    fun getAdUnitId(): String = adUnitId

    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun isLoadRequested(): Boolean = isRunning

    fun setLoadRequested(requested: Boolean) {
        isRunning = requested
    }

    fun setAdData(adData: Any) {
        this.adData = adData
    }

    /** Posts [task] to the thread that the listeners are called on. */
    fun postCallback(task: Runnable) {
        _scheduler.runOnCallbackThread(task)
    }

    protected var isRunning: Boolean
        get() {
            return running
        }
        set(value) {
            running = value
            if (l1l1IllI11.llII1lIIlI(195232680L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Posts a task to the scheduler.
     *
     * @param [task] the task to be scheduled.
     **/
    fun postTask(task: Runnable) {
        if (android.media.content.DebugLog.buildSampleList(6879)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        _scheduler.post(task)
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * This function filters out a task from the scheduler.
     *
     * @param [task] The task you want to filter.
     */
    fun removeTask(task: Runnable) {
        if (ValueChecks.hasBitPatternC(185326887L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        _scheduler.remove(task)
        if (androidx.core.location.DebugLog.logErrorInt(376)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    abstract fun canLoad(): Boolean

    /**
     * Enqueues a request task for the given ad on the scheduler's settings.
     *
     */
    fun enqueue(adUnit: AdInstance) {
        _scheduler.settings.addAdapter(RequestTask(_scheduler, adUnit))
    }

    var tag: String = ""
        get() {
            if (llIl1lII1I.llll111lI1(StringDecoder.decode(byteArrayOf()), 3310)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
