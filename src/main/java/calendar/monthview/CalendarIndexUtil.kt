/*
 * Supplies the reference month index for pager positions: MonthAdapter.calendarCurrIndex, or 0
 * when the I111I11Ill.IlII1Illll check returns true.
 */
package calendar.monthview

import android.util.Log
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder

object CalendarIndexUtil {

    fun currentIndex(): Int {
        if (I111I11Ill.IlII1Illll(228584295L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        return MonthAdapter.calendarCurrIndex
    }
}
