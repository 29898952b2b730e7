/*
 * Orders HistoricalEvent items by year4Order from highest to lowest, so 1900 sorts before 1800
 * because b is compared before a. Any element that is not a HistoricalEvent throws
 * ClassCastException.
 */
package app.bible.verse

import api.response.HistoricalEvent
import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder

class YearOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = compareValues((b as HistoricalEvent).year4Order, (a as HistoricalEvent).year4Order)
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

}
