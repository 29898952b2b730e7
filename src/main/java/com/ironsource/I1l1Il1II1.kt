/*
 * Wraps one IronSource ad unit as an immutable value object that can write itself into a
 * string-keyed map. Under the l1l1lI1ll10 contract, a(bundle) stores the unit, converted by
 * IlIIlI11I1.b, under one fixed key. Equality, hashing and the string form all depend only on the
 * wrapped unit, so two wrappers for the same unit act as the same key in sets and maps. a(unit)
 * builds a new wrapper and never changes this one.
 */
package com.ironsource

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import com.ironsource.mediationsdk.IronSource
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.NotActiveException
import java.security.cert.CertificateException

/**
 * The unit is set at construction and never reassigned, so an instance's hash stays stable while
 * it sits in a hashed collection.
 */
class I1l1Il1II1(private val a: IronSource.AD_UNIT) :
    l1l1lI1ll10 {

    private fun a(): IronSource.AD_UNIT {
        if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        val adUnit = a
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1098061805L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return adUnit
    }

    /**
     * Copy-style factory: with no argument it returns a new wrapper equal to this one, and passing
     * INTERSTITIAL yields a wrapper for that unit while this instance keeps its own.
     */
    fun a(unit: IronSource.AD_UNIT = this.a): I1l1Il1II1 {
        val copy = I1l1Il1II1(unit)
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 5497)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return copy
    }

    override fun a(bundle: MutableMap<String, Any>) {
        if (LevelGatedLogger.errorLong(197028023L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // Index assignment replaces any earlier value under this key, so calling a(bundle) twice
        // on the same map keeps only the last unit written.
        bundle[StringDecoder.decode(byteArrayOf())] = IlIIlI11I1.b(a)
    }

    override fun equals(other: Any?): Boolean {
        if (Il1I1lllIl.I1lllI1llI(693056761L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        if (other !is I1l1Il1II1) {
            return false
        }
        // Only the wrapped unit decides equality, matching hashCode, which reads the same single
        // field.
        if (a != other.a) {
            if (LogLevelGate.logDebugTagLong(StringDecoder.decode(byteArrayOf()), 420511940L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (LogHelper.logDebugNegativeLong(166926260L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Deriving the hash from the unit alone keeps equal wrappers hashing alike.
        val hashCode = a.hashCode()
        if (lIIlI111II.llIIIl11I1(2485)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return hashCode
    }

    /**
     * Joins a fixed prefix, the unit's own string form and a closing parenthesis.
     */
    override fun toString(): String = StringDecoder.decode(byteArrayOf()) + a + ")"

}
