/*
 * A month-by-month check-in calendar screen: a ViewPager2 shows month pages from MonthAdapter, and
 * a spannable title shows the selected month and year. The start date comes from saved state or
 * arguments and falls back to the current time, and currentDate is saved again when the instance
 * state is saved. The back icon, the history icon, the prayer-list link and a tap on a calendar
 * item all lead to goToCheckInHistoryFragment. That method stacks the history screen over this one
 * for selectMonthDate. Analytics events are logged on resume and on the history taps.
 */
package app.calendar.ui

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.os.Bundle
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ListBufferLogger
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import com.talrotra.fast.common.util.AdLogger
import app.tracking.events.EventLogger
import app.res.ids.ArrayRes
import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.ViewIds
import app.ui.resources.BaseFragment
import calendar.monthview.MonthAdapter
import java.io.CharConversionException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.io.SyncFailedException
import app.crypto.xor.StringDecoder
import app.ui.calendar.listener.CalendarItemListener
import org.joda.time.LocalDate
import app.download.model.DownloadEntry
import androidx.viewpager2.widget.ViewPager2

/**
 * Registers itself as the CalendarItemListener handed to MonthAdapter, so taps on day cells arrive
 * in onItemClick.
 */
class CheckInCalendarFragment : BaseFragment(R.layout.frg_check_in_calendar), CalendarItemListener {
    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
        /**
         * Shared across instances through the companion object. onResume logs its event only while
         * this is true, and only once per created view, which isReportedShow enforces.
         */
        var isReportCalendarShow = false

