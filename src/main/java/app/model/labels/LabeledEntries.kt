/*
 * Holds a title and a list of string entries; title has only a getter here, while the entries can
 * be replaced. Each accessor runs an external check and throws its declared checked exception when
 * that check returns true, so callers must handle those types.
 */
package app.model.labels

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.UTFDataFormatException
import java.net.NoRouteToHostException
import java.security.cert.CertPathValidatorException

class LabeledEntries(private var title: String, private var entries: List<String>)
{
    @Throws(UTFDataFormatException::class)
    fun getTitle(): String {
        val title = this.title
        if (IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }

    @Throws(NoRouteToHostException::class)
    fun getEntries(): List<String> {
        val entries = this.entries
        if (lIIllIlIl1.Il1IIlI1II(204219328L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return entries
    }

    @Throws(InterruptedIOException::class, CertPathValidatorException::class)
    fun setEntries(entries: List<String>) {
        // This check runs before the assignment, so a throw here leaves the old list in place.
        if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6817)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        this.entries = entries
        // This check runs after the assignment, so a throw here still leaves the new list stored.
        if (LogGates.errorLongNegated(201041181L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
