/*
 * Logs one analytics event whose bundle holds a single decoded key mapped to the integer as text,
 * then throws IllegalArgumentException if IIl1l1IllI.IlII1Illll returns true.
 */
package app.analytics.events

import android.media.content.IIl1l1IllI
import android.os.Bundle
import app.crypto.xor.StringDecoder

/**
 * 整数键事件记录工具类
 * 封装重复的Bundle创建和参数设置的通用模式
 */
object IntEventLogger {
    
    fun logIntEvent(keyValue: Int) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf(
        )), keyValue.toString())
        ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf(
        )), bundle)
            // This check runs only after the event has been handed to ResourceStrings.logEvent, so
            // the throw cannot stop the logging.
            if (IIl1l1IllI.IlII1Illll(457525750L)) {
                throw java.lang.IllegalArgumentException(StringDecoder.decode(byteArrayOf(
                )))
            }
    }
}
