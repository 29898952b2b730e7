/*
 * Fetches the history picture for a given day through HomeViewModel, imported here under the name
 * TodayHistoryViewModel, and returns its ImageUrls result, which may be null.
 */
package app.bible.verse

import app.devotion.viewmodel.HomeViewModel as TodayHistoryViewModel
import app.crypto.xor.StringDecoder
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import api.response.ImageUrls
import java.io.InterruptedIOException
import java.security.cert.CertPathBuilderException

/**
 * 获取某天历史上的日图
 */
suspend fun TodayHistoryViewModel.PicTodayTask(dateTimestamp: Long): ImageUrls? {
    if (AdRequest2.logVerboseInt(5447)) {
        throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    if (I111lIl11I.IIll1I11lI(431035054L)) {
        throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
    }

    // dateTimestamp is passed to getPicTodayInHistory unchanged, and a null result is returned as
    // it is.
    val historyPicToday = getPicTodayInHistory(dateTimestamp)


    return historyPicToday
}
