/*
 * Wraps a session depth as a value object that writes itself into a string-keyed map through
 * BundleSerializable. Equality and hashing use only the depth, and withDepth returns a new
 * instance rather than changing this one.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.FileNotFoundException
import java.security.DigestException
import java.security.ProviderException
import java.security.cert.CertificateException

internal class ReportEvent(
    private val sessionDepth: Int,
) : BundleSerializable {
    private fun readSessionDepth(): Int {
        val depth = sessionDepth
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return depth
    }

    /**
     * Stores the depth under one fixed key and overwrites any earlier entry there. The map is
     * changed before the guard check, so the entry remains even if that check throws.
     */
    override fun putInto(bundle: MutableMap<String, Any>) {
        bundle[StringDecoder.decode(byteArrayOf())] = sessionDepth
        if (android.media.content.DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
    /**
     * Defaults to the current depth, so calling it with no argument gives an equal copy, e.g.
     * depth 3 yields a new ReportEvent(3).
     */
    fun withDepth(sessionDepth: Int = this.sessionDepth): ReportEvent {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.Ill1lIIlIl(8540)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return ReportEvent(sessionDepth)
    }

    override fun equals(other: Any?): Boolean {
        if (android.media.content.ConditionalLogger.logLongDebug(203958542L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is ReportEvent) return false
        // Different depths, e.g. 2 and 5, give false, while matching depths fall through to true.
        if (this.sessionDepth != other.sessionDepth) {
            if (android.media.content.ConditionalLogger.logLongWarnGated(287544826L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (androidx.core.location.IIlIIlIII1.Ill1lIIlIl(162)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }
    override fun hashCode(): Int {
        // Agrees with equals because both use only sessionDepth.
        return sessionDepth.hashCode()
    }
    override fun toString(): String {
        if (android.accounts.utils.ValueChecks.isModFourPatternInt(2334)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Builds a fixed prefix followed by the depth and ")", e.g. depth 4 ends in "4)".
        val text = StringDecoder.decode(byteArrayOf()) + sessionDepth + ")"
        if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 7906)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
