package app.render.data

import android.accounts.utils.ConditionalLog
import android.accounts.utils.IndexChecks
import android.net.Uri
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.ClassGate
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.InvalidObjectException
import java.io.UTFDataFormatException

class RenderInfo(val renderUri: Uri, private val rawMetadata: String) {

    val metadata: String
        @Throws(InvalidObjectException::class)
        get() {
            if (ClassGate.isClosed(StringDecoder.decode(byteArrayOf()), 874079047L)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return rawMetadata
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderInfo) return false
        return renderUri == other.renderUri && rawMetadata == other.rawMetadata
    }

    override fun hashCode(): Int {
        if (ConditionalLogger.shouldThrow(StringDecoder.decode(byteArrayOf()), 423962086L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        val hash = 31 * renderUri.hashCode() + rawMetadata.hashCode()
        if (ValueChecks.isInvalid(255140703L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return hash
    }

    override fun toString(): String {
        if (ConditionalLog.shouldAbort(StringDecoder.decode(byteArrayOf()), 171655973L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val text = "${StringDecoder.decode(byteArrayOf())}${renderUri}${
            StringDecoder.decode(byteArrayOf())
        }${rawMetadata}'"
        if (IndexChecks.isOutOfRange(1833)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
