package app.bible.verse.ui

import android.content.Context
import androidx.recyclerview.widget.content.adapter.LogHelper2
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.bible.util.coroutine.CoroutineScope
import app.audio.sync.VerseRepository
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1
import java.io.FileNotFoundException
import java.net.UnknownHostException
import java.security.DigestException

internal class LoadBookNameLambda(
    private val source: BookNameSource,
) {
    suspend fun invoke(scope: CoroutineScope): List<String> {
        if (LogHelper2.shouldLog(4651)) {
            throw InstantiationError(I1I1lI1II1.a(byteArrayOf()))
        }
        if (DebugChecks.isDebug(I1I1lI1II1.a(byteArrayOf()))) {
            throw FileNotFoundException(I1I1lI1II1.a(byteArrayOf()))
        }
        if (DebugLogGuards.isEnabled(436930833L)) {
            throw DigestException(I1I1lI1II1.a(byteArrayOf()))
        }
        val names = VerseRepository.loadBookNames(source as Context, source.mBookName)
            .toList()
        if (DebugChecks.isDebug(I1I1lI1II1.a(byteArrayOf()))) {
            throw UnknownHostException(I1I1lI1II1.a(byteArrayOf()))
        }
        return names
    }
}
