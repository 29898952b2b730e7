/*
 * Logs an event carrying two string values under two decoded keys, with one check before the
 * bundle is built and another after logging. The nine public keys are decoded once, when the
 * object is first initialized, and are exposed as plain Java fields. logPairEvent itself does not
 * read them.
 */
package app.analytics.events

import android.os.Bundle
import androidx.core.location.I1111IIl11
import android.support.v4.graphics.drawable.Il1I1lllIl
import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

/**
 * 成对事件记录工具类
 * 封装重复的Bundle创建和参数设置的通用模式
 */
object PairEventLogger {
    
    @JvmField
    val keyOne = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keyTwo = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keyThree = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keyFour = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keyFive = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keySix = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keySeven = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keyEight = StringDecoder.decode(byteArrayOf(
    ))
    @JvmField
    val keyNine = StringDecoder.decode(byteArrayOf(
    ))

    fun logPairEvent(valueOne: String, valueTwo: String?) {
        // If Il1I1lllIl.Il11lIlI1I returns true for these two decoded strings,
        // InvalidObjectException is thrown before any bundle exists, so nothing is logged.
        if (Il1I1lllIl.Il11lIlI1I(StringDecoder.decode(byteArrayOf(
            )), StringDecoder.decode(byteArrayOf(
            )))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf(
            )))
        }
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf(
        )), valueOne)
        // valueTwo may be null, and putString accepts a null value, so the key is still present in
        // the bundle.
        bundle.putString(StringDecoder.decode(byteArrayOf(
        )), valueTwo)
        ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf(
        )), bundle)
            // OutOfMemoryError is an Error, not an Exception, so callers' catch (e: Exception)
            // blocks will not catch it.
            if (I1111IIl11.I1lIllll1l(172753085L)) {
                throw java.lang.OutOfMemoryError(StringDecoder.decode(byteArrayOf(
                )))
            }
    }
}
