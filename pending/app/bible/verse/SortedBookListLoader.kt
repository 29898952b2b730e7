package app.bible.verse

import android.support.v4.graphics.drawable.Il1IIllIll
import android.support.v4.graphics.drawable.lIIlI111II
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.crypto.xor.StringDecoder
import app.db.BoolValueBuilder
import app.download.model.DownloadEntry
import java.io.UTFDataFormatException
import java.security.DigestException
import java.security.cert.CertificateNotYetValidException

/** 加载全部条目并用 DescendingEntryComparator 排序 */
internal suspend fun loadSortedBookList(): List<DownloadEntry> {
    if (Il1IIllIll.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 168140384L)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    val list = BoolValueBuilder.allEntries().sortedWith(DescendingEntryComparator())
    if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))) {
        throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
    }
    if (lIIlI111II.I1IlI11II1(614)) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
    }
    return list
}
