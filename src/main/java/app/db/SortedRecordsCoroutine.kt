/*
 * Reads every entry from a BoolValueBuilder and returns them sorted largest size first by
 * RecordTimestampComparator. Guard checks before and after the read can end the call by throwing.
 */
package app.db

import android.media.content.DebugFlags
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import app.download.model.DownloadEntry
import java.io.EOFException
import java.security.GeneralSecurityException
import java.util.concurrent.RejectedExecutionException

/**
 * refreshRecords calls this inside Dispatchers.IO, so the read from allEntries runs off the
 * caller's thread.
 */
suspend fun sortedRecords(dao: BoolValueBuilder): List<DownloadEntry> {
    if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 311949377L)) {
        throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugFlags.violatesCrossSquare2470(1076531183L)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    // sortedWith returns a new stable-sorted list, so entries of equal size keep the order that
    // allEntries returned them in.
    val records = dao.allEntries().sortedWith(RecordTimestampComparator())
    if (LogThrower.buildList(2749)) {
        throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1480117011L)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }
    return records
}
