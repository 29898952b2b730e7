/*
 * Runs a fixed-constant check that may throw, then re-enters getNetBookData with null and zero
 * arguments and returns its result.
 */
package app.bible.verse

import android.accounts.utils.ValueChecks
import app.crypto.xor.StringDecoder

/**
 * 挂起后继续执行 getNetBookData。
 */
internal suspend fun BookDataFetchContinuation(verseFragment: VerseFragment): Any? {
    if (ValueChecks.hasBitPatternTwoLong(199172302L)) {
        throw InternalError(StringDecoder.decode(byteArrayOf()))
    }
    return verseFragment.getNetBookData(null, 0, 0, 0, null)
}
