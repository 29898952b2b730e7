/*
 * Loads levels, bonus levels and tags once, on a thread started by the constructor, and then
 * answers lookups over them. All writes happen inside the lock, and loaded turns true only after
 * them, so the methods that test loaded return null, empty or false until loading ends. Methods
 * that take the lock instead wait for the loader. Single-level lookups pass the found entry
 * through filterWords, which rewrites that shared entry's word lists in place. The title methods
 * build on takeLevel together with levelsByTitle.
 */
package app.level.model

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import ads.banner.callbacks.WordSearch
import app.level.model.LocaleSource
import java.io.NotSerializableException
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.NoSuchProviderException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import app.crypto.xor.StringDecoder

/**
 * Holds levels, bonus levels and tags that a [LevelSource] loads on a background thread.
 */
class LevelRepository(source: LevelSource, locale: LocaleSource) {

    /**
     * After loading this list is sorted ascending by levelId, so the first member of any group
     * built from it is that group's lowest id.
     */
    private val levels = ArrayList<LevelEntry>()
    private val bonusLevels = ArrayList<LevelEntry>()
    private val tags = ArrayList<String>()
    /**
     * groupBy keeps encounter order, so each title's list is sorted by id. For example, ids 3, 1
     * and 2 all titled "A" give "A" -> [1, 2, 3].
     */
    private val levelsByTitle = LinkedHashMap<String, List<LevelEntry>>()
    private val loaded = AtomicBoolean(false)
    private val lock = Any()

