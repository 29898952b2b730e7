/*
 * Saves one verse entity from a NotesActivity and runs as a suspend lambda over CoroutineScope.
 * saveVerseContent is run through CoroutineLauncher.runWith on the IO dispatcher, with checks
 * before and after it that throw when they return true.
 */
package app.bible.verse.ui

import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.bible.util.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.crypto.xor.StringDecoder.decode
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
internal class SaveVerseContinuation(private val activity: NotesActivity, private val bean: BookVerseCommonEntity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lIlIl1Il11.Ill1lIIlIl(decode(byteArrayOf()), 670060595L)) {
            throw UTFDataFormatException(decode(byteArrayOf()))
        }
        // saveVerseContent receives the activity and the entity given to the constructor.
        CoroutineLauncher.runWith(Dispatchers.IO) { saveVerseContent(activity, bean) }
        if (lI1lI11Ill.l1l1l1IIlI(3002)) {
            throw NotSerializableException(decode(byteArrayOf()))
        }
        if (LogHelper.logDebugNegativeLong(219447774L)) {
            throw InvalidAlgorithmParameterException(decode(byteArrayOf()))
        }
    }
}
