package app.devotion.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.audio.sync.BookRepository
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The study reader's chapters (written: nowhere in the first commit; the study reader BibleReadActivity makes it through
 * ViewModelLazyInit): the verses of each chapter that a plan day names (its text begins with the book's name and the
 * chapter's number), in the day's order.
 */
class BibleViewModel(application: Application) : AndroidViewModel(application) {

    fun loadDayChapters(references: List<String>, callback: (List<List<BookVerseCommonEntity>>) -> Unit) {
        viewModelScope.launch {
            val chapters = withContext(Dispatchers.IO) {
                references.mapNotNull { reference ->
                    val (name, number) = CHAPTER.find(reference.trim())?.destructured ?: return@mapNotNull null
                    val chapter = number.toInt()
                    val book = BookRepository.indexOfBook(name)
                    VerseRepository.getVerses(getApplication(), book).filter { it.chapterNumber == chapter }
                        .takeIf { it.isNotEmpty() }
                }
            }
            callback(chapters)
        }
    }

    private companion object {
        val CHAPTER = Regex("^(.*?)\\s+(\\d+)")
    }
}
