package app.download.model

import android.accounts.utils.ConditionalLog
import android.accounts.utils.DebugLogGuard
import android.media.content.GateConditions
import android.util.Log
import androidx.core.location.FeatureCheck
import androidx.core.location.LocationStateGuard
import androidx.core.location.QuizDialogLauncher
import androidx.core.location.LocationLogGate
import androidx.recyclerview.widget.content.adapter.LogDelayProbe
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
    val entryId: Long = entryId
        get() {
            if (DebugLogGuard.isTriggered(StringDecoder.decode(byteArrayOf()), 380858203L)) {
                throw java.lang.VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val title: String = title
        get() {
            if (LocationStateGuard.isTriggered(StringDecoder.decode(byteArrayOf()))) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (LogDelayProbe.isTriggered(8469)) {
                throw java.lang.NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    override fun toString(): String {
        if (QuizDialogLauncher.isTriggered(251057286L)) {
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
        if (LogGates.isTriggered(StringDecoder.decode(byteArrayOf()), 10060)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        var entry: DownloadEntry? = DownloadEntry(entryId, level, size, title, url)
        if (LocationLogGate.isTriggered(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            entry = null
        }
        return entry
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (FeatureCheck.isTriggered(367628979L)) {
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
            if (LocationLogGate.isActive(282051515L)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (title != other.title) {
            if (LogThrower.isTriggered(282232753L)) {
                throw java.lang.SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (url != other.url) {
            return false
        }
        if (GateConditions.isTriggered(658)) {
            throw java.lang.IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (ConditionalLog.isTriggered(9609)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return (((entryId.hashCode() * 31 + level.hashCode()) * 31 + size.hashCode()) * 31 + title.hashCode()) * 31 +
            url.hashCode()
    }
}
