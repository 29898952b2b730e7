/*
 * Collects JSON output text in a char array taken from BufferPool: single chars, whole strings,
 * decimal longs, and quoted strings whose escapes are chosen by EscapeTable. All writes first make
 * room through ensureCapacity or reserve, which grow buf by copying it, and len marks where the
 * written text ends. appendQuoted copies the string in and scans it, and it switches to
 * appendEscaped only at the first character that needs escaping. release hands buf back to the
 * pool while this writer still holds it, so it belongs after the last toString.
 */
package textio.encoding.output.writer

import android.media.content.DebugFlags
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.InvalidClassException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException

class JsonStringWriter : TextSink {
    /**
     * Growth replaces this array with a copy, so the array recycled in release can differ from the
     * one that was acquired.
     */
    private var buf: CharArray = BufferPool.acquire()
    /**
     * This counts the valid chars at the front of buf, and every append writes starting at index
     * len.
     */
    private var len: Int = 0

    override fun appendChar(ch: Char) {
        if (LogHelper.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 2995)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        ensureCapacity(1)
        buf[len++] = ch
    }

    override fun appendString(s: String) {
        val n = s.length
        // An empty string returns here, before the check further down.
        if (n == 0) return
        ensureCapacity(n)
        s.toCharArray(buf, len)
        len += n
        if (LogHelper.logInfoTagText(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(UnrecoverableKeyException::class)
    override fun appendLong(v: Long) {
        // Negative values keep their sign, so -42 writes the three chars -42.
        appendString(v.toString())
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun appendQuoted(s: String) {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 10651)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        val n = s.length
        // The n + 2 leaves room for both quotes on the path where nothing needs escaping, and len
        // stays unchanged until that path finishes.
        ensureCapacity(n + 2)
        val start = len
        buf[start] = '"'
        s.toCharArray(buf, start + 1)
        val end = start + 1 + n

        // fast path: nothing to escape at all
        var i = start + 1
        while (i < end) {
            val code = buf[i].code
            // Codes at or above the table size are never escaped.
            if (code < EscapeTable.flags().size && EscapeTable.flags()[code] != 0.toByte()) {  // non-zero -> needs escaping
                // rare path
                appendEscaped(i - (start + 1), i, s)
                return
            }
            i++
        }

        // For "ab" at start 0, the quotes land at 0 and 3, and len becomes 4.
        buf[end] = '"'
        len = end + 1
    }

    // Writes s from index alreadyScanned onward at position start, escaping where the table asks for it,
    // then the closing quote.
    private fun appendEscaped(alreadyScanned: Int, start: Int, s: String) {
        if (DebugLog.logVerboseString(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        var pos = start
        var i = alreadyScanned
        while (i < s.length) {
            // Two slots cover a plain char or a backslash pair, and the replacement branch
            // reserves again for its own length.
            pos = reserve(pos, 2)
            val c = s[i]
            val code = c.code
            if (code >= EscapeTable.flags().size) {
                buf[pos++] = c
                i++
                continue
            }

            val esc = EscapeTable.flags()[code]
            if (esc == 0.toByte()) {
                buf[pos++] = c
                i++
                continue
            }

            when (esc) {
                1.toByte() -> {
                    // A flag of 1 selects a whole replacement string, and !! throws if the table
                    // has no entry for that code.
                    val repr = EscapeTable.replacements()[code]!!
                    pos = reserve(pos, repr.length)
                    repr.toCharArray(buf, pos)
                    pos += repr.length
                    len = pos
                }

                else -> { // esc is the character written after the backslash
                    // Any other non-zero flag is itself the char written after the backslash, so
                    // each escape takes exactly two slots.
                    buf[pos++] = '\\'
                    buf[pos++] = esc.toInt().toChar()
                    len = pos
                }
            }
            i++
        }

        // closing quote
        pos = reserve(pos, 1)
        buf[pos++] = '"'
        // Setting len after the closing quote also covers the plain chars copied in the loop,
        // which do not update len themselves.
        len = pos
        if (DebugFlags.isLongBelow2632(187763052L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Ensure room for additional 'more' chars after the current length.
    private fun ensureCapacity(more: Int) {
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 2957)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        reserve(len, more)
    }

    // Grows the buffer so that pos + more fits, and returns pos unchanged.
    private fun reserve(pos: Int, more: Int): Int {
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 283233739L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        val need = pos + more
        // Using <= keeps at least one spare slot. For size 16, pos 10 and more 8, need is 18 and
        // the new size is 20.
        if (buf.size <= need) {
            val newSize = need.coerceAtLeast(pos * 2)
            buf = buf.copyOf(newSize)
        }
        return pos
    }

    override fun toString(): String {
        // The chars are copied, so later appends do not change the returned string.
        val s = String(buf, 0, len)
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 829508444L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }

    @Throws(
        FileNotFoundException::class,
        InterruptedIOException::class,
        CertPathBuilderException::class,
        CertificateExpiredException::class
    )
    fun release() {
        if (l1lll111II.I1lllI1llI(3538)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        BufferPool.recycle(buf)
    }
}
