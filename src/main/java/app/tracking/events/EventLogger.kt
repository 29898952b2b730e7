/*
 * Logs an event from two integers: a verbose line goes to AdLogger, both values go into a Bundle
 * under two decoded keys, and the Bundle goes to AnalyticsLogger with the decoded TAG as the event
 * name.
 */
package app.tracking.events

import app.crypto.xor.StringDecoder
import android.os.Bundle
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.analytics2.AnalyticsLogger
import com.talrotra.fast.common.util.AdLogger

/**
 * 事件日志记录器
 */
class EventLogger {

    /**
     * 記錄帶參數的事件
     */
    fun logEvent(eventType: Int, eventData: Int) {
        AdLogger.v(
            TAG,
            StringDecoder.decode(byteArrayOf()) + eventType +
                StringDecoder.decode(byteArrayOf()) + eventData
        )
        
        val eventParams = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), eventType)
            putInt(StringDecoder.decode(byteArrayOf()), eventData)
        }
        AnalyticsLogger.logEventWithContext(
            eventName = TAG,
            params = eventParams
        )
        // This check runs after the event is already sent, so a thrown NumberFormatException does
        // not undo the log.
        if (IIll1llI1l.Il1IIlI1II(6042)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
    }
}
