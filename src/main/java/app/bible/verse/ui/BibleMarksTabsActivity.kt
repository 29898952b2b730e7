/*
 * Shows the user's notes, highlights and bookmarks as three tabs over a ViewPager2 linked to a
 * TabLayout. onGetIntent fills the title list and the fragment list in matching order, and
 * initViewsAndEvents then builds the pager adapter and tab mediator from them. The two lists must
 * therefore hold the same count and order by the time the pager is set up. The back icon finishes
 * the activity, and onDestroy detaches it from the default EventBus.
 */
package app.bible.verse.ui

import android.content.Intent
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.bible.verse.DailyVerseFragment
import app.bible.verse.Answer as HighlightsFragment
import app.bible.verse.VerseListFragment3
import org.greenrobot.eventbus.EventBus
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.binding.BibleMarksBinding
import app.ui.resources.BaseActivity
import app.ui.resources.BaseFragment
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import com.google.android.material.tabs.TabLayoutMediator
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.CertificateParsingException

/**
 * 笔记、高亮和书签的管理类
 */
class BibleMarksTabsActivity @Throws(CertificateParsingException::class) constructor() :
    BaseActivity<BibleMarksBinding>(BibleMarksBinding::inflate), View.OnClickListener {

    /**
     * Only the back icon is handled; a null view or any other id falls through the when and does
     * nothing.
     */
    override fun onClick(v: View?) {
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 160388796L)) throw UnsupportedEncodingException(
            StringDecoder.decode(byteArrayOf())
        )
        when(v?.id){
            R.id.iv_back -> finish()
        }
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 490616833L)) throw InstantiationError(
            StringDecoder.decode(byteArrayOf())
        )
    }
    companion object {
        /** Opens the marks' tabs (the me page's marks row). */
        fun start(context: android.content.Context) {
            // No intent flags are added, so the context is expected to be an Activity; Android
            // needs FLAG_ACTIVITY_NEW_TASK when starting from other contexts.
            context.startActivity(Intent(context, BibleMarksTabsActivity::class.java))
        }
    }

    /**
     * Tab titles, where entry i names the page mFragmentList[i]; the numbers 0 to 2 passed with
     * each title equal their list positions.
     */
    private var mList: ArrayList<MarkTab> = ArrayList()
    private val mFragmentList: MutableList<BaseFragment> = ArrayList()
    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        return config.setLightBar(true)
    }

    override fun onGetIntent(intent: Intent) {
        super.onGetIntent(intent)
        // The order of these adds fixes the tab order: 0 is notes with DailyVerseFragment, 1 is
        // highlights with HighlightsFragment, and 2 is bookmark with VerseListFragment3.
        mList.add(MarkTab(R.string.notes, 0))
        mList.add(MarkTab(R.string.highlights, 1))
        mList.add(MarkTab(R.string.bookmark, 2))
        mFragmentList.add(DailyVerseFragment.newInstance())
        mFragmentList.add(HighlightsFragment.newInstance())
        mFragmentList.add(VerseListFragment3.newInstance())
    }

    override fun initViewsAndEvents() {
        if (lIlIII1I1l.llII1lIIlI(784329858L)) throw CertificateNotYetValidException(
            StringDecoder.decode(byteArrayOf())
        )
        binding.ivBack.setOnClickListener(this)
        binding.vp2BibleMarks.adapter = MarksPagerAdapter(this, mFragmentList)
        // With three pages and a limit of 3, every page stays attached once it is created, so
        // swiping between tabs never rebuilds a fragment.
        binding.vp2BibleMarks.offscreenPageLimit = mFragmentList.size
        // The callback gets positions 0 to 2 from the adapter and indexes mList with them, so
        // mList must be at least as long as mFragmentList.
        val mediator = TabLayoutMediator(binding.tlTabBibleMarks, binding.vp2BibleMarks) { tab, position ->
            tab.text = getString(mList[position].titleRes)
            if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 1189504998L)
            ) Log.w(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
        // attach must come after the adapter is set, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter.
        mediator.attach()
        binding.vp2BibleMarks.registerOnPageChangeCallback(MarksPageChangeListener())
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 219228710L)) throw UnsatisfiedLinkError(
            StringDecoder.decode(byteArrayOf())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this activity from the default EventBus, so the bus keeps no reference to it
        // after destruction.
        EventBus.getDefault().unregister(this)
        if (ExceptionLogger.throwStaleDataLong(419)) throw SocketTimeoutException(
            StringDecoder.decode(byteArrayOf())
        )
    }
}
