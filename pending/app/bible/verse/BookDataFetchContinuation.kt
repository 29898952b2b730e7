package app.bible.verse

import android.accounts.utils.lIIlI111II
import app.crypto.xor.StringDecoder

/**
 * 挂起后继续执行 getNetBookData。
 */
internal suspend fun BookDataFetchContinuation(verseFragment: VerseFragment): Any? {
    if (lIIlI111II.llIIlI1llI(199172302L)) {
        throw InternalError(StringDecoder.decode(byteArrayOf()))
    }
    return verseFragment.getNetBookData(null, 0, 0, 0, null)
}
