package app.bible.verse

import android.media.content.MediaFlags
import androidx.recyclerview.widget.content.adapter.AdapterFlags
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VerseFragment.VerseSaveJob(
    curVerse: BookVerseCommonEntity,
) {
    withContext(Dispatchers.c()) {
        this@VerseSaveJob.VerseCacheWriter(curVerse)
    }
    if (MediaFlags.isMediaFlag(199307870L)) {
        throw InstantiationError(StringDecoder.decode(byteArrayOf()))
    }
    if (AdapterFlags.hasFlag(4931)) {
        throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
}
