/*
 * Shows a RecyclerView list of historical events for one date. The list has one header row with
 * the formatted date, one row per event and a trailing banner-ad row. The date is fixed in a
 * Calendar at construction, and updateEvents replaces the events all at once. getItemViewType and
 * getItemCount share one layout rule: position 0 is the header and position events.size + 1 is the
 * footer. Because of that header row, event rows are shifted by one when they are bound.
 */
package app.bible.verse.ui

import ads.loader2.BannerAdLoader
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.llIlI11III
import api.response.HistoricalEvent
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.SizeUtils
import java.io.CharConversionException
import java.util.Calendar
import kjvbible.verse.daily.bible.prayer.R

/**
 * isFromShare changes only the header padding. The footer ad loads only if context is an Activity.
 */
class TimelineAdapter(
    private val context: Context,
    private val dateTimestamp: Long,
    private var isFromShare: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * The adapter's own list. updateEvents copies the given elements into it, so later changes to
     * the caller's list do not show until the next update.
     */
    private val events = mutableListOf<HistoricalEvent>()
    /**
     * Uses the default time zone and locale. It is set once in init and only read afterwards.
     */
    private val calendar = Calendar.getInstance()
    
    init {
        calendar.timeInMillis = dateTimestamp
    }
    
    /**
     * notifyDataSetChanged redraws every row, header and footer included, because the item count
     * may change by any amount.
     */
    fun updateEvents(events: List<HistoricalEvent>) {
        this.events.clear()
        this.events.addAll(events)
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.h4, parent, false)
                // Header rows on the shared screen get 15dp top and 20dp bottom padding, converted
                // to pixels. Their left and right padding is set to 0.
                if (isFromShare) {
                    view.setPadding(0, SizeUtils.dp2px(15.0f), 0, SizeUtils.dp2px(20.0f))
                }
                DateHeaderViewHolder(view)
            }
            TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.h3, parent, false)
                val holder = AdViewHolder(view)
                if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
                    val message = StringDecoder.decode(byteArrayOf())
                    throw NoClassDefFoundError(message)
                }
                holder
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.h5, parent, false)
                EventViewHolder(view)
            }
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 170705293L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        when (holder) {
            is DateHeaderViewHolder -> {
                // Calendar.MONTH is 0-based, so January reads element 0 of the month array, and
                // the array needs 12 entries.
                val monthDayText =
                    context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.moth_full_array)[calendar.get(Calendar.MONTH)] ?: ""
                // For month entry X, day 5 and year Y, the text is "X 5,Y", with no space after
                // the comma.
                val dateText =
                    "$monthDayText " + calendar.get(Calendar.DAY_OF_MONTH) + "," + calendar.get(Calendar.YEAR)
                holder.dateView.text = dateText
            }
            
            is EventViewHolder -> {
                // The animation restarts on every bind, so a row replays it each time it scrolls
                // back into view.
                holder.itemView.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.a9
                    )
                )
                // Subtracts one to skip the header: position 1 shows events[0], and position
                // events.size shows the last event.
                val event = events[position - 1]
                holder.titleView.text = event.year
                holder.contentView.text = event.content
                holder.descView.text = event.source
            }
            
            is AdViewHolder -> {
                loadBannerAd(holder)
            }
        }
    }
    
    /**
     * With no events, position 0 is the header and position 1 is the footer, which matches a count
     * of 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_HEADER
            position == events.size + 1 -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }
    
    override fun getItemCount(): Int {
        if (llIl1lII1I.I1II1111ll(429139932L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // 添加头部、尾部和所有历史事件条目的数量
        return events.size + 1 + 1 // 历史事件数量 + 头部 + 尾部
    }
    
    /**
     * When context is not an Activity, the safe cast yields null and no ad loads. adContainer is
     * cast to ViewGroup, so it must be one.
     */
    private fun loadBannerAd(holder: AdViewHolder) {
        (context as? Activity)?.let { activity ->
            BannerAdLoader.getInstance().loadBanner(activity, holder.adContainer as ViewGroup)
        }
    }
    
    /**
     * View-type ids returned by getItemViewType. In onCreateViewHolder, any type other than header
     * or footer inflates an event row.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }
}
