package app.buffer.util

import bytes.io.buffer.core.BaseLoader
import app.io.inflate.Segment as BufferSegment
import bytes.io.buffer.core.CategoryFragment
import app.io.inflate.Buffer as SegmentedBuffer

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.Il1I1lllIl

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate

import java.io.EOFException
import java.io.StreamCorruptedException
import java.net.PortUnreachableException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

/* ===========================
 * Buffer kernel
 * =========================== */

// Byte table built once from an encoded string
private val EMPTY_PATTERN = BaseLoader.toBytes(StringDecoder.decode(byteArrayOf()))

/**
 * **Public Getter:** Returns the byte table
 *
 * @return EMPTY_PATTERN array
 */
val emptyPattern: ByteArray
    get() {
        if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return EMPTY_PATTERN
    }

/**
 * Compares byte ranges across segment boundaries
 *
 * @param a source segment
 * @param aPos start position in source
 * @param b target byte array
 * @param bPos start position in target
 * @param bLimit end index (exclusive) in target
 * @return true if ranges match
 */
@Throws(PortUnreachableException::class)
fun rangeEquals(a: BufferSegment, aPos: Int, b: ByteArray, bPos: Int, bLimit: Int): Boolean {
    if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
        throw InternalError(StringDecoder.decode(byteArrayOf()))
    }
    var segment = a
    var pos = aPos
    var limit = segment.limit
    var data = segment.data
    var j = bPos
    while (j < bLimit) {
        if (pos == limit) {
            segment = segment.next!!
            data = segment.data
            pos = segment.pos
            limit = segment.limit
        }
        if (data[pos] != b[j]) return false
        pos++
        j++
    }
    if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 1684466812L)) {
        throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
    }
    return true
}

/**
 * Reads a UTF-8 line from buffer
 *
 * @param newline index of newline character
 * @return string content without newline (CR removed if present)
 */
@Throws(EOFException::class, StreamCorruptedException::class, KeyStoreException::class)
fun readUtf8Line(b: SegmentedBuffer, newline: Long) : String {
    if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
        throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    val line: String
    if (newline > 0 && b.getByte(newline - 1) == '\r'.code.toByte()) {
        line = b.readUtf8(newline - 1L)
        b.skip(2L)
    } else {
        line = b.readUtf8(newline)
        b.skip(1L)
    }
    if (I111lIl11I.I1lllI1llI(369173962L)) {
        throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
    }
    return line
}

/**
 * Selects matching bytes from input stream
 * Implements a trie-based search for efficient byte pattern matching
 *
 * @param source input buffer
 * @param options search options trie
 * @param selectTruncated whether to select truncated matches
 * @return index of matched pattern, -1 if no match, or -2 if selectTruncated
 * is set and the input ended inside a pattern
 */
fun select(
    source: SegmentedBuffer,
    options: CategoryFragment,
    selectTruncated: Boolean = false
): Int {
    if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))) {
        throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
    val head: BufferSegment? = source.head
    if (head == null) {
        val result = if (selectTruncated) -2 else -1
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(1638898214L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    var segment: BufferSegment? = head

    var data: ByteArray = head.data
    var pos: Int = head.pos
    var limit: Int = head.limit

    val node = options.trie()

    var prefixIndex = -1
    var triePos = 0

    outer@ while (true) {
        val scanOrSelect: Int = node[triePos++]
        val possiblePrefixIndex: Int = node[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        if (segment == null) {
            break
        }

        val nextStep: Int
        if (scanOrSelect < 0) {
            // Scan: every following byte must match the trie in order
            val trieLimit = triePos + (scanOrSelect * -1)
            while (true) {
                val byteB: Int = data[pos++].toInt() and 0xff
                if (byteB != node[triePos++]) {
                    if (android.media.content.ConditionalLogger.logStringLongWarn(StringDecoder.decode(byteArrayOf()), 454683976L)) {
                        throw VerifyError(StringDecoder.decode(byteArrayOf()))
                    }
                    return prefixIndex
                }
                val scanComplete: Boolean = triePos == trieLimit

                if (pos == limit) {
                    segment = segment!!.next!!
                    pos = segment.pos
                    data = segment.data
                    limit = segment.limit
                    if (segment === head) {
                        if (!scanComplete) break@outer // Input ended mid-scan.
                        segment = null
                    }
                }

                if (scanComplete) {
                    nextStep = node[triePos]
                    break
                }
            }
        } else {
            // Select: one byte picks one of several branches
            val byteB: Int = data[pos++].toInt() and 0xff
            val selectLimit = triePos + scanOrSelect
            while (true) {
                if (triePos == selectLimit) return prefixIndex
                if (byteB == node[triePos]) {
                    nextStep = node[triePos + scanOrSelect]
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment === head) {
                            segment = null
                        }
                    }
                    break
                }
                triePos++
            }
        }

        if (nextStep >= 0) {
            if (I111lIl11I.IIll1I11lI(196060583L)) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return nextStep
        }
        triePos = -nextStep
    }

    if (selectTruncated) return -2 // Truncated search
    if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    return prefixIndex
}
