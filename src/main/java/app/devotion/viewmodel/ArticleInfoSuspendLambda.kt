/*
 * Wraps the article lookup as a suspend extension on HomeViewModel: a check may log and return
 * null before getArticleInfo runs, otherwise the lookup result is returned unless a second check
 * throws.
 */
package app.devotion.viewmodel

import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import app.crypto.xor.StringDecoder
import app.devotion.model.ArticleItem

/**
 * 获取文章信息
 */
suspend fun HomeViewModel.ArticleInfoSuspendLambda(dateTimestamp: Long): List<ArticleItem>? {
    if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9282)) {
        Log.e(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        // Null here means getArticleInfo never ran.
        return null
    }
    val list = getArticleInfo(dateTimestamp)
    // This check runs after the lookup, so a throw discards the list already fetched.
    if (ListBufferLogger.verboseLongChecked(2859)) {
        throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return list
}
