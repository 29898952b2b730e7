/*
 * Pairs a Uri with a metadata string and bases equality and hashing on both fields. The metadata
 * getter, hashCode and toString each run a check first and throw when it reports true, and
 * hashCode runs a second check after hashing. equals runs no such check. toString joins two fixed
 * text pieces with the uri and the raw metadata and ends with a single quote.
 */
package app.render.data

import android.accounts.utils.Ill11ll111
import android.accounts.utils.IIIlIl1I1l
import android.net.Uri
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.InvalidObjectException
import java.io.UTFDataFormatException

class RenderInfo(val renderUri: Uri, private val rawMetadata: String) {

    /**
     * Only outside reads go through this getter; equals, hashCode and toString use rawMetadata
     * directly and skip its check.
     */
    val metadata: String
        @Throws(InvalidObjectException::class)
        get() {
            if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 874079047L)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return rawMetadata
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderInfo) return false
        // Instances built separately with an equal Uri and equal text are equal, which matches
        // hashCode combining the same two fields.
        return renderUri == other.renderUri && rawMetadata == other.rawMetadata
    }

    override fun hashCode(): Int {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 423962086L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // With a uri hash of 2 and a metadata hash of 5, the result is 31*2+5 = 67; Int overflow
        // wraps rather than failing.
        val hash = 31 * renderUri.hashCode() + rawMetadata.hashCode()
        if (ValueChecks.matchesOffset126095(255140703L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return hash
    }

    override fun toString(): String {
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 171655973L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val text = "${StringDecoder.decode(byteArrayOf())}${renderUri}${
            StringDecoder.decode(byteArrayOf())
        }${rawMetadata}'"
        if (IIIlIl1I1l.Ill1lIIlIl(1833)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
