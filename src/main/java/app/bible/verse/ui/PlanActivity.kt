/*
 * Hosts one plan's detail screen and controls how the user leaves it. On creation it reads a plan
 * id and a source from the intent, then places one of two fragments in R.id.li: the study-plan
 * fragment for the four fixed ids, the other plan fragment otherwise. Each back press records an
 * event with the source, then either returns to HomeActivity or, for a plan with no amen today,
 * shows an exit dialog the first time. isFirstShowExitDialog carries that one-time state between
 * presses, and mSource is passed to both fragments, every event and the dialog.
 */
package app.bible.verse.ui

import app.core.PrefStore
import app.home.backpress.HomeActivity
import app.bible.verse.HighlightsFragmentFactory as PlanDetailFragment
import app.bible.verse.VerseFragmentFactory2 as PlanDetailFragment2
import app.ui.resources.BaseActivity2
import android.text.format.DateUtils
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import com.blankj.utilcode.util.FragmentUtils
import com.talrotra.fast.common.util.AdLogger
import java.io.NotActiveException
import java.io.UTFDataFormatException
import java.net.PortUnreachableException
import java.security.cert.CertStoreException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import androidx.constraintlayout.widget.lIIlI111II
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.remoteconfig.RemoteConfigManager
import app.ui.dialog.PromptDialogFactory as PrayerExitDialog
import app.analytics.events.StringBundleSender

class PlanActivity : BaseActivity2() {
    /**
     * Launch source read from the intent; it is an empty string when the extra is absent.
     */
    var mSource: String = ""
    /**
     * Set to false once the exit dialog has been shown, so the next back press leaves the screen
     * instead of showing the dialog again.
     */
    private var isFirstShowExitDialog = true
    /**
     * Plan id from the intent, 0 when missing; it chooses the fragment and forms part of the key
     * for the saved amen timestamp.
     */
    private var mPlanId = 0
    override fun getContentViewLayoutID(): Int? {
        return R.layout.at
    }

    override fun initViewsAndEvents() {
        if (LogGate.gateVerboseStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        mPlanId = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        mSource = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mPlanId + StringDecoder.decode(byteArrayOf()) + mSource)
        // Example: id 666300 takes the study-plan branch and gets PlanDetailFragment2, while id 0
        // or any other id gets PlanDetailFragment.
        if (isBibleStudyPlan()) {
            FragmentUtils.a(
                supportFragmentManager,
                PlanDetailFragment2.newInstance(mPlanId, mSource),
                R.id.li
            )
        } else {
            FragmentUtils.a(
                supportFragmentManager,
                PlanDetailFragment.newInstance(mPlanId, mSource),
                R.id.li
            )
        }
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 201317621L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Leaving goes through HomeActivity (launched with argument 1) before this screen closes,
     * rather than only closing this screen.
     */
    private fun finishResultActivity() {
        HomeActivity.launch(this, 1)
        finish()
    }

    override fun onBackPressed() {
        StringBundleSender.sendStrings(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            mSource
        )
        // Study plans never show the exit dialog. For other plans, the first press on a day with
        // no amen shows the dialog and keeps the screen open; a second press, or any press after
        // today's amen, goes home.
        if (isBibleStudyPlan()) {
            finishResultActivity()
        } else if (isAmenToday() || !isFirstShowExitDialog) {
            finishResultActivity()
        } else {
            showExitDialog()
            isFirstShowExitDialog = false
        }
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reads a timestamp stored under a key that ends in the plan id. The default 0 means no amen
     * was recorded and gives false; any other value gives true only when it falls on the current
     * day, as DateUtils.isToday decides.
     */
    private fun isAmenToday(): Boolean {
        val timeStamp = PrefStore.getLong(
            StringDecoder.decode(byteArrayOf()) + mPlanId, 0L
        )
        val isToday = if (timeStamp == 0L) {
            false
        } else DateUtils.isToday(timeStamp)
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return isToday
    }

    private fun showExitDialog() {
        if (llIl1lII1I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        // Both dialog values come from remote config, and the int falls back to 1 when no value is
        // set.
        val todays = RemoteConfigManager.getInstance().getInt(
            StringDecoder.decode(byteArrayOf()),
            1
        )
        val remindString = RemoteConfigManager.getInstance().getString(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        val dialog = PrayerExitDialog.createDialog(todays, remindString, mSource,
            StringDecoder.decode(byteArrayOf())
        )
        // The dialog's ad-play callback closes this screen with finish alone, so unlike
        // finishResultActivity it does not launch HomeActivity.
        dialog.mOnAdPlayClickListener = {
            finish()
        }
        dialog.show(supportFragmentManager, PrayerExitDialog.TAG)
        StringBundleSender.sendStrings(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
            mSource
        )
        if (IIll1llI1l.Il1IIlI1II(2549)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Bible study plans are recognised by their fixed plan ids.
    private fun isBibleStudyPlan(): Boolean {
        val isStudyPlan = if (mPlanId == 666100 || mPlanId == 666200 || mPlanId == 666300 || mPlanId == 666400) {
            true
        } else false
        if (lIIlI111II.ll1I111ll1(1284)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return isStudyPlan
    }

    companion object {
        @JvmField
        val TAG =
            StringDecoder.decode(
                byteArrayOf()
            )
    }
}
