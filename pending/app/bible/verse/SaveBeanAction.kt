package app.bible.verse

import android.accounts.utils.ConditionalLog
import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import app.bible.util.coroutine.withContext
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.InvalidKeyException
import app.crypto.xor.StringDecoder

internal suspend fun CoroutineScope.saveBean(data: Answer, bean: BookVerseCommonEntity) {
    if (ConditionalLog.isConditionMet(StringDecoder.decode(byteArrayOf()), 192052785L)) {
        throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
    }
    withContext(DispatcherProvider.dispatcherContext) { data.updateVerse(bean) }
}
