/*
 * Decides whether MeFragment shows its devotion card and its see-all link. run loads a plan map on
 * Dispatchers.IO through PlanMapLoader2, then resumes on the caller's context. If the map is null
 * or empty, it hides the card. Otherwise it shows the card and posts the plan page into R.id.ti.
 * The see-all link appears only when the map holds more than maxShowNum entries, and tapping it
 * opens DevotionActivity.
 */
package app.bible.verse

import android.media.content.DebugFlags
import android.view.View
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.IIlIIlIII1
import app.bible.adapter.SectionType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.bible.verse.ui.DevotionActivity
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.net.NoRouteToHostException
import java.security.cert.CertStoreException
import kjvbible.verse.daily.bible.prayer.R

internal class DevotionVisibilityTask(private val fragment: MeFragment, private val maxShowNum: Int) {

    suspend fun run() {
        if (DebugFlags.isIntBelowLarge(5452)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends until the loader finishes and then resumes on the caller's
        // dispatcher. The view updates below therefore rely on run being launched from a
        // main-thread coroutine.
        val plansMap = withContext(
            Dispatchers.IO,
            PlanMapLoader2(fragment)
        )

        if (plansMap.isNullOrEmpty()) {
            fragment.mCardVDevotion?.setVisibility(View.GONE)
        } else {
            fragment.mCardVDevotion?.setVisibility(View.VISIBLE)
            // Posting to mLlPlanProgress delays the fragment transaction until that view's queued
            // message runs. If mLlPlanProgress is null, nothing is posted and no plan page is
            // shown.
            fragment.mLlPlanProgress?.post(Runnable {
                showPlanPage(fragment,maxShowNum)
            })
        }

        // A null map counts as size 0. For example, with maxShowNum 3, a map of 4 plans shows the
        // link and a map of 3 hides it.
        if ((plansMap?.size ?: 0) > maxShowNum) {
            fragment.mTvSeeAll?.setVisibility(View.VISIBLE)
            fragment.mTvSeeAll?.setOnClickListener {
                onSeeAllClick(fragment,it)
            }
        } else {
            fragment.mTvSeeAll?.setVisibility(View.GONE)
        }
        if (IIlIIlIII1.I1lllI1llI(320426569L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }



    /**
     * Uses the child fragment manager, so the placed fragment belongs to MeFragment. maxShowNum
     * and SectionType.ME are passed on to PlanNavigator unchanged.
     */
    private fun showPlanPage(
        fragment: MeFragment,
        maxShowNum: Int
    ) {
        PlanNavigator.showPlanFragment(
            R.id.ti,
            fragment.childFragmentManager,
            maxShowNum,  SectionType.ME
        )
    }

    private fun onSeeAllClick(fragment: MeFragment, view: View) {
        DevotionActivity.start(
            fragment.mContext,
            StringDecoder.decode(byteArrayOf())
        )
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(byteArrayOf()), 233785613L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
