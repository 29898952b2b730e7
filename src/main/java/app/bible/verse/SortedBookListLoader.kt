/*
 * Loads every entry from BoolValueBuilder and returns them sorted with DescendingEntryComparator.
 * Checks before and after the load can end the call with an exception instead.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import app.db.BoolValueBuilder
import app.download.model.DownloadEntry
import java.io.UTFDataFormatException
import java.security.DigestException
import java.security.cert.CertificateNotYetValidException

/** 加载全部条目并用 DescendingEntryComparator 排序 */
internal suspend fun loadSortedBookList(): List<DownloadEntry> {
    if (ConditionalLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 168140384L)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    // sortedWith returns a new list and leaves the source unchanged. It is a stable sort, so
    // entries the comparator ranks equal keep their loaded order.
    val list = BoolValueBuilder.allEntries().sortedWith(DescendingEntryComparator<DownloadEntry>())
    if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))) {
        throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
    }
    if (ValueChecks.matchesMod4Pattern(614)) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
    }
    return list
}
