/*
 * Logs a view event whose bundle always holds the given key and adds the level type and positive
 * numeric arguments only when they apply. The nine key fields are decoded once, at object
 * initialization, and keyFour decides whether levelType is recorded. A check before the bundle is
 * built can abort the call. Another check after logging can throw once the event is already sent.
 */
package app.analytics.events

import android.os.Bundle
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.net.UnknownServiceException
import app.crypto.xor.StringDecoder

/**
 * 视图事件记录工具类
 * 封装视图相关的Bundle创建和参数设置的通用模式
 */
object ViewEventLogger {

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

    /**
     * With the defaults of 0 and an empty string, omitted arguments are left out of the bundle,
     * since only numbers above zero are added.
     */
    fun logViewEvent(
        key: String,
        position: Int = 0,
        index: Int = 0,
        count: Int = 0,
        levelType: String = ""
    ) {
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(byteArrayOf(
            )), 166672885L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf(
            )))
        }
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf(
        )), key)
        // levelType is stored only for keyFour, even when it is empty. Every other key drops it.
        if (keyFour == key) {
            bundle.putString(StringDecoder.decode(byteArrayOf(
            )), levelType)
        }
        // position
        if (position > 0) {
            // Zero and negative positions are both skipped, so a position of -1 looks the same as
            // an omitted one. The index and count branches below follow the same rule.
            bundle.putString(StringDecoder.decode(byteArrayOf(
            )), position.toString())
        }
        // index
        if (index > 0) {
            bundle.putString(StringDecoder.decode(byteArrayOf(
            )), index.toString())
        }
        // count
        if (count > 0) {
            bundle.putString(StringDecoder.decode(byteArrayOf(
            )), count.toString())
        }
        ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf(
        )), bundle)
            // This runs after ResourceStrings.logEvent, so the event has already been sent when
            // this error escapes.
            if (LogLevelChecks.logInfoTime(434553272L)) {
                throw java.lang.OutOfMemoryError(StringDecoder.decode(byteArrayOf(
                )))
            }
    }
}
