/*
 * Holds one download record of five values and gives it value-based equality, hashing, text form
 * and copying, like a data class. Before returning, the members consult external checks and throw
 * an exception (or, in copy and equals, log or return null) when a check reports true. The entryId
 * and title getters run their checks on every read, so equals, hashCode, toString and copy's
 * defaults also trigger them.
 */
package app.download.model

import android.accounts.utils.Ill11ll111
import android.media.content.DebugFlags
import android.util.Log
import androidx.core.location.FeatureCheck
import androidx.core.location.lIIlI111II
import androidx.core.location.I111I11Ill
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import java.io.SyncFailedException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder

/** Entry holding an id, a level, a size and two text values. */
class DownloadEntry(
    entryId: Long = 0L,
    val level: Int = 0,
    val size: Long = 0L,
    title: String = "",
    val url: String = ""
) {
    /**
     * Backed by the constructor value; the getter adds a check on each read, so reading the id can
     * throw VerifyError instead of returning it.
     */
    val entryId: Long = entryId
        get() {
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(byteArrayOf()), 380858203L)) {
                throw java.lang.VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * The title is read into a local between two checks, so either check can throw before the
     * stored text is returned.
     */
    val title: String = title
        get() {
            if (lIIlI111II.isTriggered(StringDecoder.decode(byteArrayOf()))) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (llIlII1IlI.Il1IIlI1II(8469)) {
                throw java.lang.NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Concatenates text pieces with all five values in declaration order; it reads entryId and
     * title through their getters, so their checks run here as well.
     */
    override fun toString(): String {
        if (I111I11Ill.I1II1111ll(251057286L)) {
            throw java.lang.LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + entryId +
            StringDecoder.decode(byteArrayOf()) + level +
            StringDecoder.decode(byteArrayOf()) + size +
            StringDecoder.decode(byteArrayOf()) + title +
            StringDecoder.decode(byteArrayOf()) + url +
            StringDecoder.decode(byteArrayOf())
    }

    /** Returns a changed copy, or null when the copy is rejected. */
    @Throws(MalformedURLException::class)
    fun copy(
        entryId: Long = this.entryId,
        level: Int = this.level,
        size: Long = this.size,
        title: String = this.title,
        url: String = this.url
    ): DownloadEntry? {
        // This check runs before any entry is built, so a true result throws MalformedURLException
        // and nothing is created.
        if (LogGates.errorStringLongB(StringDecoder.decode(byteArrayOf()), 10060)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        // Nullable because the following check may discard the new entry after it is built.
        var entry: DownloadEntry? = DownloadEntry(entryId, level, size, title, url)
        // On a true result the error is logged and null is returned in place of the copy, so
        // callers must handle null.
        if (I1111IIl11.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            entry = null
        }
        return entry
    }

    /**
     * Compares fields one at a time in declaration order and stops at the first mismatch, so later
     * fields and their checks are skipped; the same instance returns true without comparing
     * anything.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (FeatureCheck.buildListLong(367628979L)) {
                throw java.lang.InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is DownloadEntry) {
            return false
        }
        if (entryId != other.entryId) {
            return false
        }
        if (level != other.level) {
            return false
        }
        if (size != other.size) {
            if (I1111IIl11.Ill1lIIlIl(282051515L)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (title != other.title) {
            if (LogThrower.warnTimestamp(282232753L)) {
                throw java.lang.SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (url != other.url) {
            return false
        }
        // Reached only when all five values match, so this check can turn a full match into an
        // IllegalStateException.
        if (DebugFlags.violatesDiffSquareLong(658)) {
            throw java.lang.IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (Ill11ll111.Il1IIlI1II(9609)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // entries hash alike; for entryId 1, level 2, size 3 the partial result is (1*31+2)*31+3 =
        // 1026 before title and url are folded in, and Int overflow wraps silently.
        return (((entryId.hashCode() * 31 + level.hashCode()) * 31 + size.hashCode()) * 31 + title.hashCode()) * 31 +
            url.hashCode()
    }
}
