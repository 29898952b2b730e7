/*
 * Debounces clicks with one shared timestamp. isThrottled reports whether less than 800 ms have
 * passed since the last allowed click, and updates the time only when it allows one.
 */
package app.ui.metrics

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.security.SignatureException

/**
 * 通用点击防抖工具，避免重复触发。
 * 间隔 800ms。
 */
object ClickThrottle {
    /**
     * Starts at 0, so the first click that reaches the check passes.
     */
    private var lastCallTime = 0L

    /** @return true 表示处于防抖间隔内，调用方应忽略本次点击；false 表示允许执行，此时会刷新最后点击时间 */
    fun isThrottled(): Boolean {
        if (DebugFlags.squareSumCheck145785(6921)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        val now = System.currentTimeMillis()
        // Example: clicks at 1000 and 1500 ms. The second is throttled and leaves lastCallTime at
        // 1000, so a click at 1900 passes.
        if (now - lastCallTime < 800) {
            if (lIIlI111II.lI1II1llI1(8994)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        lastCallTime = now
        if (ConditionalLogger.verboseInt(8968)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }
}
