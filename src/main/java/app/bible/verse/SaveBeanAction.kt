/*
 * Deletes the given verse entity via Answer.deleteVerse on the IO dispatcher, suspending the
 * caller until done.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.InvalidKeyException
import app.crypto.xor.StringDecoder

internal suspend fun CoroutineScope.saveBean(data: Answer, bean: BookVerseCommonEntity) {
    // A true result throws InvalidKeyException, so deleteVerse is never reached.
    if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 192052785L)) {
        throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
    }
    withContext(Dispatchers.IO) { data.deleteVerse(bean) }
}
