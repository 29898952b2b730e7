/*
 * Binds one pager page to a month. The page position, taken relative to the index from
 * CalendarIndexUtil, sets how many months to add to MonthAdapter.initializeDate. That date and the
 * adapter's click listener are then handed to the MonthCalendarView looked up at construction.
 * Reads and writes of that view go through guarded accessors that can throw.
 */
package calendar.monthview

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.LogHelper
import android.view.View
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.RecyclerView
import app.calendar.view.MonthCalendarView
import org.joda.time.LocalDate
import app.res.ids.ViewIds
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownServiceException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

class MonthViewHolder(private val monthAdapter: MonthAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var monthview: MonthCalendarView = itemView.findViewById(ViewIds.monthview)
        @Throws(CertificateNotYetValidException::class)
        get() {
            if (I111I11Ill.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 246202199L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        @Throws(UnknownServiceException::class, CertStoreException::class)
        set(value) {
            if (Ill11ll111.I1lIllll1l(281283844L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            // The value is stored before the second check, so a CertStoreException thrown there
            // still leaves the new view assigned.
            field = value
            if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 223438750L)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }


    @Throws(CertificateExpiredException::class)
    fun onBindView(position: Int) {
        if (LogHelper.logShiftedTime(215464666L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // A position equal to the reference index shows initializeDate's own month. For example,
        // with a reference of 500, position 502 gives two months later and position 499 one month
        // earlier.
        val date: LocalDate = MonthAdapter.initializeDate.plusMonths(position - CalendarIndexUtil.currentIndex())
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + position + StringDecoder.decode(byteArrayOf()) + date + " "
        )
        // This goes through the monthview getter, so its check can throw here before any date is
        // set.
        monthview.setInitialDate(date)

        monthview.setOnItemClickListener(monthAdapter.listener)
    }
}