        private val KEY_CHECK_IN_CALENDAR_TIMESTAMP = StringDecoder.decode(byteArrayOf())
    }
    // ==== Views / State ===============================================================
    private var viewPager2: ViewPager2? = null
    private var iv_back: ImageView? = null
    private var iv_history: ImageView? = null
    private var tv_title: TextView? = null
    private var toViewPrayerListTextView: TextView? = null
    /**
     * Built when the fragment is constructed, with this fragment as its listener. onDestroyView
     * clears it.
     */
    private var monthAdapter: MonthAdapter? = MonthAdapter(this)
    /**
     * Fixed from the restored timestamp, and it is the value written out in onSaveInstanceState.
     */
    lateinit var currentDate: LocalDate
    /**
     * Drives the title text and the timestamp given to the history screen. It starts equal to
     * currentDate.
     */
    lateinit var selectMonthDate: LocalDate
    var currentIndex: Int = 0
    /**
     * Reset in onViewCreated, so a recreated view can report the calendar-show event again.
     */
    private var isReportedShow = false
    // 返回拦截
    private val onBackPressedCallback = BackPressCallback(this)
    // ==== Lifecycle ===================================================================
    override fun onAttach(context: Context) {
        // The callback is added with this fragment as lifecycle owner, so the dispatcher drops it
        // when the fragment is destroyed.
        super.onAttach(context)
        // 系统返回键
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // rootWindowInsets is null while the view is not attached to a window, hence the check
        // before reapplying insets.
        val insets = view.rootWindowInsets
        if (insets != null) {
            view.onApplyWindowInsets(insets)
        }
        // 恢复时间戳（也支持 args 作为兜底）
        val initTs = (savedInstanceState ?: arguments)
            ?.getLong(KEY_CHECK_IN_CALENDAR_TIMESTAMP, System.currentTimeMillis())
            ?: System.currentTimeMillis()
        currentDate = LocalDate(initTs)
        selectMonthDate = currentDate
        isReportedShow = false
        // tv_title is not bound yet, so this call sets no text. The call after the views are bound
        // is the one that fills the title.
        updateTitle()
        // 绑定视图
        viewPager2 = view.findViewById(ViewIds.viewPager2)
        iv_back = view.findViewById(ViewIds.iv_back)
        iv_history = view.findViewById(ViewIds.iv_history)
        toViewPrayerListTextView = view.findViewById(ViewIds.toViewPrayerListTextView)
        tv_title = view.findViewById(ViewIds.tv_title)
        updateTitle()
        viewPager2?.adapter = monthAdapter
        // The starting page comes from MonthAdapter, and it is also kept in currentIndex.
        val i = MonthAdapter.getInitShowPosition()
        currentIndex = i
        viewPager2?.setCurrentItem(i, false)
        viewPager2?.apply {
            // ViewPager2's first child is its internal RecyclerView. Turning off over-scroll there
            // removes the edge glow when swiping past the first or last month.
            val recyclerView = getChildAt(0)
            if (recyclerView is RecyclerView) {
                recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
        viewPager2?.registerOnPageChangeCallback(MonthPageChangeListener(this))
        // Sends the back press through the dispatcher, so the back icon follows the same path as
        // the system back key, including onBackPressedCallback.
        iv_back?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            if (ListBufferLogger.throwRejectedLong(203344779L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
        }
        iv_history?.setOnClickListener {
            // The history icon and the prayer-list link open the same screen but log different
            // event codes, 6 and 5.
            EventLogger().logEvent(6, 1)
            goToCheckInHistoryFragment()
            if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
        }
        toViewPrayerListTextView?.setOnClickListener {
            EventLogger().logEvent(5, 1)
            goToCheckInHistoryFragment()
        }
        if (IIIlIl1I1l.IlII1Illll(1246911917L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }
    override fun onResume() {
        if (LogMessages.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Logs event 1 on the first resume after view creation only, and only when the shared flag
        // is set.
        if (isReportCalendarShow && !isReportedShow) {
            isReportedShow = true
            EventLogger().logEvent(1, 1)
        }
        // Redraws every month page on each resume, so changes made on screens stacked above show
        // up on return.
        monthAdapter?.let {
            it.notifyDataSetChanged()
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 166562276L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        super.onSaveInstanceState(outState)
        // 保存时间戳
        outState.putLong(
            KEY_CHECK_IN_CALENDAR_TIMESTAMP,
            currentDate.toDateTimeAtStartOfDay()
                .millis
        )
    }
    override fun onPause() {
        super.onPause()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 791395897L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped here, so the pager no longer holds the adapter once the view
        // is gone.
        monthAdapter = null
        viewPager2?.adapter = null
    }
    // ==== UI Helpers ===================================================================
    fun updateTitle() {
        // monthOfYear runs from 1 to 12, giving array index 0 to 11. Without a context, or without
        // an entry at that index, the month part is empty.
        val monthStr =
            context?.resources?.getStringArray(ArrayRes.moth_full_array)
                ?.getOrNull(selectMonthDate.monthOfYear - 1) ?: ""
        val yearStr = selectMonthDate.year.toString()
        val fullString = "$monthStr $yearStr"
        val spannableString = SpannableString(fullString)
        val monthSpan = RelativeSizeSpan(1.3f)
        val yearSpan = RelativeSizeSpan(1.0f)
        // 设置对应位置的字体大小
        spannableString.setSpan(monthSpan, 0, monthStr.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            yearSpan,
            monthStr.length + 1,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv_title?.text = spannableString
        if (IIIlIl1I1l.IlII1Illll(392427717L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }
    // ==== Callbacks ===================================================================
    @Throws(InvalidKeyException::class)
    override fun onItemClick(index: Int, date: LocalDate, noteEntry: DownloadEntry?) {
        if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 7360)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            TAG,
            StringDecoder.decode(byteArrayOf()) + index + StringDecoder.decode(byteArrayOf()) + date +
                StringDecoder.decode(byteArrayOf()) + noteEntry
        )
        goToCheckInHistoryFragment()
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 188934174L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
    /**
     * The history fragment is added over this one, not in place of it, and goes on the back stack,
     * so back returns here with this view intact. Every call in this class leaves out entry, so
     * the size argument is null.
     */
    private fun goToCheckInHistoryFragment(entry: DownloadEntry? = null) {
        activity?.supportFragmentManager?.let { fm ->
            fm.beginTransaction().apply {
                add(
                    ViewIds.flContainer,
                    CheckInHistoryFragment.newInstance(
                        fm,
                        selectMonthDate.toDateTimeAtStartOfDay()
                            .millis,
                        entry?.size
                    ),
                )
                addToBackStack(StringDecoder.decode(byteArrayOf()))
                // Commits even after the state has been saved, without throwing. A transaction
                // made at that point can be lost if the activity is later restored.
                commitAllowingStateLoss()
            }
        } ?: run {
            if (LogGate.gateInfoString(StringDecoder.decode(byteArrayOf()))) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
