/*
 * Holds an ad instance's parent, a config derived at construction and an optional callback. It
 * forwards adapter creation, transaction-ID building, event logging, string lookup and session,
 * parameter, segment and storage reads to static-style accessors such as c.b(), d.b() and p.m().
 * The primary constructor derives the config, while the copy constructor reuses the source's
 * parent, config and callback. Several accessors fetch their value first and then run a check that
 * can throw, or can return null instead.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.ValueChecks
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceSegment
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter
import com.ironsource.mediationsdk.c
import com.ironsource.mediationsdk.d
import com.ironsource.mediationsdk.model.NetworkSettings
import com.ironsource.mediationsdk.p
import com.ironsource.mediationsdk.utils.IronSourceUtils
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.security.GeneralSecurityException
import java.util.UUID

/**
 * Base ad instance implementation that stores its parent, config and callback.
 */
open class AdInstance2 : lIl11lIlIl {

    /**
     * Kept privately so the copy constructor can carry it over; the same object is also handed to
     * the superclass constructor.
     */
    private val parent: lIl11lIlIl

    /** Current config */
    val config: I1II1lII11

    /** Callback */
    var callback: IIlIIIII1l? = null

    constructor(
        parent: lIl11lIlIl,
        config: AdConfig8,
        settings: AdConfig4
    ) : super(parent, settings) {
        this.parent = parent
        // The stored config is not the argument itself but the result of IlIIlI11I1.a applied to
        // it and to its own e().c() value.
        this.config = IlIIlI11I1.a(config, config.e().c())
    }

    // copy constructor
    constructor(source: AdInstance2, settings: AdConfig4) : super(source, settings) {
        // The copy shares the source's parent, config and callback objects, so a callback set on
        // the source before copying also receives events from the copy until either field is
        // reassigned.
        this.parent = source.parent
        this.config = source.config
        this.callback = source.callback
    }

    @Throws(FileNotFoundException::class, NotActiveException::class)
    fun createAdapter(payload: AdProvider): BaseAdAdapter<*, *> {
        // The adapter is built from the payload's settings, ad unit and instance id before the
        // check, so an OutOfMemoryError from the check discards an adapter that was already
        // created.
        val adapter = c.b().a(payload.settings, payload.adUnit, payload.instanceId)
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return adapter
    }

    /**
     * Create adapter for a specific network settings.
     */
    @Throws(NotActiveException::class)
    fun createAdapterForSettings(
        networkSettings: NetworkSettings,
        adUnit: IronSource.AD_UNIT,
        adapterId: UUID
    ): BaseAdAdapter<*, *> {
        // Uses the same factory call as createAdapter but runs no check afterwards, so it only
        // fails if the factory itself throws.
        return c.b().a(networkSettings, adUnit, adapterId)
    }

    /**
     * Build transaction ID
     */
    fun buildTransId(auctionTrialNum: Long, auctionId: String): String {
        return IronSourceUtils.getTransId(auctionTrialNum, auctionId)
    }

    /**
     * Log event
     * @param taskContext Task context
     */
    fun logEvent(taskContext: l1IIllllII) {
        I1l1I1lII1.a(taskContext)
    }

    /**
     * Get string for a key
     * @param key String key
     * @return String value or null
     */
    fun lookupString(key: String): String? {
        // When this check returns true, an error is logged and null is returned without consulting
        // d.b(). Otherwise the result of d.b().c(key) is returned, which may itself be null.
        if (I111I11Ill.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 2378)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return d.b().c(key)
    }

    @get:Throws(InterruptedIOException::class, GeneralSecurityException::class)
    val sessionId: String?
        get() {
            // The session id is read before the check, so the read still happens even when a
            // GeneralSecurityException follows.
            val sessionId = p.m().l()
            if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 218194099L)) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return sessionId
        }

    val extraParams: MutableMap<String, String>?
        get() {
            // Same order as sessionId: the map is fetched first, then the check can replace the
            // result with an IllegalMonitorStateException.
            val extraParams = p.m().s()
            if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return extraParams
        }

    val segment: IronSourceSegment?
        get() {
            // The no-argument IlIIlI11I1.a() supplies the segment, the same helper whose
            // two-argument form builds the config in the constructor.
            val segment = IlIIlI11I1.a()
            if (ValueChecks.isSquareMismatch251605(616888655L)) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return segment
        }

    /**
     * Unlike the other accessors, storage runs no check and returns whatever the e() call yields,
     * possibly null.
     */
    val storage: l11lIlllII?
        get() = I11ll1lI11.r.a().e()
}
