/*
 * Holds one ad unit's settings (limit, timeout, load options, nested AdConfig2, priority, expiry
 * and flags) and the named placements registered for it. Placements are added through
 * addPlacement, which also tracks a fallback default. getDefaultPlacement prefers a placement that
 * reports isDefault and otherwise returns that fallback, while findPlacement looks one up by name.
 * Several accessors run a check before or after touching the backing value and throw when it
 * returns true, so where the check sits decides whether a failed set still keeps the new value.
 */
package com.ironsource

import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.LogHelper
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.DebugLog
import androidx.core.location.I1111IIl11
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.DebugFlags
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.InvalidClassException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertificateEncodingException

/**
 * Each constructor parameter seeds one property: timeoutMs becomes timeout, loadOptions becomes
 * settings, adConfig2 becomes config and expiration becomes expiry. debug is read-only afterwards.
 */
class AdConfig6(
    limit: Int,
    timeoutMs: Long,
    enabled: Boolean,
    loadOptions: LoadOptions,
    adConfig2: AdConfig2,
    priority: Int,
    expiration: Long,
    paused: Boolean,
    visible: Boolean,
    debug: Boolean
) {
    /**
     * Kept in insertion order with duplicates allowed, so a name that occurs twice resolves to the
     * earlier entry in findPlacement.
     */
    private val placements = ArrayList<NamedPlacement>()
    /**
     * Fallback for getDefaultPlacement. It stays null until the first non-null placement is added.
     */
    private var defaultPlacement: NamedPlacement? = null

    // Backing value of enabled; toString reads it without going through the getter.
    private var enabledFlag = enabled

    var enabled: Boolean
        get() {
            // This check runs before the read, so a throw here means no value is returned at all.
            if (I1111IIl11.llll111lI1(StringDecoder.decode(byteArrayOf()), 4609)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return enabledFlag
        }
        set(value) {
            // The value is stored before the check, so even when the exception is thrown the new
            // flag is already kept.
            enabledFlag = value
            if (DebugFlags.isModFourHalfOddLongC(225706434L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }

    companion object {
        private const val DEFAULT_CAP : Int = 0
    }

    var limit = limit
    var timeout: Long = timeoutMs
        @Throws(IOException::class)
        set(v: Long){
            // Assigned before the check, so a thrown IOException still leaves the new timeout in
            // place.
            field = v
            if(LogLevelChecks.logInfoTime(755980589L)){
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var settings: LoadOptions = loadOptions
        @Throws(BindException::class)
        set(v: LoadOptions){
            // The check precedes the assignment, so a thrown BindException leaves the previous
            // settings unchanged.
            if(LogGate.gateWarnStrings(StringDecoder.decode(byteArrayOf()),StringDecoder.decode(byteArrayOf()))){
            throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            field = v
        }
    
    var priority = priority
        set(v: Int){
        // VerifyError is an Error rather than an Exception, so a caller that catches only
        // Exception will not stop it. The old priority is kept when it is thrown.
        if(ValueChecks.hasBitPatternA(1617770616L)){
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
            field = v
            }
    var config = adConfig2
        @Throws(SignatureException::class)
        get()  {
        if(LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()),162690887L)){
        throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return field
        }
        set(v: AdConfig2) {
            // The first check throws before storing, which keeps the old config. The second check,
            // after the store, throws with the new config already kept.
            if(I1111IIl11.I111IlIl1I(318625115L)){
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            field = v
            if(LevelGatedLogger.warnLongAltTwo(170688709L)){
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
        }
    
    var expiry = expiration
        @Throws(InvalidClassException::class, CertificateEncodingException::class)
        set(v: Long) {
            // Same split as config: a throw here keeps the old expiry, while a throw from the
            // later check keeps the new one.
            if(I1111IIl11.I111IlIl1I(6958)){
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            field = v
            if(DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()),375646544L)){
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var paused = paused
        @Throws(GeneralSecurityException::class)
        get() {
        // Reading paused can fail in two ways: LinkageError, which is not declared, or the
        // declared GeneralSecurityException.
        if(LogHelper.logShiftedTime(471777360L)){
        throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if(LevelGatedLogger.infoStringLong(StringDecoder.decode(byteArrayOf()),191947873L)){
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return field
    }
        @Throws(UnsupportedEncodingException::class)
        set(v: Boolean) {
        if(ConditionalLogger.logLongDebugB(218302545L)){
        throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        field = v}
    var visible = visible
        @Throws(KeyStoreException::class, CertificateEncodingException::class)
        set(v: Boolean) {
            // Throws before storing, which keeps the old value. A KeyStoreException from the later
            // check comes after the new value is stored.
            if(androidx.recyclerview.widget.content.adapter.lIlIII1I1l.lI11llll1I(StringDecoder.decode(byteArrayOf()),365715838L)){
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
            field = v
            if(I1111IIl11.llll111lI1(StringDecoder.decode(byteArrayOf()),7648)){
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        }
        
        
    /**
     * Fixed at construction with no setter. Each read still runs a check that can throw
     * CRLException.
     */
    val debug = debug
        @Throws(CRLException::class)
        get() {
        if(IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()),5210)){
        throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return field
        }
        
    /**
     * Linear scan using exact, case-sensitive string equality. It returns the first match, or null
     * when nothing matches. The trailing check runs only on that miss path.
     */
    fun findPlacement(name: String): NamedPlacement? {
        val i = placements.iterator()
        while (i.hasNext()) {
            val p = i.next()
            if (p.getPlacementName() == name) return p
        }
        if(DebugLog.logErrorStringLongFlag(StringDecoder.decode(byteArrayOf()),288963633L)){
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }
    
    /**
     * A null placement is ignored. The first placement added becomes the fallback, and any later
     * one with id 0 replaces it. For example, adding A(id 3), B(id 5) and C(id 0) leaves C as the
     * fallback, and adding D(id 0) afterwards makes D the fallback.
     */
    fun addPlacement(placement: NamedPlacement?) {
        if (placement != null) {
            placements.add(placement)
            if( defaultPlacement == null || placement?.getPlacementId() == 0) {
                defaultPlacement = placement
            }
        }
    }

    /**
     * Scans in insertion order and returns the first placement whose isDefault is true. Only when
     * none is found does it return the tracked fallback, which may be null if nothing was ever
     * added.
     */
    fun getDefaultPlacement(): NamedPlacement? {
        val p = placements.iterator()
        while (p.hasNext()) {
            val placement = p.next()
            if (placement.isDefault()) return placement
        }
        return defaultPlacement
    }

    /**
     * Only limit and enabledFlag are included. It reads the backing field directly, so the check
     * in the enabled getter never runs here.
     */
    override fun toString(): String {
        val s = StringDecoder.decode(byteArrayOf()) + limit +
                StringDecoder.decode(byteArrayOf()) + enabledFlag +
                "}"
    if(LogGates.debugLong(172685167L)){
    throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
    }
        return s
    }
}
