/*
 * Each language maps to a cache file name and an audio subfolder under one tools folder. Three
 * kinds of step run on the app's database: audio rows inserted file by file, rows copied from a
 * read-only SQLite file through AppDatabase.refreshFromSource, and AppDatabase.refresh. The
 * instance methods and the companion's public functions are thin entry points over the same
 * private steps. Each step checks its inputs first and, when a file or the database is missing,
 * logs through stop() and returns without writing. Only loadEnglish switches threads itself, to
 * Dispatchers.IO; the file steps run wherever they are called.
 */
package app.audio.sync

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.assets.MainApplication
import app.cache.migration.AppDatabase
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.y
import com.norronex.bible.db.entity.ChapterAudioEntity
import com.norronex.bible.db.entity.ChapterAudioEntity2
import com.norronex.bible.db.entity.ChapterAudioEntity3
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The me page's data tools (own class, written from their calls there on [instance], and from the pieces that the
 * first commit split off it: the me page's CachePrefetchJob and PrefetchCacheCoroutine call its companion's steps,
 * SessionSyncContinuation its [uploadVerses]). They keep the app's database of each language in step with the files
 * that it is built from, in the tools' folder of the app's external files:
 * - a language's chapter audio files (named by their number first, taken in that order: FileNumberComparator's)
 *   become its chapters' downloaded audio, through the audio DAO's insert of that language;
 * - a language's rows come from the content database that the app's assets hold, as the migrations copy them, and
 *   the tables that hold them are reindexed;
 * - a language's cache file is copied out to the folder, and the export archive unpacked back into the cache.
 * The first commit hides the folder's, the files' and the archive's names and the audio DAO's insert SQL: each step
 * goes as far as they let it and logs where it stops.
 */
class AudioCacheSync {

    fun syncPtFiles(context: Context) = syncPt(context)

    fun syncEn(context: Context) = syncFiles(context, Language.EN)

    fun syncEs(context: Context) = syncFiles(context, Language.ES)

    /** Every language: its files, its rows from the assets' database, its tables reindexed. */
    fun startSync(context: Context) = Language.values().forEach {
        syncFiles(context, it)
        loadSource(context, it)
        refresh(context, it)
    }

    fun loadPortuguese(context: Context) = loadSource(context, Language.PT)

    fun loadSpanish(context: Context) = loadSource(context, Language.ES)

    suspend fun loadEnglish(context: Context) = withContext(Dispatchers.IO) { loadSource(context, Language.EN) }

    /** The Portuguese chapters' audio files, then the tables that hold them reindexed. */
    fun syncPtChapters(context: Context) {
        syncFiles(context, Language.PT)
        refresh(context, Language.PT)
    }

    /** The language's cache file (the content database that the tools and migrations read) copied out to the folder. */
    fun dumpCacheFiles(context: Context, language: Language) {
        val cache = File(context.cacheDir, cacheName(language))
        // A missing file, or a directory with that name, stops the step and logs it.
        if (!cache.isFile) return stop("dump", language)
        // overwrite = true lets a repeated dump replace the earlier copy.
        cache.copyTo(File(folder(context), cache.name), overwrite = true)
    }

