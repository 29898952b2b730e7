/*
 * Gives subclasses and callers typed access to parts of one AdSession, which the wrapper holds for
 * its whole lifetime. Config, settings and retry policy are read from session.root.container on
 * every call. Session info, state and the consent dialog come from the session and its state.
 * Nothing is cached, so each getter reflects the session's current values.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogGates
import java.net.NoRouteToHostException
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableEntryException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder
import com.ironsource.sdk.AdSession

open class ProviderWrapper {
    private val session: AdSession

    /**
     * Returns the same object as session, exposed read-only to subclasses.
     */
    protected val provider: AdSession
        get() {
            if (ConditionalLogger.logStringError(StringDecoder.decode(byteArrayOf()))) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return this.session
        }

    constructor(provider: AdSession) {
        this.session = provider
    }

    /**
     * Shares the other wrapper's AdSession reference rather than copying it, so both wrappers see
     * the same session.
     */
    constructor(wrapper: ProviderWrapper) : this(wrapper.session)

    fun fetchConfig(): AdConfig {
        val config = this.session.root.container.config
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 184509440L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }

    fun fetchSettings(): SaveDevotionsContinuation {
        val settings = this.session.root.container.saveDevotions
        if (LogHelper.logWarningTime(335991372L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return settings
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun getSession(): SessionInfo {
        return this.session.sessionInfo
    }

    /**
     * This getter is nullable. It returns null, after an info log, when LogGates.debugStringAlt
     * returns true, and otherwise returns session.state.
     */
    val state: StateData? get() {
        if (LogGates.debugStringAlt(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val state = this.session.state
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 163996909L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return state
    }

    fun getToken(): RetryPolicy {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 293844938L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return this.session.root.container.retryPolicy
    }

    /**
     * Reads session.state directly, so it does not go through the nullable state getter above.
     */
    fun getHeader(): ConsentDialogAd {
        return this.session.state.consentDialog
    }
}
