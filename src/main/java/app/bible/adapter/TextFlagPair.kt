/*
 * Pairs a string with a boolean flag. equals and hashCode both use the two fields, so equal pairs
 * always hash alike.
 */
package app.bible.adapter

import android.accounts.utils.Ill11ll111
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

class TextFlagPair(private var text: String = "", var flag: Boolean = false) {

    fun getText(): String {
        val value = text
        if (LogGate.gateDebugInt(7534)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * Two pairs are equal only when both text and flag match; the first mismatch found returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFlagPair) {
            if (Ill11ll111.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 180937063L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
            return false
        }
        if (text != other.text) {
            if (Ill11ll111.I111IlIl1I(222195381L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (flag != other.flag) {
            if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(byteArrayOf()), 298183788L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The text hash is scaled by 31 and the flag adds 1 or 0. For example, text "a" (hash 97)
        // with flag true gives 97*31+1 = 3008, and with false gives 3007. Because flag is a public
        // var, changing it changes the hash of a pair already stored as a key.
        var result: Int = text.hashCode()
        result = result * 31 + if (flag) 1 else 0
        return result
    }

    override fun toString(): String {
        // Builds a fixed prefix, the text, a fixed separator, the flag, and a closing parenthesis.
        return StringDecoder.decode(byteArrayOf()) + text + StringDecoder.decode(byteArrayOf()) + flag + ")"
    }
}
