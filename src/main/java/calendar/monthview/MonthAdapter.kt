/*
 * Supplies one page per month, from a fixed start date through the current month. The current
 * month is the last page and the first one shown. The companion's values are computed once, when
 * the class is first used, from LocalDate.now() at that moment. Each MonthViewHolder gets this
 * adapter and binds itself from its position alone.
 */
package calendar.monthview

import kjvbible.verse.daily.bible.prayer.R

import org.joda.time.LocalDate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.RecyclerView

import com.talrotra.fast.common.util.AdLogger

import java.io.StreamCorruptedException

import app.crypto.xor.StringDecoder

import app.ui.calendar.listener.CalendarItemListener

import app.calendar.util.CalendarUtils

class MonthAdapter(val listener: CalendarItemListener? = null) : RecyclerView.Adapter<MonthViewHolder>() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        private val DEFAULT_START_DATE = StringDecoder.decode(byteArrayOf())
        // 哪个月是当前月
        internal val initializeDate = LocalDate.now()
        /**
         * This is the number of months from the start date to now. monthCount adds one, so
         * positions run from 0 up to this index. For example, an index of 2 gives 3 pages, with
         * the current month at position 2.
         */
        internal val calendarCurrIndex = CalendarUtils.monthsBetween(CalendarUtils.startDate(DEFAULT_START_DATE), LocalDate.now())

        // 总共展示出来多少月
        internal val monthCount = calendarCurrIndex + 1

        /** The page of the current month, which the calendar opens at and counts its pages from. */
        val MONTH_OFFSET get() = calendarCurrIndex

        /**
         * Returns the same index as MONTH_OFFSET, which is the last page.
         */
        fun getInitShowPosition(): Int = calendarCurrIndex

    }

    override fun getItemCount(): Int {
        AdLogger.v(TAG, StringDecoder.decode(byteArrayOf()) + monthCount)
        return monthCount
    }


    /**
     * The holder is given this adapter so it can reach the adapter's members while binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        AdLogger.v(TAG, StringDecoder.decode(byteArrayOf()))
        // 2 创建view
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_moth, parent, false)

        // 3 创建viewHolder
        return MonthViewHolder(this, itemView)
    }
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.onBindView(position)
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 6946)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