    /** The export archive (cache files dumped earlier) unpacked back into the cache. */
    fun loadExportZip(context: Context) {
        val archive = File(folder(context), StringDecoder.decode(byteArrayOf()))
        // Without the archive, nothing in the cache changes.
        if (!archive.isFile) return stop("export", null)
        ZipInputStream(archive.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                File(context.cacheDir, File(entry.name).name).outputStream().use { zip.copyTo(it) }
            }
        }
    }

    /** The plan days of the app's language taken out of the database. */
    suspend fun deletePlanEntries(context: Context): Int =
        AppDatabase.getInstance(context)?.dailyPlanDao?.deletePlan(
            SimpleSQLiteQuery(
                "DELETE FROM ${DailyPlanRepository.PLANS} WHERE ${DailyPlanRepository.LANGUAGE} = ?",
                arrayOf(DailyPlanRepository.getLanguage().name.lowercase()),
            )
        ) ?: 0

    /** The app's language's cache file copied out for upload, in the form the continuation calls (on the app's context). */
    suspend fun uploadVerses(context: Context?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): Any? =
        (context ?: MainApplication.get())?.let { dumpCacheFiles(it, DailyPlanRepository.getLanguage()) }

    companion object {
        private const val TAG = "AudioCacheSync"
        /**
         * A name must start with digits and a space: "12 Genesis.mp3" matches, "Genesis 12.mp3"
         * does not.
         */
        private val NUMBERED = Regex("\\d+ .*")

        /**
         * The default lazy is synchronized, so every caller shares one instance.
         */
        val instance: AudioCacheSync by lazy { AudioCacheSync() }

        fun syncPt(context: Context) = syncFiles(context, Language.PT)

        fun syncPortuguese(context: Context) = loadSource(context, Language.PT)

        fun refreshPortuguese(context: Context) = refresh(context, Language.PT)

        fun uploadPortugueseVerses(context: Context) = instance.dumpCacheFiles(context, Language.PT)

        /**
         * quietly suppresses both the missing-database log and the per-file error log.
         */
        fun syncEsQuietly(context: Context) = syncFiles(context, Language.ES, quietly = true)

        fun syncSpanish(context: Context) = loadSource(context, Language.ES)

        fun refreshSpanish(context: Context) = refresh(context, Language.ES)

        fun finishSync(context: Context) = instance.dumpCacheFiles(context, Language.ES)

        /**
         * getExternalFilesDir returns null when external storage is unavailable, and filesDir is
         * then used instead.
         */
        private fun folder(context: Context) =
            File(context.getExternalFilesDir(null) ?: context.filesDir, StringDecoder.decode(byteArrayOf()))

        private fun cacheName(language: Language) = when (language) {
            Language.EN -> StringDecoder.decode(byteArrayOf())
            Language.ES -> StringDecoder.decode(byteArrayOf())
            Language.PT -> StringDecoder.decode(byteArrayOf())
        }

        private fun audioFolder(context: Context, language: Language) = File(folder(context), when (language) {
            Language.EN -> StringDecoder.decode(byteArrayOf())
            Language.ES -> StringDecoder.decode(byteArrayOf())
            Language.PT -> StringDecoder.decode(byteArrayOf())
        })

        /** The language's chapter audio files, in their numbers' order, stored as their chapters' downloaded audio. */
        private fun syncFiles(context: Context, language: Language, quietly: Boolean = false): Int {
            // A missing folder makes listFiles return null, which orEmpty turns into no files.
            val files = audioFolder(context, language).listFiles { file -> file.isFile && NUMBERED.matches(file.name) }
                .orEmpty().sortedWith { a, b -> FileNumberComparator(a, b) }
            val audio = AppDatabase.getInstance(context)?.audioDao ?: return 0.also { if (!quietly) stop("files", language) }
            var stored = 0
            for (file in files) {
                // For "12 Genesis.mp3", number is 12 and name is "Genesis".
                val number = file.name.substringBefore(' ').toInt()
                val name = file.name.substringAfter(' ').substringBeforeLast('.')
                try {
                    when (language) {
                        Language.EN -> audio.insertChapterAudio(ChapterAudioEntity().downloaded(name, number, file))
                        Language.ES -> audio.insertChapterAudioTrack(ChapterAudioEntity2().downloaded(name, number, file))
                        Language.PT -> audio.insertChapterAudioSegment(ChapterAudioEntity3().downloaded(name, number, file))
                    }
                    stored++
                } catch (e: Exception) {
                    if (!quietly) AdLogger.debug(TAG, "files $language: $e")
                    // The first failed insert ends the loop, and the count covers only the files
                    // before it: with five files and the third failing, the result is 2.
                    break
                }
            }
            return stored
        }

        /**
         * The bound lets all three entity classes share these fields. apply returns the same
         * entity, ready for its DAO insert.
         */
        private fun <T : com.norronex.bible.db.entity.ChapterAudioCommonEntity> T.downloaded(name: String, number: Int, file: File) =
            apply {
                bookName = name
                chapterNumber = number
                audioIsDownload = 1
                audioDownloadPath = file.absolutePath
            }

        /** The language's rows of the content database that the assets hold, copied into the app's database. */
        private fun loadSource(context: Context, language: Language) {
            val file = File(context.cacheDir, cacheName(language))
            // The step goes on only when y.a returns true for this path.
            if (!y.a(StringDecoder.decode(byteArrayOf()), file.absolutePath)) return stop("source", language)
            val db = AppDatabase.getInstance(context) ?: return stop("source", language)
            // The source is opened read-only and closed in finally, even when the copy throws.
            val source = SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
            try {
                AppDatabase.refreshFromSource(db.openHelper.writableDatabase, source, language)
            } finally {
                source.close()
            }
        }

        /** The tables that hold rows of the language reindexed. */
        private fun refresh(context: Context, language: Language) {
            val db = AppDatabase.getInstance(context) ?: return stop("refresh", language)
            AppDatabase.refresh(db.openHelper.writableDatabase, language)
        }

        /**
         * AdLogger.debug's result serves as the return value, so "return stop(...)" fits the Unit
         * steps, and syncFiles wraps it to return 0.
         */
        private fun stop(step: String, language: Language?) = AdLogger.debug(TAG, "$step $language: nothing to read")
    }
}
