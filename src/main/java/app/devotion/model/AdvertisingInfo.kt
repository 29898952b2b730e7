/*
 * Holds an advertising identifier (gaid), a package name and a language as one value, with
 * accessors, destructuring components, copy, and value-based equals, hashCode and toString.
 * Several accessors first run an external check and throw a declared exception when that check
 * returns true, so callers of getLanguage, component2 and copy must handle those checked types.
 * Only gaid can change after construction, and equals and hashCode both read it, so changing gaid
 * while an instance sits in a hash-based set or map changes its hash.
 */
package app.devotion.model

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.security.AccessControlException
import java.security.InvalidParameterException
import java.security.KeyException
import java.security.NoSuchProviderException
import java.security.cert.CRLException
import java.security.cert.CertificateExpiredException

/**
 * Constructor parameters are stored directly as fields; only gaid is a var.
 */
class AdvertisingInfo(private var gaid: String, private val package_name: String, private val language: String)
{
    fun getGaid(): String = gaid

    fun setGaid(gaid: String) {
        // The field is assigned before the check, so if the check throws, the new gaid is already
        // stored.
        this.gaid = gaid
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getPackage_name(): String {
        val package_name = this.package_name
        // A true result from this check makes the getter throw instead of returning the name.
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return package_name
    }

    @Throws(CertificateExpiredException::class)
    fun getLanguage(): String {
        val language = this.language
        // Throws the declared CertificateExpiredException when the check returns true.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 246167700L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return language
    }

    /**
     * Unlike component2 and component3, this component returns gaid with no check.
     */
    operator fun component1(): String = gaid

    @Throws(NotActiveException::class, KeyException::class)
    operator fun component2(): String {
        // Two checks run, one before and one after reading the field; either one can end the call
        // with its own exception.
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 252682134L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        val package_name = this.package_name
        if (lIIIIII11I.I111IlIl1I(226433674L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return package_name
    }

    operator fun component3(): String {
        val language = this.language
        // VerifyError is an Error, so it is not declared and callers are not forced to catch it.
        if (Il11II1llI.Il1IIlI1II(298589204L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return language
    }

    /**
     * Each parameter defaults to the current field, so copy(language = "fr") keeps gaid and
     * package_name and replaces only the language.
     */
    @Throws(NoSuchProviderException::class)
    fun copy(
        gaid: String = this.gaid,
        package_name: String = this.package_name,
        language: String = this.language
    ): AdvertisingInfo {
        if (DebugGuards.logVerboseCount(2243)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // The new instance is built before the second check, so a throw there discards it.
        val info = AdvertisingInfo(gaid, package_name, language)
        if (IIll1llI1l.Il1IIlI1II(8613)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return info
    }

    /**
     * Checks identity first, then type, then compares gaid, package_name and language in that
     * order, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (DebugGuards.logVerboseCount(6592)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (Il1I1lllIl.II1111I11I(StringDecoder.decode(byteArrayOf()), 331740725L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is AdvertisingInfo) {
            if (LogThrower.throwNegativeSize(489)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (gaid != other.gaid) {
            if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 263482135L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (package_name != other.package_name) {
            return false
        }
        if (language != other.language) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With field hashes a, b and c the result is (a*31+b)*31+c, that is 961a+31b+c, wrapping
        // on Int overflow; it uses the same three fields as equals, so equal instances hash
        // equally.
        return (gaid.hashCode() * 31 + package_name.hashCode()) * 31 + language.hashCode()
    }

    override fun toString(): String {
        // Interleaves decoded fixed text with the three fields and ends with a closing
        // parenthesis.
        return StringDecoder.decode(byteArrayOf()) + gaid +
            StringDecoder.decode(byteArrayOf()) + package_name +
            StringDecoder.decode(byteArrayOf()) + language + ")"
    }
}
