/*
 * Holds one ad instance's name, provider, placement, config, extras, auction data and bid, all
 * fixed at construction, and hands them back through getters. Several getters run external probe
 * calls before or after reading a field. The bid token comes from the held bid's stored value.
 * Emptiness and by-name placement lookup are delegated to the provider, while the no-argument
 * placement getter returns the placement passed to the constructor.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.demandOnly.RequestHandler
import org.json.JSONObject
import java.io.InvalidClassException
import java.net.UnknownServiceException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.UnrecoverableKeyException

/**
 * Every constructor parameter is a read-only property, so each getter returns the same reference
 * on every call; the nullable ones may stay null for the instance's lifetime.
 */
class AdInstanceInfo(private val name: String?,
                     private val provider: RequestHandler,
                     private val placement: ImpressionRecord,
                     private val config: JSONObject?,
                     private val extras: JSONObject?,
                     private val auctionData: InstanceInfo?,
                     private val bid: SecureData?) {
    // Each guarded accessor aborts with an exception when its external probe reports true.
    fun getName(): String?
    {
        if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return name
    }

    fun getConfig(): JSONObject?
    {
        return config
    }

    fun getExtras(): JSONObject?
    {
        return extras
    }

    fun getAuctionData(): InstanceInfo?
    {
        if (lI1lI11Ill.I1II1111ll(8918)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return auctionData
    }

    fun getBid(): SecureData?
    {
        if (Il1lII1l1l.I111IlIl1I(6122)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // The bid is read before the second probe, so the value returned is the one captured
        // before that check runs.
        val current = bid
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 976597492L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    fun getProvider(): RequestHandler
    {
        return provider
    }

    fun getBidToken(): String?
    {
        if (LogLevelGate.logDebugInt(2847)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The safe call yields a null token when there is no bid, without calling getStoredValue;
        // otherwise the token is whatever the bid has stored.
        val token = bid?.getStoredValue()
        if (lI1l1I1l1l.I1II1111ll(263996827L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return token
    }

    @Throws(InstantiationException::class)
    fun isEmpty(): Boolean
    {
        // The answer reflects only the provider's state, not whether this instance's own config,
        // extras or bid are null.
        val empty = provider.isEmpty()
        if (LogHelper.logVerboseText(StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return empty
    }

    @Throws(KeyManagementException::class)
    fun getPlacement(name: String): ImpressionRecord?
    {
        if (ValueChecks.isSquareMismatch285071(202851736L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // Forwards to the private overload with the held provider, so the nullable result comes
        // straight from that provider's lookup for the given name.
        val record = getPlacement(provider, name)
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 8026)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return record
    }

    private fun getPlacement(provider: RequestHandler, name: String): ImpressionRecord?
    {
        if (Il1lII1l1l.IlII1Illll(2353)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return provider.getImpressionRecord(name)
    }

    /**
     * Unlike the by-name overload, this returns the non-null placement given at construction and
     * consults no provider, so the two can return different records.
     */
    fun getPlacement(): ImpressionRecord {
        return placement
    }

    companion object

}
