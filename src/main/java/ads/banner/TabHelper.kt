/*
 * Builds a five-tab bottom bar (home, bible, devotion, quiz, me) inside a given parent and keeps
 * it in step with a ViewPager2. The constructor inflates the layout into the parent, looks up each
 * tab's container, label, icon and badge, wires clicks, and paints the tab at the starting
 * position as selected. A click or an outside call to selectTab moves the pager, repaints every
 * tab, and tells the one registered ResultListener. Badge dots are kept in a list in tab order, so
 * a badge can be shown or hidden by tab index.
 */
package ads.banner

import app.crypto.xor.StringDecoder
import androidx.viewpager2.widget.ViewPager2
import app.ui.resources.BaseActivity
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.graphics.Color
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.InvalidClassException
import java.io.StreamCorruptedException
import java.security.InvalidParameterException
import kjvbible.verse.daily.bible.prayer.R

/**
 * Holds one tab bar for one pager. Tab index n always means pager page n and the nth badge, for n
 * from 0 to 4.
 */
class TabHelper(
    @JvmField val position: Int,
    @JvmField val pager: ViewPager2,
    @JvmField val parent: ViewGroup,
    @JvmField val host: BaseActivity<*>
) {
    companion object

    /**
     * Application context, used to inflate the layout and to read the fallback label strings.
     */
    private var context: Context? = null

    /**
     * inflate with attachToRoot true returns the parent, not the inflated layout, so this is the
     * parent view. findViewById still finds the tab views because they now sit in the parent's
     * subtree.
     */
    private var rootView: View? = null

    /**
     * Each tab has four views: a clickable container, a label, an icon that swaps between a
     * selected and an unselected drawable, and a badge dot.
     */
    private var homeTab: ConstraintLayout? = null
    private var homeLabel: TextView? = null
    private var homeIcon: ImageView? = null
    private var homeBadge: ImageView? = null

    private var bibleTab: ConstraintLayout? = null
    private var bibleLabel: TextView? = null
    private var bibleIcon: ImageView? = null
    private var bibleBadge: ImageView? = null

    private var devotionTab: ConstraintLayout? = null
    private var devotionLabel: TextView? = null
    private var devotionIcon: ImageView? = null
    private var devotionBadge: ImageView? = null

    private var quizTab: ConstraintLayout? = null
    private var quizLabel: TextView? = null
    private var quizIcon: ImageView? = null
    private var quizBadge: ImageView? = null

    private var meTab: ConstraintLayout? = null
    private var meLabel: TextView? = null
    private var meIcon: ImageView? = null
    private var meBadge: ImageView? = null

    /**
     * Filled by bindViews in the order home, bible, devotion, quiz, me. setBadgeVisible relies on
     * that order to map a tab index to its badge.
     */
    private val badgeViews = mutableListOf<View>()
    /**
     * Bounds the loop in updateTabLabels. Only indices 0 to 4 have a branch there, so raising this
     * alone paints nothing more.
     */
    private var tabCount = 5

    /**
     * The single receiver of selection changes. It stays null until setTabListener is called.
     */
    private var tabListener: ResultListener? = null

    /**
     * The order matters: the context must exist before inflation, and the views must be inflated
     * before bindViews can look them up.
     */
    init {
        context = host?.context?.applicationContext
        rootView = LayoutInflater.from(context).inflate(R.layout.jm, parent, true)
        bindViews()
    }


    /**
     * Runs once from init. It looks up all twenty views, registers the badges, attaches the click
     * handlers, and finally paints the starting tab.
     */
    private fun bindViews() {
        homeTab = rootView?.findViewById(R.id.g9)
        homeLabel = rootView?.findViewById(R.id.a_h)
        homeIcon = rootView?.findViewById(R.id.ph)
        homeBadge = rootView?.findViewById(R.id.oh)

        // The !! throws if the layout has no such badge id, so construction fails instead of
        // leaving a gap that would shift later badge indices.
        badgeViews.add(homeBadge!!)

        bibleTab = rootView?.findViewById(R.id.g6)
        bibleLabel = rootView?.findViewById(R.id.a_f)
        bibleIcon = rootView?.findViewById(R.id.pf)
        bibleBadge = rootView?.findViewById(R.id.of)

        badgeViews.add(bibleBadge!!)

        devotionTab = rootView?.findViewById(R.id.g8)
        devotionLabel = rootView?.findViewById(R.id.a_g)
        devotionIcon = rootView?.findViewById(R.id.pg)
        devotionBadge = rootView?.findViewById(R.id.og)

        badgeViews.add(devotionBadge!!)

        quizTab = rootView?.findViewById(R.id.ga)
        quizLabel = rootView?.findViewById(R.id.a_k)
        quizIcon = rootView?.findViewById(R.id.pj)
        quizBadge = rootView?.findViewById(R.id.oj)

        badgeViews.add(quizBadge!!)

        meTab = rootView?.findViewById(R.id.g_)
        meLabel = rootView?.findViewById(R.id.a_j)
        meIcon = rootView?.findViewById(R.id.pi)
        meBadge = rootView?.findViewById(R.id.oi)

        badgeViews.add(meBadge!!)

        // Each container passes a fixed index to selectTab. A check placed before selectTab that
        // throws cancels the click. A check placed after it throws only once the pager and labels
        // have already changed.
        homeTab?.setOnClickListener {
            if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            selectTab(0)
        }
        bibleTab?.setOnClickListener {
            if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 1211654401L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            selectTab(1)
        }
        devotionTab?.setOnClickListener {
            if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            selectTab(2)
            if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 170242139L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
        }
        quizTab?.setOnClickListener {
            if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            selectTab(3)
            if (LogMessages.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 230836799L)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }
        meTab?.setOnClickListener {
            if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            selectTab(4)
            if (llIlII1IlI.I1lllI1llI(7496)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // Paints the starting tab without moving the pager or calling the listener. No listener
        // can be registered yet, because init has not returned.
        updateTabLabels(position)
        if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * isFromClickUser defaults to true, so the click handlers report true. Code that selects a tab
     * itself can pass false. For example, selectTab(2, false) jumps the pager to page 2,
     * highlights devotion, and sends (2, "", false) to the listener.
     */
    fun selectTab(tab: Int, isFromClickUser: Boolean = true) {
        // Passing false jumps straight to the page with no smooth scroll. The pager is updated
        // before the listener runs, so the listener already sees the new current item.
        pager.setCurrentItem(tab, false)
        updateTabLabels(tab)
        tabListener?.onResult(tab, "", isFromClickUser)
        if (DebugChecks.buildIndexList(8417)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }


    // The labels' colours are hidden (empty) in the first commit: one that can't be read leaves the label's colour as it is.
    private fun updateTabLabels(selected: Int) {
        // Every tab is repainted on every call, which clears the previous selection without
        // storing it. A selected value outside 0 to 4 paints all five tabs as unselected and skips
        // updateBar.
        for (i in 0 until tabCount) {
            when (i) {
                0 -> {
                    // The string resource is a fallback that is only written when the label has no
                    // text, so text set by the layout or elsewhere is kept.
                    if (TextUtils.isEmpty(homeLabel?.text)) {
                        homeLabel?.text = context?.resources?.getString(kjvbible.verse.daily.bible.prayer.R.string.home)
                    }
                    if (i == selected) {
                        homeIcon?.setImageResource(R.drawable.nc)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { homeLabel?.setTextColor(it) }
                        // Only the selected tab's branch calls updateBar, so there is at most one
                        // call per repaint. The flag is false for home, quiz and me, and true for
                        // bible and devotion.
                        host.pageBarDelegate?.updateBar(false)

                    } else {
                        homeIcon?.setImageResource(R.drawable.n3)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { homeLabel?.setTextColor(it) }
                    }
                }

                1 -> {
                    if (TextUtils.isEmpty(bibleLabel?.text)) {
                        bibleLabel?.text = context?.resources?.getString(kjvbible.verse.daily.bible.prayer.R.string.bible)
                    }
                    if (i == selected) {
                        bibleIcon?.setImageResource(R.drawable.l6)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { bibleLabel?.setTextColor(it) }
                        host.pageBarDelegate?.updateBar(true)

                    } else {
                        bibleIcon?.setImageResource(R.drawable.l1)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { bibleLabel?.setTextColor(it) }
                    }
                }

                2 -> {
                    if (TextUtils.isEmpty(devotionLabel?.text)) {
                        devotionLabel?.text = context?.resources?.getString(kjvbible.verse.daily.bible.prayer.R.string.devotion)
                    }
                    if (i == selected) {
                        devotionIcon?.setImageResource(R.drawable.mb)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { devotionLabel?.setTextColor(it) }
                        host.pageBarDelegate?.updateBar(true)

                    } else {
                        devotionIcon?.setImageResource(R.drawable.m_)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { devotionLabel?.setTextColor(it) }
                    }
                }

                3 -> {
                    if (TextUtils.isEmpty(quizLabel?.text)) {
                        quizLabel?.text = context?.resources?.getString(kjvbible.verse.daily.bible.prayer.R.string.quiz)
                    }
                    if (i == selected) {
                        quizIcon?.setImageResource(R.drawable.qh)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { quizLabel?.setTextColor(it) }
                        host.pageBarDelegate?.updateBar(false)

                    } else {
                        quizIcon?.setImageResource(R.drawable.qg)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { quizLabel?.setTextColor(it) }
                    }
                }

                4 -> {
                    if (TextUtils.isEmpty(meLabel?.text)) {
                        meLabel?.text = context?.resources?.getString(kjvbible.verse.daily.bible.prayer.R.string.me)
                    }
                    if (i == selected) {
                        meIcon?.setImageResource(R.drawable.nt)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { meLabel?.setTextColor(it) }
                        host.pageBarDelegate?.updateBar(false)

                    } else {
                        meIcon?.setImageResource(R.drawable.nr)
                        runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf())) }.getOrNull()?.let { meLabel?.setTextColor(it) }
                    }
                }
            }
        }
    }

    /**
     * The index follows tab order, so 3 is the quiz badge. getOrNull makes an index outside 0 to 4
     * a no-op instead of an exception. Hiding uses GONE, so the badge takes no layout space.
     */
    fun setBadgeVisible(index: Int, visible: Boolean) {
        badgeViews.getOrNull(index)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Replaces any earlier listener. The first paint in init is never reported to it.
     */
    fun setTabListener(listener: ResultListener) {
        tabListener = listener
    }
}
