/*
 * Keeps the fragment's selected month in step with the pager page. When a page is selected, it
 * stores the position, works out the month relative to the fragment's current date, and then
 * refreshes the title.
 */
package app.calendar.ui

import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import org.joda.time.LocalDate
import calendar.monthview.MonthAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateException

/**
 * Keeps the fragment's selected month in step with the pager position.
 */
class MonthPageChangeListener internal constructor(
    private val fragment: CheckInCalendarFragment
) : OnPageChangeCallback() {

    /**
     * Called when a new page becomes selected
     */
    override fun onPageSelected(position: Int) {
        if (lIIlI111II.ll1I111ll1(347213219L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        fragment.currentIndex = position
        val baseDate: LocalDate = fragment.currentDate
        // The offset maps the page to a month: position MONTH_OFFSET keeps currentDate's month,
        // MONTH_OFFSET + 2 lands two months later, and MONTH_OFFSET - 1 lands one month earlier.
        fragment.selectMonthDate = baseDate.plusMonths(position - MonthAdapter.MONTH_OFFSET)
        fragment.updateTitle()
        if (DebugGuards.logVerboseCount(6737)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
