/*
 * Returns PageManager's primary page item, which may be null, unless one of three surrounding
 * checks throws first.
 */
package app.dailychallenge

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.level.model.LevelEntry
import app.pages.PageManager
import java.net.MalformedURLException

/**
 * Возвращает текущий элемент основной страницы.
 */
internal class GuideConfigCoroutine {
    fun run(): LevelEntry? {
        if (LogLevelChecks.logErrorValue(1204180186L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        // The entry is read before the last two checks, so a throw from either of them discards
        // the value and the caller gets nothing back.
        val entry = PageManager.primaryPageItem
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 309313185L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 373014626L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return entry
    }
}
