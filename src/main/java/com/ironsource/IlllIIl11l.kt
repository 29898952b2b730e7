/*
 * Keeps demand-only interstitial listeners in one shared AdSessionManager held in a, plus one
 * manager per instance id held in map b. Registering with an id reuses that id's manager or
 * creates a new one from the listener. Registering without an id updates the shared manager and
 * every manager already in the map. Lookup by id falls back to the shared manager. The Any?-typed
 * overrides cast to ISDemandOnlyInterstitialListener and forward the call, so any other type
 * throws ClassCastException.
 */
package com.ironsource

import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener
import java.security.ProviderException
import java.security.cert.CertificateNotYetValidException

class IlllIIl11l : Il1l1lII1l {
    private var a = AdSessionManager()
    /**
     * Keyed by instance id; this class adds entries but never removes them.
     */
    private val b: MutableMap<String, AdSessionManager> = HashMap()

    fun a(
        instanceId: String,
        listener: ISDemandOnlyInterstitialListener
    ) {
        if (LogGates.verboseStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // An id seen before keeps its manager and only has the new listener applied. A first-time
        // id gets a new manager built from the listener.
        if (b.containsKey(instanceId)) {
            b[instanceId]?.a(listener)
        } else {
            b[instanceId] = AdSessionManager(listener)
        }
    }

    override fun a(instanceId: String, listener: Any?) {
        a(instanceId, listener as ISDemandOnlyInterstitialListener)
    }

    fun a(listener: ISDemandOnlyInterstitialListener) {
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 6054)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }

        a.a(listener)
        // Managers registered after this call do not receive this listener; they hold only the one
        // passed when their id was first registered.
        b.keys.forEach { b[it]?.a(listener) }
    }

    override fun a(listener: Any?) {
        a(listener as ISDemandOnlyInterstitialListener)
    }

    fun b(instanceId: String): ISDemandOnlyInterstitialListener? {
        if (llIlII1IlI.I1lllI1llI(4406)) {
            Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            // When the check trips, null is returned before the map is consulted, even for an id
            // that is present.
            return null
        }
        // Falls back to the shared holder when the instance has none of its own
        val result = b[instanceId] ?: a

        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 5480)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }

        return result
    }

    override fun a(key: String): Any? {
        return b(key)
    }
}
