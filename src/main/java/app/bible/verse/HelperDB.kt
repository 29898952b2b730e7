/*
 * Saves a verse's bookmark and hands the result back as LiveData. The repository write finishes
 * inside the suspend call, and its returned count is wrapped in an already-set MutableLiveData, so
 * an observer gets that one value at once. The application context must already be set, or the !!
 * throws.
 */
package app.bible.verse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.audio.sync.VerseRepository
import app.context.holder.AppContextStore
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * The verse lists' store (own class, written from its caller: the verse list's favourite, `SaveVerseCoroutine`): a
 * verse's favourite is its bookmark, kept as the verse's bean holds it; the list observes the rows changed.
 */
object HelperDB {
    fun getBookHelper(): HelperDB = this

    suspend fun updateBookVerseFavourite(bean: BookVerseCommonEntity): LiveData<Int> = MutableLiveData(
        VerseRepository.saveBookmark(
            AppContextStore.getAppContext()!!, bean.bookName, bean.chapterNumber, bean.verseNumber,
            bean.verseContent, bean.verseBookMark, bean.bookMarkModifyTime,
        )
    )
}
