/*
 * Declares bookmark storage over BibleVerse entities with fixed insert, load-all and clear
 * operations that take no query objects.
 */
package app.bible.db.dao

import com.norronex.bible.db.entity.BibleVerse
import java.io.UTFDataFormatException
import java.security.cert.CertificateException

interface BookmarkDao {
    @Throws(UTFDataFormatException::class, CertificateException::class)
    fun insertBookmark(bookmark: BibleVerse): Long

    fun loadBookmarks(): List<BibleVerse>

    fun clearBookmarks()
}
