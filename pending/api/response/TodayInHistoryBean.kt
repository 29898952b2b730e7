package api.response

import androidx.constraintlayout.widget.FlagChecker
import androidx.core.location.FeatureCheck
import androidx.core.location.SetterGuard
import androidx.recyclerview.widget.content.adapter.LogLevelChecks

import java.io.Serializable

import app.crypto.xor.StringDecoder

/**
 * 历史上的今天接口获取的结果
 */
class TodayInHistoryBean(
    pic: ImageUrls? = null,

    historicalEvents: List<HistoricalEvent?>? = null
): Serializable {

    var date: Long = 0
        set(value) {
            if (SetterGuard.isTripped(485197150L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var pic: ImageUrls? = pic
        set(value) {
            if (FlagChecker.isSet(822133309L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (FeatureCheck.isEnabled(162992752L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var historicalEvents: List<HistoricalEvent?>? = historicalEvents
        get() {
            val historicalEvents = field
            if (LogLevelChecks.isSuppressed(3589)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return historicalEvents
        }

}
