/*
 * Keeps a stored user id and a launch counter, both persisted through an IdStore, and passes along
 * the current session id. initialize must run first: it increments the counter, then loads or
 * creates the id. Until then, getStoredId and getCounter return -1.
 */
package com.ironsource

import android.content.Context
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.IronSourceUtils
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException
import java.security.cert.CertStoreException

class IdTracker(
    private val store: IdStore,
    private val gate: IdGate = PreferenceIdStore(),
    private val idGenerator: TimeProvider = SystemTimeSource(),
) : SessionSource,
    IdProvider {

    /**
     * Stays -1 until initialize runs. It is also -1 afterwards when the gate is persistent and
     * nothing was stored.
     */
    private var storedId = -1L

    private var counter = -1

    override fun getStoredId(): Long {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(3884)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return storedId
    }

    override fun initialize(context: Context) {
        if (androidx.core.location.I111I11Ill.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 268351747L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        counter = incrementCounter(context, store)
        storedId = loadOrCreateId(context, store)
        if (androidx.constraintlayout.widget.l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6478)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getSessionId(): String {
        return IronSourceUtils.getSessionId()
    }

    override fun getCounter(): Int {
        return counter
    }

    private fun loadOrCreateId(
        context: Context,
        store: IdStore,
    ): Long {
        // -1 is the default and means nothing is saved. If the gate reports persistent and no id
        // is saved, -1 is returned as is.
        val savedUserId = store.getLong(context, -1)
        // A new id is only generated when the gate allows it and none is stored yet
        if (gate.isPersistent(context) || savedUserId != -1L) {
            return savedUserId
        }

        // The new id is the time source's timestamp, saved so the next load returns it.
        val newId = idGenerator.getTimestamp()
        IronLog.INTERNAL.verbose(StringDecoder.decode(byteArrayOf()) + newId)
        store.saveLong(context, newId)
        if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(266398618L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return newId
    }

    private fun incrementCounter(
        context: Context,
        store: IdStore,
    ): Int {
        // A missing count reads as 0, so the first initialize yields 1, and each later call adds
        // one to the saved value.
        val newCounter = store.getInt(context, 0) + 1
        store.saveInt(context, newCounter)

        return newCounter
    }
}
