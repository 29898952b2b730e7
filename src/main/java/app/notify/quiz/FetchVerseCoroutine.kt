/*
 * Reads the current book index, chapter and verse from AudioPlayer2, turns the index into a book
 * name through BookRepository, and loads that verse's record from VerseRepository. The verse text
 * is then passed to a PrayerNotifyCoroutine block, imported as VerseNotifyBlock, which runs on the
 * main dispatcher through withContext. The call suspends until that block finishes.
 */
package app.notify.quiz

import kotlinx.coroutines.withContext
import android.content.Context
import app.audio.player.AudioPlayer2
import app.audio.sync.BookRepository
import app.audio.sync.VerseRepository
import androidx.core.location.I1Ill1lIII
import androidx.core.location.llIl1lII1I
import androidx.constraintlayout.widget.IIlI1Il1lI
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.security.DigestException
import java.security.GeneralSecurityException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.notify.quiz.AudioNotification as AdRequest2
import app.notify.quiz.PrayerNotifyCoroutine as VerseNotifyBlock

/**
 * Implements suspend (CoroutineScope) -> Unit, so it can be called as a suspending function of a
 * scope; the scope argument is not used in the body.
 */
internal class FetchVerseCoroutine(
    private val context: Context,
    private val adRequest: AdRequest2,
    private val notificationFunc: String
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (IIlI1Il1lI.IlII1Illll(217572616L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val book = AudioPlayer2.getBookIndex().let { BookRepository.getBookName(it) }
        val chapter = AudioPlayer2.getChapter()
        val verse = AudioPlayer2.getVerse()

        val verseRecord = VerseRepository.fetchVerse(context, book, chapter, verse)
        val content = verseRecord.verseContent

        // The AudioNotification instance, the context, the verse text and notificationFunc are
        // passed into the block unchanged.
        withContext(Dispatchers.Main, VerseNotifyBlock(adRequest, context, content, notificationFunc))
        // These two checks run only after the main-thread block has returned, so a throw here
        // comes after the notification work has already run.
        if (I1Ill1lIII.Ill1lIIlIl(1676430230L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9034)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
