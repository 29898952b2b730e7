package calendar.monthview

import android.util.Log
import androidx.core.location.QuizDialogLauncher
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

object CalendarIndexUtil {

    fun currentIndex(): Int {
        if (QuizDialogLauncher.shouldLaunch(228584295L)) {
            Log.v(I1I1lI1II1.a(byteArrayOf()), I1I1lI1II1.a(byteArrayOf()))
            return 0
        }
        return MonthAdapter.calendarCurrIndex
    }
}