    init {
        Thread {
            if (l11Il1lI11.I1lllI1llI(199624916L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            synchronized(lock) {
                // All three loads run while the lock is held, so any synchronized reader blocks
                // until loading completes.
                val levelList = source.loadEntries(locale.locale)
                val bonusList = source.loadFallbackEntries(locale.locale)
                val tagList = source.loadLines(locale.locale)

                // A null result leaves that list as it was, which is empty on first load, while
                // loaded still becomes true.
                if (levelList != null) {
                    levels.clear()
                    levels.addAll(levelList)
                    levels.sortBy { it.levelId }
                    levelsByTitle.clear()
                    levelsByTitle.putAll(levels.groupBy { it.title })
                }
                if (bonusList != null) {
                    bonusLevels.clear()
                    bonusLevels.addAll(bonusList)
                    bonusLevels.sortBy { it.levelId }
                }
                if (tagList != null) {
                    tags.clear()
                    tags.addAll(tagList)
                }

                // The flag is set last, so a reader that sees true finds the lists already filled.
                loaded.set(true)
            }
        }.start()
    }

    companion object {
        private val placeholder: String = StringDecoder.decode(byteArrayOf())
    }

    fun hasTag(tag: String): Boolean {
        if (AdRequest2.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 632433006L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        if (!loaded.get()) return false
        // The tags are read without the lock after loaded is seen true. The match ignores case, so
        // "Tag" matches "tag".
        return tags.any { it.equals(tag, ignoreCase = true) }
    }

    fun takeLevel(levelId: Long): LevelEntry? {
        if (LevelGatedLogger.warnLongAltThree(310241725L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (!loaded.get()) return null
        synchronized(lock) {
            if (levels.isNotEmpty()) {
                // The entry is filtered on every call, under the lock, mutating the stored object,
                // so a later call filters lists that were already filtered. Unknown ids, an empty
                // list or an unloaded repository all give null.
                return levels.firstOrNull { it.levelId == levelId }?.also {
                    filterWords(it)
                }
            }
        }
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 201340693L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }

    @Throws(MalformedURLException::class)
    fun takeBonusLevel(levelId: Long): LevelEntry? {
        if (!loaded.get()) {
            if (IIlI1Il1lI.IlII1Illll(411837527L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        var hasLevels = false
        var level: LevelEntry? = null
        synchronized(lock) {
            hasLevels = bonusLevels.isNotEmpty()
            if (hasLevels) {
                level = bonusLevels.firstOrNull { it.levelId == levelId }?.also {
                    filterWords(it)
                }
            }
        }
        if (!hasLevels) {
            if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 7564)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        }
        if (lIIlI111II.llII1ll111(561848062L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return level
    }

    @Throws(MalformedURLException::class)
    private fun filterWords(entry: LevelEntry?) {
        // A word is kept only if neither it nor WordSearch.reverse of it is already kept, it
        // matches the regex and its length is 3 to 10. For example, a 2-letter or an 11-letter
        // word is dropped.
        val filteredWords = ArrayList<String>()
        val filteredBonus = ArrayList<String>()
        entry?.words?.forEach { word ->
            if (word !in filteredWords && WordSearch.reverse(word) !in filteredWords) {
                if (word.matches(Regex(StringDecoder.decode(byteArrayOf()))) && word.length in 3..10) {
                    filteredWords += word
                }
            }
        }
        // Bonus words only lose duplicates and reverse duplicates. There is no regex or length
        // test.
        entry?.bonusWords?.forEach { word ->
            if (word !in filteredBonus && WordSearch.reverse(word) !in filteredBonus) {
                filteredBonus += word
            }
        }

        // Drop words that are contained in another, longer word.
        val nonSubWords = filteredWords.filter { w ->
            filteredWords.none { o -> o != w && o.contains(w) }
        }
        val uniqueWords = nonSubWords.toMutableList()

        // Assigning bonusWords goes through its checking setter. A null entry leaves everything
        // unchanged.
        entry?.words = uniqueWords
        entry?.bonusWords = filteredBonus
    }

    fun groupTitlesAbove(levelId: Long): Map<String, List<LevelEntry>> {
        if (!loaded.get()) return emptyMap()
        val grouped = synchronized(lock) {
            // Only ids strictly greater than levelId are included, and the grouping is rebuilt on
            // each call.
            levels.filter { level -> level.levelId > levelId }.groupBy { level -> level.title }
        }
        if (lIlIII1I1l.IlIllIll1I(176024335L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return grouped
    }

    fun countSameTitle(levelId: Long): Int {
        if (ListBufferLogger.verboseLongChecked(479502972L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val level = takeLevel(levelId)
        // When the level is missing, the map lookup uses a null key, which finds nothing, so the
        // count is 0.
        val list = levelsByTitle[level?.title]
        return list?.size ?: 0
    }

    fun indexInTitleGroup(levelId: Long): Int {
        val level = takeLevel(levelId)
        val list = levelsByTitle[level?.title]
        if (list != null) {
            // For example, for the group [1, 2, 3] and id 3, this returns 2. A missing level also
            // gives 0, the same as the first position.
            return list.indexOf(level)
        }
        return 0
    }

    fun normalizedTitle(levelId: Long): String {
        val level = takeLevel(levelId)
        // The result is empty when the level is missing or when getWordsBeforeLast returns null.
        return WordSearch.getWordsBeforeLast(level?.title).orEmpty()
    }

    /** Builds up to ten level cards, one per normalized title, from levels at or after [levelId]. */
    fun buildLevelCards(levelId: Long): List<LevelCard> {
        return synchronized(lock) {
            // There is no loaded check here. Holding the lock makes the call wait for the loader,
            // and ids at or after levelId are kept.
            val grouped = levels
                .filter { it.levelId >= levelId }
                .groupBy { WordSearch.getWordsBeforeLast(it.title).orEmpty() }
            val cards = ArrayList<LevelCard>()
            for ((title, levelList) in grouped) {
                // Groups appear in order of their lowest id. Groups with an empty normalized title
                // are skipped and do not use up any of the ten slots.
                if (cards.size >= 10) break
                val first = levelList.firstOrNull()
                if (first != null && title.isNotEmpty()) {
                    // Because levels is sorted, first is the group's lowest id, and its reference
                    // and quote fill the card.
                    cards += LevelCard(
                        displayTitle = title,
                        type = 1,
                        levelId = first.levelId,
                        reference = first.reference,
                        quote = first.quote
                    )
                }
            }
            cards
        }
    }

    val levelCount: Int
        @Throws(NoSuchProviderException::class)
        get() {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugLong(285628172L)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            // The size is read under the lock without checking loaded, so during loading this
            // waits, and it is 0 if the source returned null.
            return synchronized(lock) { levels.size }
        }

    val bonusLevelCount: Int
        @Throws(TimeoutException::class)
        get() {
            if (AdRequest2.logInfoTagLong(StringDecoder.decode(byteArrayOf()), 414558492L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            val size = synchronized(lock) { bonusLevels.size }
            if (IIlI1ll1ll.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return size
        }
}
