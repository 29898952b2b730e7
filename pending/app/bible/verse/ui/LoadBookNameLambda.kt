package app.bible.verse.ui

import android.content.Context
import androidx.recyclerview.widget.content.adapter.LogHelper2
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.bible.util.coroutine.CoroutineScope
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.net.UnknownHostException
import java.security.DigestException

internal class LoadBookNameLambda(
    private val source: BookNameSource,
) {
    suspend fun invoke(scope: CoroutineScope): List<String> {
        if (LogHelper2.shouldLog(4651)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugChecks.isDebug(StringDecoder.decode(byteArrayOf()))) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuards.isEnabled(436930833L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        val names = VerseRepository.loadBookNames(source as Context, source.mBookName)
            .toList()
        if (DebugChecks.isDebug(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return names
    }
}
