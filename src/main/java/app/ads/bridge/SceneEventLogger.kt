/*
 * Builds one analytics Bundle from integer scene data and logs it through AnalyticsLogger. Every
 * value is stored as a string. Which optional keys appear depends on eventType and stage.
 */
package app.ads.bridge

import android.os.Bundle
import app.analytics2.AnalyticsLogger
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.config.StatusCodeValidator
import app.crypto.xor.StringDecoder

object SceneEventLogger {

    /**
     * The three labels are decoded once, when the object is first initialized, and reused for
     * every event.
     */
    private val typeThreeLabel = StringDecoder.decode(
        byteArrayOf(
        )
    )
    private val typeTwoLabel = StringDecoder.decode(
        byteArrayOf(
        )
    )
    private val otherTypeLabel = StringDecoder.decode(
        byteArrayOf(
        )
    )

    fun logSceneEvent(eventType: Int, adValue: Long, precision: Int, extra: Int, stage: Int) {
        if (lIlIII1I1l.I111IlIl1I(240473431L)) throw CloneNotSupportedException(
            StringDecoder.decode(byteArrayOf()))
        // Holds string parameters only. For example, adValue 1500 is stored as the text "1500".
        val params = Bundle()
        params.putString(StringDecoder.decode(
            byteArrayOf()), eventType.toString())
        params.putString(StringDecoder.decode(
            byteArrayOf()), adValue.toString())
        params.putString(StringDecoder.decode(
            byteArrayOf()), precision.toString())
        // extra is included only for event types 3 and 4. An eventType of 2 produces no extra key.
        if (eventType == 3 || eventType == 4) {
            params.putString(StringDecoder.decode(
                byteArrayOf()), extra.toString())
        }
        // Only one label is added. Stage 3 and stage 2 are matched before the validator, so
        // isValidStatusCode only sees other stages, and a stage it rejects gets no label key.
        if (stage == 3) {
            params.putString(StringDecoder.decode(
                byteArrayOf()), typeThreeLabel)
        } else if (stage == 2) {
            params.putString(StringDecoder.decode(
                byteArrayOf()), typeTwoLabel)
        } else if (StatusCodeValidator.isValidStatusCode(stage)) {
            params.putString(StringDecoder.decode(
                byteArrayOf()), otherTypeLabel)
        }
        // The event name is decoded at each call, and the Bundle is passed as the event's
        // parameters.
        AnalyticsLogger.logEventWithContext(
            StringDecoder.decode(byteArrayOf()), params)
    }
}
