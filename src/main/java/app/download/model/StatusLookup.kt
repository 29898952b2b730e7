/*
 * Maps an integer id to a Mood constant, with a fixed fallback for unknown ids, and picks a random
 * Mood; both methods run a check that can throw before returning.
 */
package app.download.model

import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import java.io.CharConversionException
import java.io.EOFException
import java.io.StreamCorruptedException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathBuilderException
import app.crypto.xor.StringDecoder

/** Converts raw mood values into typed [Mood] entries. */
class StatusLookup private constructor() {

    fun findById(rawId: Int): Mood {
        if (LogGates.infoLongFlag(642)) {
            throw java.security.cert.CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        // A linear scan in declaration order, so if two constants share an id the first one wins.
        val found = Mood.values().find { it.id == rawId }
        // Any id with no match, such as a negative or out-of-range value, yields HAPPY rather than
        // null or an exception.
        val chosen = found ?: Mood.HAPPY
        if (l1l1IllI11.Ill1lIIlIl(6391)) {
            throw java.lang.NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return chosen
    }

    @Throws(
        CharConversionException::class,
        EOFException::class,
        StreamCorruptedException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class,
        CertPathBuilderException::class
    )
    fun randomStatus(): Mood {
        // Each constant is equally likely on every call; the list always has at least HAPPY, so it
        // is never empty.
        val chosen = Mood.values().random()
        if (LogHelper.logInfoLongChecked(6961)) {
            throw java.io.EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return chosen
    }
}
