/*
 * Loads Bible verses for requested book-and-chapter pairs and publishes them through LiveData,
 * grouped per chapter. loadBibleData launches getBookData in the view model's scope. getBookData
 * reads VerseRepository first, and only when that returns nothing for a non-empty query does it
 * ask AdResponseWrapper for "book_chapter" keys, bridged into a coroutine by getBookListVerse.
 * Remote results are mapped into BookVerseCommonEntity objects and grouped the same way as local
 * ones, so observers get one shape either way. searchBibleBook is a separate direct lookup that
 * reads only local storage.
 */
package app.devotion.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.sync.VerseRepository
import app.network.api2.AdResponseWrapper
import app.network.api2.EnhancedBibleCallback
import app.network.api2.VerseData
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.MutableLiveData

class BibleViewModel(context: Application) : AndroidViewModel(context) {

    /**
     * Each inner list holds the verses sharing one book-and-chapter key, in the order the groups
     * were first met.
     */
    var bibleLiveData = MutableLiveData<List<List<BookVerseCommonEntity>>>()

    fun loadBibleData(bookQueryPairList: List<Pair<Int, Int>>) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + bookQueryPairList)
        viewModelScope.launch {
            // postValue hands the value to the main thread; if several loads finish before it is
            // dispatched, observers see only the last one.
            bibleLiveData.postValue(getBookData(this, getApplication<Application>(), bookQueryPairList))
        }
    }

    internal suspend fun getBookData(coroutineScope: CoroutineScope, application: Context, bookQueryPairList: List<Pair<Int, Int>>?):
            List<List<BookVerseCommonEntity>> {
        val localVerses = VerseRepository.load(application, bookQueryPairList)
        val result: MutableList<List<BookVerseCommonEntity>> = mutableListOf()
        // Local data wins whenever present. An empty or null query also stays local, so it never
        // triggers a network call and may yield an empty result.
        if (localVerses.isNotEmpty() || bookQueryPairList.isNullOrEmpty()) {
            // groupBy keeps the first-seen order of keys, so chapter groups come out in the order
            // the repository returned the verses.
            localVerses.groupBy { "${it.bookNumber}${it.chapterNumber}" }
                .forEach { (_, verses) ->
                    result.add(verses.toMutableList())
                }
        } else {
            // Nothing stored locally: request the chapters as "book_chapter" keys
            val queryList = mutableListOf<String>()
            bookQueryPairList.orEmpty().forEach {
                // For example book 1, chapter 3 becomes the key "1_3".
                queryList.add("${it.first}_${it.second}")
            }
            val list = coroutineScope.async {
                getBookListVerse(queryList)
            }
            // A failure reported by the callback is rethrown here and ends getBookData with that
            // exception, so nothing is posted for that load.
            list.await()?.forEach {
                result.add(it.toMutableList())
            }
        }

        return result
    }

    /** The verses of a book's chapter (of the whole book when no chapter is given), none when nothing is stored. */
    suspend fun searchBibleBook(bookNumber: Int, chapter: Int?): List<BookVerseCommonEntity>? {
        val context = getApplication<Application>()
        val verses = if (chapter == null) VerseRepository.getVerses(context, bookNumber)
        else VerseRepository.load(context, listOf(bookNumber to chapter))
        // An empty list from either lookup becomes null, so callers only need a null check.
        return verses.ifEmpty { null }
    }

    private suspend fun getBookListVerse(bookList: List<String>): List<List<BookVerseCommonEntity>> {
        return suspendCancellableCoroutine { cont ->
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // The request carries the device's default language code, such as "en".
            AdResponseWrapper.getInstance().fetch(Locale.getDefault().language, bookList, object : EnhancedBibleCallback {
                override fun onSuccess(verses: MutableList<VerseData>?) {
                    // The isCompleted check stops a second callback, or one arriving after
                    // cancellation, from resuming the continuation again.
                    if (!cont.isCompleted) {
                        val result: MutableList<BookVerseCommonEntity> = mutableListOf()
                        verses?.forEach {
                            val entity = BookVerseCommonEntity()
                            // Missing id and number fields default to 0, so such verses group
                            // under book 0 or chapter 0.
                            entity.id = it.id ?: 0
                            entity.title = it.title
                            entity.verseString = it.verseString
                            entity.bookName = it.book_name
                            entity.bookStudyViewName = it.book_study_view_name
                            entity.bookNameAbbreviation = it.book_name_abbreviation
                            entity.bookNumber = it.book_number ?: 0
                            entity.chapterNumber = it.chapter_number ?: 0
                            entity.verseNumber = it.verse_number ?: 0
                            entity.verseEndNumber = it.verse_end_number ?: 0
                            result.add(entity)
                        }
                        val groupedList = result
                                .groupBy { "${it.bookNumber}${it.chapterNumber}" }
                                .map { (_, groupedVerses) -> groupedVerses }
                        cont.resume(groupedList)
                    }
                }

                override fun onFailure(error: String?) {
                    if (!cont.isCompleted) {
                        cont.resumeWithException(Exception(error))
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Log tag used by loadBibleData.
         */
        private val TAG = StringDecoder.decode(byteArrayOf())
    }
}
