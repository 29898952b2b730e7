package app.bible.verse

import android.accounts.utils.AccountChecks
import android.media.content.GatedLog
import androidx.constraintlayout.widget.LayoutChecks
import app.crypto.xor.StringDecoder
import app.audio.sync.VerseRepository

 class AdRequest2(
    private val fragment: BookChooserFragment) {
    suspend fun load(): List<Int> {
        if (AccountChecks.isIdBlocked(1300443288L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (GatedLog.isIdBlocked(704450233L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        val chapters = VerseRepository.getChapters(fragment.mContext, fragment.mCurrentBookName)
        if (LayoutChecks.isIdBlocked(232148372L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return chapters
    }
}
