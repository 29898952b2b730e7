/*
 * Shows a list of morning prayers, night prayers or devotions, chosen by the page type in the
 * fragment arguments, and shows an empty-state text when no entries are loaded. onViewCreated
 * builds the RecyclerView and its FavoritesAdapter first, then prepareData reads the arguments,
 * asks CacheStore for the matching entries through a callback that fills a shared holder, and
 * passes the result to the adapter. getRationalData, getPrayBg and getDevotionBg are internal
 * helpers for ordering entries by date and choosing background drawables. The callbacks and the
 * click listener are each given this fragment.
 */
package app.bible.verse

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogThrower
import app.audio.sync.CacheStore
import app.bible.adapter.FavoritesAdapter
import app.core.PrefStore
import app.devotion.model.DevotionalEntry
import app.ui.resources.BaseFragment
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.security.NoSuchAlgorithmException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kjvbible.verse.daily.bible.prayer.R
import kotlin.jvm.internal.Ref

class DevotionFragment : BaseFragment() {
    private var recyclerView: RecyclerView? = null
    private var favoriteEmptyTextView: TextView? = null

    /**
     * Read from KEY_ONLY_SHOW_FAVORITE in prepareData with a default of false; newInstance never
     * puts that key, so it stays false unless a caller adds it to the arguments.
     */
    internal var mOnlyShowFavorite = false

    /**
     * Page type taken from the arguments, matched against the PAGE_TYPE_ constants; the default 0
     * selects morning prayers, and any other value loads nothing.
     */
    internal var mSourceFrom = 0

    private var mAdapter: FavoritesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        return inflater.inflate(R.layout.dt, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout(view)
    }

