/*
 * Carries a date, an optional ImageUrls picture and a nullable list of possibly null
 * HistoricalEvent entries. The date setter, the pic setter and the historicalEvents getter run
 * external checks that throw when true. All other reads and writes go straight to the fields.
 */
package api.response

import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.FeatureCheck
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l

import java.io.Serializable

import app.crypto.xor.StringDecoder

/**
 * 历史上的今天接口获取的结果
 */
class TodayInHistoryBean(
    pic: ImageUrls? = null,

    historicalEvents: List<HistoricalEvent?>? = null
): Serializable {

    /**
     * date is not a constructor parameter, so it starts at 0 until it is set.
     */
    var date: Long = 0
        set(value) {
            if (l1l1I111I1.I111IlIl1I(485197150L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var pic: ImageUrls? = pic
        set(value) {
            if (lIIlI111II.isSet(822133309L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            // pic is assigned before the second check, so it stays set even if AbstractMethodError
            // is thrown.
            field = value
            if (FeatureCheck.checkTimeLong(162992752L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var historicalEvents: List<HistoricalEvent?>? = historicalEvents
        get() {
            val historicalEvents = field
            if (lIlIII1I1l.Il1IIlI1II(3589)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return historicalEvents
        }

}
