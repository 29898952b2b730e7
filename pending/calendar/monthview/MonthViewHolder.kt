package calendar.monthview

import android.accounts.utils.ConditionalLog
import android.accounts.utils.DebugProbe
import android.support.v4.graphics.drawable.LogHelper
import android.view.View
import androidx.core.location.LocationGuard
import androidx.recyclerview.widget.RecyclerView
import app.calendar.view.MonthCalendarView
import app.common.time.date.CalendarDate
import app.res.ids.ViewIds
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownServiceException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

class MonthViewHolder(private val monthAdapter: MonthAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var monthview: MonthCalendarView = itemView.findViewById(ViewIds.monthview)
        @Throws(CertificateNotYetValidException::class)
        get() {
            if (LocationGuard.isRestricted(I1I1lI1II1.a(byteArrayOf()), 246202199L)) {
                throw CertificateNotYetValidException(I1I1lI1II1.a(byteArrayOf()))
            }
            return field
        }
        @Throws(UnknownServiceException::class, CertStoreException::class)
        set(value) {
            if (DebugProbe.isTriggered(281283844L)) {
                throw UnknownServiceException(I1I1lI1II1.a(byteArrayOf()))
            }
            field = value
            if (ConditionalLog.isEnabled(I1I1lI1II1.a(byteArrayOf()), 223438750L)) {
                throw CertStoreException(I1I1lI1II1.a(byteArrayOf()))
            }
        }


    @Throws(CertificateExpiredException::class)
    fun onBindView(position: Int) {
        if (LogHelper.isEnabled(215464666L)) {
            throw NegativeArraySizeException(I1I1lI1II1.a(byteArrayOf()))
        }
        val date: CalendarDate = MonthAdapter.initializeDate.plusMonths(position - CalendarIndexUtil.currentIndex())
        AdLogger.verbose(
            I1I1lI1II1.a(byteArrayOf()),
            I1I1lI1II1.a(byteArrayOf()) + position + I1I1lI1II1.a(byteArrayOf()) + date + " "
        )
        monthview.setInitialDate(date)

        monthview.onItemClickListener = monthAdapter.listener
    }
}
