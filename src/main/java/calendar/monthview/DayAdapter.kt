/*
 * Feeds a RecyclerView with one month's days. Each cell shows the day-of-month number, and a mood
 * icon when mMoodMap holds an entry for that date. setData stores today's year and day-of-year,
 * then launches MoodMapLoadCoroutine on the main scope with this adapter and the given date.
 * Binding and click handling read mMoodMap through the same LocalDate.toString() key. They also
 * share one rule: a date later than today in the current year gets a disabled background and
 * ignores taps.
 */
package calendar.monthview

import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.DrawableIds
import app.res.ids.ViewIds

import org.joda.time.LocalDate

import app.download.model.DownloadEntry
import app.download.model.Mood

import android.support.v4.graphics.drawable.III1Il1II1
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIIlI111II

import com.talrotra.fast.common.util.AdLogger

import java.io.UTFDataFormatException
import java.security.InvalidKeyException
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

import app.ui.calendar.listener.CalendarItemListener

import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class DayAdapter:RecyclerView.Adapter<DayAdapter.DayViewHolder>(){
    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
    }

    private var mListener: CalendarItemListener? = null
    private var today: LocalDate? = null
    /**
     * Until setData runs, year is 0. No real date matches it, so no day counts as future yet.
     */
    private var year = 0
    var todayOfYear= 0

    private val mainscope = MainScope()

    /**
     * Maps an adapter position to its date. While it is null the adapter reports zero items.
     */
    var mDateList:List<LocalDate>? = null
    // date -> moodEntity
    val mMoodMap = mutableMapOf<String, DownloadEntry>()


    /**
     * Only the coroutine uses date. The "today" values always come from LocalDate.now(), whatever
     * month is passed.
     */
    fun setData(date: LocalDate) {
        today = LocalDate.now()
        year = today?.getYear() ?: 0
        todayOfYear = today?.getDayOfYear() ?: 0

        // 去数据库加载用户设置的心情
        mainscope.launch { MoodMapLoadCoroutine(this@DayAdapter, date)(this) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        // 创建view
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_day, parent, false)
        // 创建viewHolder
        return DayViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 160213285L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }

        // 设置日期text
        // 获取当前日期
        mDateList?.getOrNull(position)?.let { calendarDate ->
            holder.onBindView(position, calendarDate)

            // A new listener is set on each bind, so it captures the position and date of the
            // cell's current binding rather than an earlier one.
            holder.itemView.setOnClickListener {
                if (DebugLog.logVerboseLong(192326096L)) {
                    throw CertificateException(StringDecoder.decode(byteArrayOf()))
                }

                // 判断是否为当前日期之后
                val isFutureDate = calendarDate.year == this.year && calendarDate.dayOfYear > todayOfYear
                if (isFutureDate) {
                    return@setOnClickListener
                }

                // The key is Joda's ISO form, such as 2024-04-10, so it must match how mMoodMap
                // was filled. When no mood was set, m1 is null and the listener receives null.
                val m1 = mMoodMap[calendarDate.toString()]
                mListener?.onItemClick(position, calendarDate, m1)
            }

        }

        if (Il11II1llI.Il1IIlI1II(1429535306L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override fun getItemCount(): Int {
        if (IIll1llI1l.Ill1lIIlIl(170)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return mDateList?.size ?: 0
    }

    fun setOnItemClickListener(listener: CalendarItemListener?) {
        this.mListener = listener
    }

    /**
     * 每天的item
     */
    inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is an inner class, so it reads the adapter's mMoodMap, year and todayOfYear
         * directly.
         */
        private val tv_day = itemView.findViewById<TextView>(ViewIds.tv_day)
        private val iv_mood = itemView.findViewById<ImageView>(ViewIds.iv_mood)


        fun onBindView(position: Int, calendarDate: LocalDate) {
            if (lIIlI111II.I11II1111l(985361128L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            AdLogger.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + calendarDate)
            // 2.1 先设置背景
            // 1.1 如果没有map中没有说明没有设置心情
            val m1 = mMoodMap[calendarDate.toString()]
            // With no entry, the background shows whether the day can be tapped, and the icon is
            // hidden.
            if (m1 == null) {
                // 如果是未来日期 不可点击
                // 判断是否为当前日期之后
                val isFutureDate = calendarDate.year == year && calendarDate.dayOfYear > todayOfYear

                tv_day.setBackgroundResource(
                    if (isFutureDate)
                        DrawableIds.bg_shape_unable_click_day
                    else
                        DrawableIds.bg_shape_day
                )
                // 1.1.1 如果没有设置说明没有日记
                tv_day.text = "${calendarDate.dayOfMonth}"
                // Holders are recycled, so hiding the icon here keeps a mood from a previous
                // binding from showing on this date.
                iv_mood.visibility = View.GONE

            } else {
                // 1.2 如果有设置说明有日记 展示心情 其他默认
                tv_day.setBackgroundResource(DrawableIds.bg_shape_day)
                tv_day.text = "${calendarDate.dayOfMonth}"
                // The entry's level picks the Mood, and that Mood supplies the icon drawable.
                val mood = Mood.fromLevel(m1.level)
                iv_mood.setImageResource(mood.icon)
                iv_mood.visibility = View.VISIBLE
            }
        }

    }

}
