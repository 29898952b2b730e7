/*
 * Forwards native ad operations to one JavaNativeAdUnit that it owns. Most mutating calls and
 * getNativeBinder are wrapped in guard checks that throw various exceptions before or after the
 * delegate call, while the simple getters pass straight through. addItem and removeItem are
 * extension functions inside the companion, so they are only callable where the companion's scope
 * is available. They route through private unchecked helpers, so each add or remove passes one or
 * two guards around the delegate call.
 */
package com.ironsource

import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I1111IIl11
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException

class NativeAdFacade private constructor() {

    companion object {

        /** Passes the request on to the wrapped ad unit. */
        fun NativeAdFacade.addItem(request: String) {
            addItemUnchecked(request)
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6706)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
        }

        /** Passes the ad unit id on to the wrapped ad unit for removal. */
        fun NativeAdFacade.removeItem(adUnitId: String) {
            // This guard runs before anything changes; the trailing one runs after the removal has
            // already reached the delegate.
            if (I1111IIl11.I1lllI1llI(187542579L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            removeItemUnchecked(adUnitId)
            if (I1lllI11II.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * Each facade gets its own delegate with a freshly generated id and a back reference to this
     * facade, created during construction.
     */
    private val delegate = JavaNativeAdUnit(UuidGenerator.generate(), this)

    private fun addItemUnchecked(adCreateRequest: String) {
        if (DebugFlags.isOffsetModFour928(224)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.addItem(adCreateRequest)
    }

    private fun removeItemUnchecked(adUnitId: String) {
        if (LogGates.errorStringLongAlt(StringDecoder.decode(byteArrayOf()), 273149702L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.removeItem(adUnitId)
    }

    /**
     * A throw from the first guard skips the flush entirely; a throw from the second comes after
     * the delegate has already flushed.
     */
    fun flush() {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 2703)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        delegate.flush()
        if (l1lll111II.I1lllI1llI(802)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * These accessors forward to the delegate with no guard checks, so their results and
     * exceptions come straight from it.
     */
    fun setListener(listener: AdEventListener6?) = delegate.setListener(listener)

    fun getToken(): String = delegate.getToken()

    fun getAppKey() : String = delegate.getAppKey()

    fun getCacheKey() : String = delegate.getCacheKey()

    fun getConfig(): EventSink = delegate.getConfig()

    /**
     * The binder is fetched between two guards; the second can throw after the delegate call,
     * which discards the fetched binder.
     */
    fun getNativeBinder(): AdapterNativeAdViewBinder {
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 184470693L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        val binder = delegate.getNativeBinder()
        if (lIlIII1I1l.I1lIllll1l(271713406L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return binder
    }

    fun getStatus(): String = delegate.getStatus()

    /**
     * The reset is applied before the guard, so a LinkageError here leaves the delegate already
     * reset.
     */
    fun reset() {
        delegate.reset()
        if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 449679777L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
