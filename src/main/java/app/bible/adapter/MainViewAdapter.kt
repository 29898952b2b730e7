/*
 * Feeds a RecyclerView with whole prebuilt card views kept in an internal list, not with data
 * items. Each position binds one card into a shared holder type. resume rebuilds that list: a
 * prayer card always comes first, and a value from SyncStateMachine picks an optional second card.
 * After the list is replaced it refreshes the cards, notifies the adapter, and resets the pager to
 * page 0. It then schedules a callback that scrolls the pager to the page whose index equals that
 * value. setViewData is called before and after the rebuild, so both the old and the new cards get
 * fresh content.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import android.content.Context
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IIlIIlIII1
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import indicator.scroll.pager.widget.DataSetListener
import androidx.viewpager2.widget.ViewPager2
import app.bible.sync.SyncStateMachine
import app.bible.ui.songs.DailyVerseWidget
import app.bible.ui.songs.PrayerCardView
import app.bible.ui.songs.QuizView
import app.bible.ui.songs.VerseCardView
import app.home.backpress.HomeActivity
import com.blankj.utilcode.util.ag
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.LifecycleChecker
import java.io.NotActiveException
import java.io.UTFDataFormatException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import kjvbible.verse.daily.bible.prayer.R

class MainViewAdapter(private val baseContext: Context, private val baseActivity: FragmentActivity?) :
        RecyclerView.Adapter<BookVerseViewHolder>() {

    /**
     * Holds the page content itself. Adapter positions index straight into this list.
     */
    private val mViews = arrayListOf<View>()
    /**
     * Log tag for the debug lines written in resume.
     */
    private val TAG = StringDecoder.decode(byteArrayOf())

    /**
     * Ensures the list holds one prayer card before resume has ever run.
     */
    init {
        mViews.add(PrayerCardView(baseContext, baseActivity))
    }

    /**
     * Returns the activity given to the constructor, or null after a log line when the check
     * answers true. The constructor also accepts null, so callers must handle null either way.
     */
    fun getActivity(): FragmentActivity? {
        return if (lIIlI111II.I11II1111l(407160807L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            null
        } else {
            baseActivity
        }
    }

    @Throws(UnrecoverableEntryException::class)
    fun getContext(): Context {
        if (Il1I1lllIl.I111IlIl1I(341543328L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return baseContext
    }
    
    /**
     * Both arguments may be null. Each is used only after its own null check.
     */
    fun resume(viewPager: ViewPager2?, mdataSetListener: DataSetListener?) {
        if (LevelGatedLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The values handled below are as follows. -1 keeps the current pages. 1, 2 and 3 choose
        // the second card. 0 adds no second card but still drives the delayed scroll.
        val strategy = SyncStateMachine.selectStrategy()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + strategy)
        // This runs before the early returns, so existing cards get refreshed even when no rebuild
        // follows.
        setViewData()
        if (strategy == -1) {
            if (I1Ill1lIII.l1l1l1IIlI(592)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Only a HomeActivity can report its tab. Any other host gives -1, which the next check
        // treats like any non-zero tab, so no rebuild happens.
        val currentTab = if (baseActivity is HomeActivity) baseActivity.getCurrentTab() else -1
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + currentTab)
        if (currentTab != 0) return
        // Reached only when the strategy is not -1 and the home tab is 0.
        SyncStateMachine.setMode(-1)
        // Clearing and recreating gives new card instances on every rebuild, so the old views are
        // dropped rather than reused.
        mViews.clear()
        mViews.add(PrayerCardView(baseContext, baseActivity))
        // The strategy picks which card follows the prayer card
        when (strategy) {
            // For example, strategy 1 yields [prayer, quiz], two items. A value matching no branch
            // leaves only the prayer card.
            1 -> mViews.add(QuizView(baseContext))
            2 -> mViews.add(VerseCardView(baseContext, baseActivity))
            3 -> mViews.add(DailyVerseWidget(baseContext))
        }

        // A second refresh is needed because the cards created just above did not exist during the
        // first call.
        setViewData()
        // A full data-set change is used because the whole list was replaced, not single items.
        notifyDataSetChanged()
        if (viewPager != null) {
            viewPager.setCurrentItem(0, false)
        }
        if (mdataSetListener != null) {
            mdataSetListener.notifyDataSetChange()
        }
        // Move the pager to the chosen page after a short delay
        ag.a({
            if (l1lll111II.I1lllI1llI(1348)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            // The callback first checks whether the activity is destroyed. If it is, the callback
            // returns without touching the pager.
            if (LifecycleChecker.isActivityDestroyed(baseActivity)) {
                if (DebugGate.adjustIntLoopShort(1989)) {
                    throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
                }
                return@a
            }
            // The strategy number is reused as the target page index. For example, strategy 1
            // scrolls with animation to page 1, the quiz card. A null pager means nothing moves.
            if (baseActivity is HomeActivity && (strategy == 0 || strategy == 1||strategy == 2||strategy == 3)) {
                viewPager?.setCurrentItem(strategy, true)
            }
        }, 600)
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318(8084)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Dispatches on each card's runtime type to that type's refresh call. DailyVerseWidget and any
     * other view type get no refresh here.
     */
    private fun setViewData() {
        if (I1lllI11II.l11I11I11l(9040)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        mViews.forEach { view ->
            when (view) {
                is PrayerCardView -> {
                    view.refreshPrayer()
                    view.setTopBg()
                }
                is VerseCardView -> {
                    view.subscribeVerse()
                }
                is QuizView -> {
                    view.updateQuizContent()
                }
            }
        }
    }

    /**
     * Every position uses the same row layout, so viewType is ignored. The card is attached later
     * in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookVerseViewHolder {
        if (LogLevelChecks.logInfoTime(213604727L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        val tempView =
            LayoutInflater.from(parent.context).inflate(R.layout.k5, parent, false)
        val returnHolder = BookVerseViewHolder(tempView)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 406219394L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return returnHolder
    }

    /**
     * Counts the prebuilt cards: 1 after construction, then 2 after a rebuild with strategy 1, 2
     * or 3, and 1 after a rebuild with any other value.
     */
    override fun getItemCount(): Int = mViews.size.also {
        if (IIlIIlIII1.l11I11I11l(3783)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onBindViewHolder(holder: BookVerseViewHolder, position: Int) {
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }else{
            // The position must be below the current list size. The holder receives an
            // already-built card rather than data to render.
            val view = mViews[position]
            holder.bind(view)
            if (llIlII1IlI.l11I11I11l(5162)) {
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (IIll1llI1l.Il1IIlI1II(1109)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
