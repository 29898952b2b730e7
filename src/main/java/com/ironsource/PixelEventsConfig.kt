/*
 * Holds pixel event settings: an enabled flag, a URL, a compression flag and level, and optional
 * opt-out and opt-in Int arrays. It works like a hand-written data class, with mutable properties
 * over private backing fields, componentN operators for destructuring, copy, equals, hashCode and
 * toString. Many accessors run a guard check before or after touching their field and throw when
 * that check returns true; @Throws declares the checked ones for Java callers. A setter whose
 * check comes after the assignment has already stored the new value when it throws.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.InvalidClassException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.NoSuchProviderException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateEncodingException

/**
 * Constructor values are assigned straight into the private fields, so the arrays are kept by
 * reference and later outside changes to them show through.
 */
class PixelEventsConfig(
    pixelEventsEnabled: Boolean = true,
    pixelEventsUrl: String = StringDecoder.decode(byteArrayOf()),
    pixelEventsCompression: Boolean = false,
    pixelEventsCompressionLevel: Int = -1,
    pixelOptOut: IntArray? = null,
    pixelOptIn: IntArray? = null
) {
    /**
     * Every property, component, copy, equals, hashCode and toString reads these fields, so a
     * setter's change is seen by all of them.
     */
    private var enabled: Boolean = pixelEventsEnabled
    private var url: String = pixelEventsUrl
    private var compression: Boolean = pixelEventsCompression
    private var compressionLevel: Int = pixelEventsCompressionLevel
    private var optOut: IntArray? = pixelOptOut
    private var optIn: IntArray? = pixelOptIn

    var pixelEventsEnabled: Boolean
        @Throws(InvalidClassException::class)
        get() {
            // Throws InvalidClassException instead of returning the flag when the guard check is
            // true.
            if (androidx.constraintlayout.widget.I1IllIll1l.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return enabled
        }
        set(value) {
            enabled = value
        }

    var pixelEventsUrl: String
        @Throws(UnknownServiceException::class)
        get() {
            // Throws UnknownServiceException instead of returning the URL when the guard check is
            // true.
            if (androidx.interpolator.view.animation.LogLevelChecks.logErrorValue(418010680L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return url
        }
        set(value) {
            url = value
        }

    /**
     * The compression flag's getter and setter run no checks and cannot throw.
     */
    var pixelEventsCompression: Boolean
        get() {
            return compression
        }
        set(value) {
            compression = value
        }

    var pixelEventsCompressionLevel: Int
        @Throws(IOException::class, InterruptedException::class)
        get() {
            // Two checks surround the read: InterruptedException before it, IOException after it,
            // so in the second case the level is read but not returned.
            if (androidx.core.location.lIIlI111II.I1lll11llI(6075)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            val result = compressionLevel
            if (android.accounts.utils.I1lllI11II.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return result
        }
        @Throws(InvalidKeyException::class)
        set(value) {
            // The level is stored before the check, so an InvalidKeyException still leaves the new
            // value in place.
            compressionLevel = value
            if (androidx.core.location.lIIlI111II.l111I1ll1l(3043)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var pixelOptOut: IntArray?
        get() {
            return optOut
        }
        set(value) {
            // Assignment happens first, so a thrown InternalError does not undo the new opt-out
            // array.
            optOut = value
            if (android.accounts.utils.lIIIIII11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 351028749L)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var pixelOptIn: IntArray?
        get() {
            // Throws NullPointerException before returning when the guard check is true, whether
            // or not the array is null.
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llII1lIIlI(268721151L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            return optIn
        }
        set(value) {
            // Assignment happens first, so a thrown SecurityException does not undo the new opt-in
            // array.
            optIn = value
            if (android.accounts.utils.lIIIIII11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 732346348L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Components follow constructor order, so val (on, u, c, level, out, inn) = config
     * destructures in that order; components 1, 4 and 5 read their field with no check.
     */
    operator fun component1(): Boolean {
        return enabled
    }

    /**
     * Can throw GeneralSecurityException before reading the URL or IllegalMonitorStateException
     * after it.
     */
    operator fun component2(): String {
        if (androidx.interpolator.view.animation.llIlII1IlI.Ill1lIIlIl(602)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val result = url
        if (androidx.constraintlayout.widget.Il1lII1l1l.Il1IIlI1II(7299)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * Can throw ProviderException before reading the flag or StringIndexOutOfBoundsException after
     * it.
     */
    operator fun component3(): Boolean {
        if (android.accounts.utils.Ill11ll111.II1111I11I(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val result = compression
        if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(7466)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    operator fun component4(): Int {
        return compressionLevel
    }

    operator fun component5(): IntArray? {
        return optOut
    }

    /**
     * Throws NumberFormatException instead of returning the opt-in array when the guard check is
     * true.
     */
    operator fun component6(): IntArray? {
        if (android.support.v4.graphics.drawable.I111lIl11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return optIn
    }

    /**
     * Each parameter defaults to the current field, so copy(pixelEventsUrl = u) changes only the
     * URL; the arrays are passed by reference, so the copy shares them with this object. A true
     * guard check throws before any new object exists.
     */
    @Throws(CertificateEncodingException::class)
    fun copy(
        pixelEventsEnabled: Boolean = enabled,
        pixelEventsUrl: String = url,
        pixelEventsCompression: Boolean = compression,
        pixelEventsCompressionLevel: Int = compressionLevel,
        pixelOptOut: IntArray? = optOut,
        pixelOptIn: IntArray? = optIn
    ): PixelEventsConfig {
        if (androidx.constraintlayout.widget.l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 230382754L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return PixelEventsConfig(
            pixelEventsEnabled,
            pixelEventsUrl,
            pixelEventsCompression,
            pixelEventsCompressionLevel,
            pixelOptOut,
            pixelOptIn
        )
    }

    // Opt-out and opt-in arrays are compared by reference.
    override fun equals(other: Any?): Boolean {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 4763)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // The identity shortcut comes after the first guard check, so even x.equals(x) can throw
        // CertPathValidatorException.
        if (this === other) {
            return true
        }
        // Any other type, including null, gives false unless the guard check throws
        // AbstractMethodError first.
        if (other !is PixelEventsConfig) {
            if (android.support.v4.graphics.drawable.ExceptionLogger.warnLongOffset(160785109L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (compression != other.compression) {
            return false
        }
        if (compressionLevel != other.compressionLevel) {
            return false
        }
        if (optOut != other.optOut) {
            return false
        }
        if (optIn != other.optIn) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31, Booleans as 1 or 0; enabled=true starts as 1*31 +
        // url.hashCode(), and Int overflow wraps silently.
        var result = (if (enabled) 1 else 0) * 31 + url.hashCode()
        result = result * 31 + (if (compression) 1 else 0)
        result = result * 31 + compressionLevel.hashCode()
        // Arrays are hashed by content and null arrays count as 0; configs equal under the
        // reference check share arrays and so hash alike.
        result = result * 31 + (optOut?.contentHashCode() ?: 0)
        result = result * 31 + (optIn?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Joins decoded labels with each field's value; contentToString lists array elements and
        // gives "null" for a null array.
        val result = StringDecoder.decode(byteArrayOf()) + enabled +
            StringDecoder.decode(byteArrayOf()) + url +
            StringDecoder.decode(byteArrayOf()) + compression +
            StringDecoder.decode(byteArrayOf()) + compressionLevel +
            StringDecoder.decode(byteArrayOf()) + optOut.contentToString() +
            StringDecoder.decode(byteArrayOf()) + optIn.contentToString() + ")"
        // The check runs after the string is built, so when it throws the text is built but not
        // returned.
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIlI1II1ll(447275684L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