    private fun initLayout(view: View) {
        recyclerView = view.findViewById<RecyclerView>(R.id.a2i)
        favoriteEmptyTextView = view.findViewById<TextView>(R.id.a9o)
        // The adapter must exist before prepareData runs, because the mAdapter?. calls there skip
        // silently while it is null.
        initRecyclerView()
        prepareData()
        if (IIlI1ll1ll.IlIllIll1I(178021976L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun prepareData() {
        if (Il1l11I11I.I1II1111ll(211725582L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // With no arguments, the fields keep their current values, which are 0 and false on a new
        // instance.
        arguments?.let {
            mSourceFrom = it.getInt(KEY_PAGE_TYPE, 0)
            mOnlyShowFavorite = it.getBoolean(KEY_ONLY_SHOW_FAVORITE, false)
        }

        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + mSourceFrom + StringDecoder.decode(byteArrayOf()) + mOnlyShowFavorite
        )

        // The callbacks fill the shared holder with the loaded entries
        val allList = Ref.ObjectRef<ArrayList<DevotionalEntry>>()
        // The holder starts empty, so an unknown page type, or a callback that adds nothing,
        // leaves the empty-state text visible.
        allList.element = ArrayList()
        when (mSourceFrom) {
            PAGE_TYPE_MORNING_PRAY -> {
                CacheStore.withMorningPrayers(PrayerListBuilder(allList, this))
            }
            PAGE_TYPE_NIGHT_PRAY -> {
                CacheStore.withNightPrayers(DataMapHandler(allList, this))
            }
            PAGE_TYPE_DEVOTION -> {
                CacheStore.withDevotions { DevotionListCallback(allList, this).invoke(it) }
            }
        }

        // The check runs right after the CacheStore call returns, so only entries placed in the
        // holder by then are counted.
        if (allList.element.isEmpty()) {
            favoriteEmptyTextView?.visibility = View.VISIBLE
        } else {
            favoriteEmptyTextView?.visibility = View.GONE
            // setDatas followed by notifyDataSetChanged redraws the whole list; nothing is shown
            // if initRecyclerView returned early and mAdapter is null.
            mAdapter?.setDatas(allList.element)
            mAdapter?.notifyDataSetChanged()

        }
        if (LogThrower.loopAdjustInt(866)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Keeps the entries whose date strings fall between a start time and today, and orders them.
     * The start time is read from PrefStore, with the current time used when none is stored. Dates
     * are compared as strings, so entry dates and both bounds must share one fixed-width format
     * for string order to match calendar order.
     */
    internal fun getRationalData(favoriteList: ArrayList<DevotionalEntry>) : ArrayList<DevotionalEntry>? {
        var iStartPastTime = false
        val devotionList = ArrayList<DevotionalEntry>()

        var cl = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        val startTime = DateTimeUtils.formatMonthDay(cl)
        val currentTime = DateTimeUtils.getCurrentDateTimeEnglish()

        // A negative comparison means today's string sorts before the start string.
        if (currentTime.compareTo(startTime) < 0) {
            iStartPastTime = true
        }

        if (iStartPastTime) {
            // Start date lies after today: entries up to today first, then entries from the start date on
            val pastDevotionList = favoriteList.filter { it.date <= currentTime }.sortedWith(DateComparator2<DevotionalEntry>())
            // These two lists cannot overlap: today sorts before the start, so no date can be both
            // up to today and from the start on.
            val pastFavoriteList = favoriteList.filter { it.date >= startTime }.sortedWith(DateDescComparator<DevotionalEntry>())
            devotionList.addAll(pastDevotionList)
            devotionList.addAll(pastFavoriteList)
        } else {
            // Normal case: only entries dated from the start through today, inclusive. When the
            // start equals today, only entries with that one date remain.
            val ltos = favoriteList.filter { it.date in startTime..currentTime }.sortedWith(DateComparator())
            devotionList.addAll(ltos)
        }
        if (DebugFlags.isModFourHalfOddLongA(1742955240L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return devotionList
    }


    private fun initRecyclerView() {
        // Returns early before the fragment is attached or once the activity is destroyed.
        // mAdapter then stays null, and prepareData only toggles the empty-state text.
        if (context == null || activity == null
            || requireActivity().isDestroyed
        ) {
            return
        }

        mAdapter = FavoritesAdapter(requireActivity())
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener(ChapterDateClickListener(this))
    }

    /**
     * Maps Calendar.DAY_OF_WEEK for the date to a drawable. For example, 2 (Monday) gives sd and 7
     * (Saturday) gives si, while 1 (Sunday) falls to the else branch and gives sc.
     */
    internal fun getPrayBg(date: String): Int {
        val pray = when (dayOfWeek(date)) {
            2 -> {
                R.drawable.sd
            }
            3 -> {
                R.drawable.se
            }
            4 -> {
                R.drawable.sf
            }
            5 -> {
                R.drawable.sg
            }
            6 -> {
                R.drawable.sh
            }
            7 -> {
                R.drawable.si
            }
            else -> {
                R.drawable.sc
            }
        }
        return pray
    }

    internal fun getDevotionBg(id: Int): Int {
        // The id cycles through four drawables. For example, id 7 gives 7 % 4 = 3 and so q6. A
        // negative id such as -5 gives -1, which falls to the else branch and q3.
        val devotion = when (id % 4) {
            0 -> {
                R.drawable.q3
            }
            1 -> {
                R.drawable.q4
            }
            2 -> {
                R.drawable.q5
            }
            3 -> {
                R.drawable.q6
            }
            else -> R.drawable.q3
        }
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return devotion
    }

    /**
     * Puts the current year in front of dateStr before parsing, so every date is taken to fall in
     * this year. SimpleDateFormat.parse throws ParseException when the text does not match the
     * pattern. The formatter and the Calendar both use the device's default locale and time zone.
     */
    fun dayOfWeek(dateStr: String): Int {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
        val date = formatter.parse("$year$dateStr")
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    companion object {
        @JvmField
        val KEY_PAGE_TYPE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_ONLY_SHOW_FAVORITE: String = StringDecoder.decode(byteArrayOf())
        /**
         * Values for mSourceFrom; each one selects a different CacheStore source in prepareData.
         */
        const val PAGE_TYPE_MORNING_PRAY = 0
        const val PAGE_TYPE_NIGHT_PRAY = 1
        const val PAGE_TYPE_DEVOTION = 2
        internal var TAG = StringDecoder.decode(byteArrayOf())

        /**
         * Only the page type is put into the arguments, so fragments made here never show
         * favorites only.
         */
        fun newInstance(pageType: Int): DevotionFragment =
            DevotionFragment().apply { arguments = Bundle().apply { putInt(KEY_PAGE_TYPE, pageType) } }
    }
}
