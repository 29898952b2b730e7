/*
 * Handles a chapter tap in a plan day view. When invoked with a chapter number, it records a plan
 * analytics event and then opens the reading screen. The screen gets the day's chapter list, the
 * stored index and the fragment's plan fields. Checks before and after these steps can end the
 * call with an exception.
 */
package app.bible.verse

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.ThreadGate
import app.analytics.events.PlanAnalytics
import app.bible.verse.ui.PlanListNavigator as BibleReadActivity
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateNotYetValidException

internal class ChapterClickHandler(val fragment: PlanDetailFragment2,
                                   private val dayChapterList: ArrayList<String>,
                                   private val index: Int) : Function1<Int, Unit> {
    override fun invoke(chapterNumber: Int) {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        // The last parameter keeps its default value
        PlanAnalytics.trackPlanEvent(
                7,
                fragment.mPlanId, fragment.mDayCountCompleted)
        // The day counts as today only when the clicked day equals mPlanMaskNumber. For example,
        // clicking day 3 with mask 3 gives true, and day 2 gives false.
        val isToday = fragment.mClickDayNumber == fragment.mPlanMaskNumber
        BibleReadActivity.start(fragment.mContext, dayChapterList, index,
                fragment.mPlanId, chapterNumber, fragment.mClickDayNumber, isToday,
                fragment.mDayCountCompleted)
        // These checks run after the start call, so a throw here comes after navigation was
        // already requested.
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        if (lIIlI111II.I1111l111I(2794)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
}
