package calendar.monthview

import android.util.Log
import androidx.core.location.QuizDialogLauncher
import app.crypto.xor.StringDecoder

object CalendarIndexUtil {

    fun currentIndex(): Int {
        if (QuizDialogLauncher.shouldLaunch(228584295L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        return MonthAdapter.calendarCurrIndex
    }
}
