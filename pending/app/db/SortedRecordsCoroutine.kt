package app.db

import android.media.content.lIIlI111II
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import app.download.model.DownloadEntry
import java.io.EOFException
import java.security.GeneralSecurityException
import java.util.concurrent.RejectedExecutionException

suspend fun sortedRecords(dao: BoolValueBuilder): List<DownloadEntry> {
    if (IllIIIIII1.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 311949377L)) {
        throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIIlI111II.lIll1IIl11(1076531183L)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    val records = dao.loadRecords().sortedWith(RecordTimestampComparator())
    if (IllIIIIII1.I1lIllll1l(2749)) {
        throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1480117011L)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }
    return records
}
