/*
 * Builds the me page. It inflates the layout, binds its rows and buttons by id, and sends every
 * tap through one onClick switch. Depending on the id, that switch logs an event pair and opens a
 * screen, or runs an audio cache or plan task. onResume refreshes what can change while another
 * screen is open: the payment row's visibility, the study minutes, the prayer count and the
 * devotion card. The cache list fields and the refresh extension keep an ArrayAdapter in step with
 * mCacheLists. Several methods first run a check and throw an error when it holds, which stops
 * that step.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.analytics.events.IntPairSender
import app.analytics.events.PairEventLogger
import app.analytics.events.ResourceStrings
import app.audio.sync.AudioCacheSync
import app.audio.sync.DailyPlanRepository
import app.audio.sync.Language
import app.common.click.ClickGuard
import app.remoteconfig.RemoteConfigManager
import app.core.PrefStore
import app.resources.strings.SdkEntry
import app.ui.resources.BaseFragment
import app.bible.verse.ui.SimpleLauncher as AddWidgetActivity
import app.bible.verse.ui.DreamLauncher as BibleActivity
import app.bible.verse.ui.BibleMarksTabsActivity as BibleMarksActivity
import app.bible.verse.ui.DetailLauncher as DetailActivity
import app.bible.verse.ui.EventTracker as FavoriteActivity
import app.bible.verse.ui.ActivityNavigator2 as HighlightsActivity
import app.bible.verse.ui.NavigationHelper as HostActivity
import app.bible.verse.ui.NotesActivity
import app.bible.verse.ui.PlanTabsActivity
import app.bible.verse.ui.ActivityLauncher5 as SubscribeActivity
import app.ui.widget.AdCardView
import ads.banner.SurveyHelper
import ads.banner.WeeklyTracker
import java.security.SignatureException
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MeFragment : BaseFragment(), View.OnClickListener {

    private var mLlSetting: LinearLayout? = null
    private var mLlContactUs: LinearLayout? = null

    private var mLlPayment: ViewGroup? = null
    private var mLlNotes: LinearLayout? = null
    private var mLlHighlights: LinearLayout? = null
    private var mLlFavorite: LinearLayout? = null
    private var mLlBookmarks: LinearLayout? = null
    private var mLlUserGroup: ViewGroup? = null
    private var mLlMeDevotion: ViewGroup? = null
    private var mLlMeVerse: ViewGroup? = null

    /**
     * Internal, unlike most of the views, so code elsewhere in the module can reach it;
     * setPlanDevotionCardView makes it visible on every resume.
     */
    internal var mTvSeeAll: TextView? = null

    private var mTvStudyTime: TextView? = null
    /**
     * Made visible, together with the progress row and the see-all link, each time
     * setPlanDevotionCardView runs.
     */
    internal var mCardVDevotion: AdCardView? = null
    internal var mLlPlanProgress: ViewGroup? = null

    private var mTvPrayNum: TextView? = null

    // The cache lists and their adapter, as the verses' init (initVerses) sets them up or refreshes them.
    internal var mCacheLists: MutableList<Any> = mutableListOf()
    /**
     * Null until setupCacheRecyclerViews runs; refresh replaces its contents afterwards.
     */
    internal var mCacheAdapter: ArrayAdapter<Any>? = null

    /**
     * Builds a fresh adapter from a copy of mCacheLists's current items, because ArrayAdapter
     * keeps its own list. Later changes to mCacheLists do not reach the adapter until refresh is
     * called with them, and each call here replaces the previous adapter.
     */
    internal fun setupCacheRecyclerViews(context: Context) {
        mCacheAdapter = ArrayAdapter<Any>(context, android.R.layout.simple_list_item_1).also { it.addAll(mCacheLists) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so layout attributes on the XML root are ignored and the
        // fragment manager attaches the view to its container.
        return inflater.inflate(R.layout.dv, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to happen here, before onResume, because onResume writes to the bound
        // fields; a field that is still null is skipped by the ?. calls.
        initLayout(view)
    }

    override fun onResume() {
        super.onResume()
        // isPaySuccess is just SdkEntry.isReady(): when it is ready the payment row is hidden,
        // otherwise it is shown.
        val isPaySuccess = if (SdkEntry.isReady()) {
            true
        } else {
            false
        }
        mLlPayment?.visibility = if (isPaySuccess) View.GONE else View.VISIBLE

        // stored in milliseconds, shown in minutes
        val hasStudyTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L) / 60000L
        mTvStudyTime?.text = hasStudyTime.toString()

        // Read again on every resume, because initLayout fills this view only once and the count
        // can change while another screen is open.
        val prayCount = WeeklyTracker.instance.getPrayerCount()
        mTvPrayNum?.text = prayCount.toString()

        // Runs last, so the payment row, study time and prayer count are already set before the
        // card's coroutine is posted.
        setPlanDevotionCardView()
    }

    private fun initLayout(view: View) {
        // If the check holds, a BootstrapMethodError is thrown and no view is bound, which leaves
        // every field null.
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Each view is found by id. A nullable field stays null when the layout lacks the id, and
        // the later ?. calls then skip it.
        mLlHighlights = view.findViewById(R.id.tu)
        mLlNotes = view.findViewById(R.id.u1)
        mLlBookmarks = view.findViewById(R.id.t7)
        mLlFavorite = view.findViewById(R.id.tn)
        mTvPrayNum = view.findViewById(R.id.aax)
        mLlSetting = view.findViewById(R.id.uh)
        mLlContactUs = view.findViewById(R.id.td)
        mTvStudyTime = view.findViewById(R.id.acp)
        mCardVDevotion = view.findViewById(R.id.f0)
        mTvSeeAll = view.findViewById(R.id.ace)
        mLlPlanProgress = view.findViewById(R.id.ti)
        mLlPayment = view.findViewById(R.id.u3)
        mLlUserGroup = view.findViewById(R.id.uu)
        mLlMeDevotion = view.findViewById(R.id.ut)
        mLlMeVerse = view.findViewById(R.id.uw)
        // Filled here as well as in onResume, so the count already shows once the view is bound.
        val prayCount = WeeklyTracker.instance.getPrayerCount()
        mTvPrayNum?.text = prayCount.toString()
        // Every row and button shares this fragment as its one listener; onClick tells them apart
        // by view id.
        mLlHighlights?.setOnClickListener(this)
        mLlNotes?.setOnClickListener(this)
        mLlBookmarks?.setOnClickListener(this)
        mLlFavorite?.setOnClickListener(this)
        mLlSetting?.setOnClickListener(this)
        mLlContactUs?.setOnClickListener(this)

        // Looked up without a field and used directly, so the layout must contain this id and the
        // ones below, or the call throws.
        view.findViewById<LinearLayout>(R.id.ui).setOnClickListener(this)

        // These buttons send no event pair; in onClick they run audio cache sync, load, dump and
        // plan tasks.
        view.findViewById<Button>(R.id.ef).setOnClickListener(this)
        view.findViewById<Button>(R.id.el).setOnClickListener(this)
        view.findViewById<Button>(R.id.ee).setOnClickListener(this)
        view.findViewById<Button>(R.id.ek).setOnClickListener(this)

        view.findViewById<Button>(R.id.ed).setOnClickListener(this)
        view.findViewById<Button>(R.id.eg).setOnClickListener(this)

        view.findViewById<Button>(R.id.em).setOnClickListener(this)
        view.findViewById<Button>(R.id.eq).setOnClickListener(this)

        view.findViewById<Button>(R.id.e9).setOnClickListener(this)
        view.findViewById<Button>(R.id.e_).setOnClickListener(this)
        view.findViewById<Button>(R.id.eo).setOnClickListener(this)
        view.findViewById<Button>(R.id.eh).setOnClickListener(this)
        view.findViewById<Button>(R.id.ei).setOnClickListener(this)
        view.findViewById<Button>(R.id.ej).setOnClickListener(this)

        mLlPayment?.setOnClickListener(this)
        mLlUserGroup?.setOnClickListener(this)
        mLlMeDevotion?.setOnClickListener(this)
        mLlMeVerse?.setOnClickListener(this)
        view.findViewById<View>(R.id.uv).setOnClickListener(this)
        view.findViewById<View>(R.id.uy).setOnClickListener(this)

        // Runs after the listeners are set, so the user group row is clickable whether it ends up
        // shown or hidden.
        initUserGroup()
    }

    private fun initUserGroup() {
        val config = RemoteConfigManager.getInstance()
        // The row is shown only when the remote config flag reads true, with false passed as the
        // default.
        val isEnable = config.getBoolean(StringDecoder.decode(byteArrayOf()), false)
        mLlUserGroup?.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    private fun setPlanDevotionCardView() {
        // If the check holds, a NoSuchMethodError is thrown before the card's coroutine is posted,
        // so the card keeps its previous visibility.
        if (l111Il1lI1.I1lllI1llI(869751921L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Posted through lifecycleScope on the main dispatcher, so the change is dropped if the
        // fragment is destroyed first. When it runs, all three views always end up visible.
        lifecycleScope.launch(Dispatchers.Main) {
            mCardVDevotion?.visibility = View.VISIBLE
            mLlPlanProgress?.visibility = View.VISIBLE
            mTvSeeAll?.visibility = View.VISIBLE
        }
    }

    /**
     * First filters out rapid repeat taps, then dispatches by view id. Most branches send the pair
     * (1, n) before acting, and n differs per row: highlights 1, notes 2, bookmarks 3, settings 4,
     * payment 5, user group 6, survey 7, share 8, widget 9, favourite 13, me verse 14, me devotion
     * 15, contact 16.
     */
    override fun onClick(view: View?) {
        // A tap that ClickGuard reports as too quick returns early, with no event and no screen;
        // the check inside may also throw.
        if (ClickGuard.isRapidClick(view?.id)) {
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 252138186L)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // A null view gives a null id, which matches no branch, so only the closing check runs.
        when (view?.id) {
            R.id.tu -> {
                IntPairSender.sendInts(1, 1)
                HighlightsActivity.openScreen(mContext)
            }
            R.id.u1 -> {
                IntPairSender.sendInts(1, 2)
                NotesActivity.start(mContext)
            }
            R.id.t7 -> {
                IntPairSender.sendInts(1, 3)
                BibleActivity.start(mContext)
            }
            R.id.uh -> {
                IntPairSender.sendInts(1, 4)
                HostActivity.start(mContext)
            }
            R.id.ut -> {
                IntPairSender.sendInts(1, 15)
                BibleMarksActivity.start(mContext)
            }
            R.id.uw -> {
                IntPairSender.sendInts(1, 14)
                PlanTabsActivity.start(mContext)
            }
            R.id.tn -> {
                IntPairSender.sendInts(1, 13)
                FavoriteActivity.start(mContext)
            }
            R.id.u3 -> {
                IntPairSender.sendInts(1, 5)
                // The subscribe screen is opened with 1 as its argument.
                SubscribeActivity.launchVerseActivity(mContext, 1)
            }
            // Logs a named event with a single string parameter before the survey opens, so the
            // event is recorded even if the survey fails to show.
            R.id.uv -> {
                IntPairSender.sendInts(1, 7)
                val eventName = StringDecoder.decode(byteArrayOf())
                val params = Bundle().apply {
                    putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
                ResourceStrings.logEvent(eventName, params)
                SurveyHelper.showSurvey(mContext);
            }
            R.id.td -> {
                IntPairSender.sendInts(1, 16)
                DetailActivity.openDetail(mContext, 1)
            }
            // Logs its event, then opens another app only when isAppInstalled finds its package.
            // The intent is pinned to that package so no other app can take it; without the app, a
            // short toast explains that it is not installed.
            R.id.uu -> {
                IntPairSender.sendInts(1, 6)
                val eventName = StringDecoder.decode(byteArrayOf())
                val params = Bundle().apply {
                    putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
                ResourceStrings.logEvent(eventName, params)
                // Any exception from building or starting the intent, such as no activity to
                // handle it, is printed and swallowed, so the tap simply ends.
                try {
                    if (isAppInstalled(mContext, StringDecoder.decode(byteArrayOf()))) {
                        val intent = Intent(StringDecoder.decode(byteArrayOf()), Uri.parse(StringDecoder.decode(byteArrayOf())))
                        intent.`package` = StringDecoder.decode(byteArrayOf())
                        startActivity(intent)
                    } else {
                        Toast.makeText(mContext, getString(kjvbible.verse.daily.bible.prayer.R.string.tips_no_install_whatsapp), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // These debug-style buttons call AudioCacheSync directly on the main thread, with no
            // event pair and no rapid-click event.
            R.id.ef -> {
                AudioCacheSync.instance.syncPtFiles(mContext)
            }
            R.id.el -> {
                AudioCacheSync.instance.syncEn(mContext)
            }
            R.id.ee -> {
                AudioCacheSync.instance.syncEs(mContext)
            }
            R.id.ek -> {
                AudioCacheSync.instance.startSync(mContext)
            }
            R.id.ed -> {
                // The plan repository is reset before the export zip is loaded, so the load starts
                // from a cleared plan store.
                DailyPlanRepository.reset(mContext)
                AudioCacheSync.instance.loadExportZip(mContext)
            }
            R.id.eg -> {
                AudioCacheSync.instance.loadPortuguese(mContext)
            }
            R.id.em -> {
                AudioCacheSync.instance.loadSpanish(mContext)
            }
            R.id.eq -> {
                AudioCacheSync.instance.syncPtChapters(mContext)
            }
            R.id.e9 -> {
                // The three dump buttons share one call and differ only in the Language value: EN,
                // ES or PT.
                AudioCacheSync.instance.dumpCacheFiles(mContext, Language.EN)
            }
            R.id.e_ -> {
                AudioCacheSync.instance.dumpCacheFiles(mContext, Language.ES)
            }
            R.id.eo -> {
                AudioCacheSync.instance.dumpCacheFiles(mContext, Language.PT)
            }
            // Builds a share intent whose action, text extra key and MIME type all come from
            // decoded strings. The text is share_content formatted with this app's package name.
            // createChooser always shows the picker, and a pair event is logged after the chooser
            // starts.
            R.id.ui -> {
                IntPairSender.sendInts(1, 8)
                val intent = Intent(StringDecoder.decode(byteArrayOf()))
                intent.putExtra(
                    StringDecoder.decode(byteArrayOf()),
                    getString(kjvbible.verse.daily.bible.prayer.R.string.share_content, mContext.packageName)
                )
                intent.type = StringDecoder.decode(byteArrayOf())
                startActivity(Intent.createChooser(intent, getString(kjvbible.verse.daily.bible.prayer.R.string.share)))
                PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            R.id.uy -> {
                IntPairSender.sendInts(1, 9)
                AddWidgetActivity.launch(mContext)
            }
            R.id.eh -> {
                // These three tasks run inside a lifecycleScope coroutine on the main dispatcher,
                // which ties them to the fragment's lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    AudioCacheSync.instance.loadEnglish(mContext)
                }
            }
            R.id.ei -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    AudioCacheSync.instance.deletePlanEntries(mContext)
                }
            }
            R.id.ej -> {
                lifecycleScope.launch(Dispatchers.Main) {
                    DailyPlanRepository.seedPlan()
                }
            }
        }
        // This check runs after every handled tap, whichever branch ran, and throws a
        // ReflectiveOperationException if it holds.
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 207622179L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Returns whether the package manager knows the package. getPackageInfo throws when the
     * package is missing; that exception is caught and printed, packageInfo stays null, and the
     * result is false. The check at the top may throw instead.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(packageName, 0);
        }catch (e: Exception) {
            e.printStackTrace();
        }
        return packageInfo != null
    }

}

/** The cache lists' adapter shows [list] in place of what it showed. */
internal fun ArrayAdapter<Any>.refresh(list: List<Any>) {
    // Clearing first means an empty list leaves the adapter empty. ArrayAdapter notifies its views
    // on each change unless notify-on-change was turned off.
    clear()
    addAll(list)
}
