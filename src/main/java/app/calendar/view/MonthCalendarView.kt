/*
 * A LinearLayout that shows a month grid: a RecyclerView with a five-column GridLayoutManager,
 * spaced by GridSpacingDecoration and filled by a DayAdapter. setInitialDate hands the date to the
 * adapter. Item clicks go from the adapter to this view, which relays them to the listener set
 * through setOnItemClickListener. Clicks that arrive while no listener is set are dropped.
 */
package app.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.lIIlI111II
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.anim.DimensionUtils
import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.ViewIds
import calendar.monthview.DayAdapter
import java.security.cert.CertificateExpiredException
import org.joda.time.LocalDate
import app.download.model.DownloadEntry
import app.crypto.xor.StringDecoder
import app.ui.calendar.listener.CalendarItemListener

class MonthCalendarView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet
) : LinearLayout(context, attrs), CalendarItemListener {

    private var itemClickListener: CalendarItemListener? = null
    private val dayAdapter: DayAdapter = DayAdapter()

    fun setInitialDate(initialDate: LocalDate) {
        dayAdapter.setData(initialDate)
    }

    /**
     * This view is registered as the adapter's listener in init. It passes the position, the date
     * and the possibly null entry on unchanged.
     */
    override fun onItemClick(position: Int, date: LocalDate, entry: DownloadEntry?) {
        itemClickListener?.onItemClick(position, date, entry)
    }

    fun setOnItemClickListener(listener: CalendarItemListener?) {
        itemClickListener = listener
        if (lIIlI111II.lIll1IIl11(339891447L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }

    init {
        // The vertical gap between rows. It is taken from the dimension resource when the Context
        // has resources, and is otherwise 10 dp converted to pixels.
        var margin = 0
        // With attachToRoot set to true, the inflated layout becomes a child of this view, so
        // findViewById can find the RecyclerView.
        LayoutInflater.from(context).inflate(R.layout.layout_month_calendar, this, true)
        val recyclerView = findViewById<RecyclerView?>(ViewIds.rv_date)
        // This 5 matches the span count given to GridSpacingDecoration below, which uses its own
        // value only when no layout manager is present.
        recyclerView?.layoutManager = GridLayoutManager(context, 5)
        val resources = context?.resources
        if (resources != null) {
            margin =
                resources.getDimension(R.dimen.check_in_calendar_item_vertical_margin).toInt()
        } else {
            margin = DimensionUtils.dpToPxInt(10f)
        }
        // The top margin is the computed gap and the side margin is 0, so the left and right
        // offsets the decoration sets come out as zero.
        recyclerView?.addItemDecoration(GridSpacingDecoration(this, 5, margin, 0))
        recyclerView?.adapter = dayAdapter
        dayAdapter.setOnItemClickListener(this)
    }
}
