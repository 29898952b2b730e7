/*
 * Chooses which guide step the fragment shows once its guide levels have loaded. The levels load
 * on Dispatchers.IO, then the view work resumes in the caller's context. A visible matching level
 * leads to thirdGuide(). Otherwise, on primary page 1 with current guide 2, the first-guide views
 * are hidden and a resized second-guide animation plays. Any other state changes nothing.
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import app.crypto.xor.StringDecoder
import android.view.View
import android.widget.FrameLayout
import androidx.core.location.IIlIIlIII1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pages.PageManager
import app.prefs.store.SharedSettings
import java.security.DigestException
import java.security.UnrecoverableEntryException

/**
 * Загружает уровни гида в фоне, затем либо переходит к третьему шагу гида,
 * либо показывает анимацию второго шага.
 */
internal class GuideVisibilityCoroutine(private val owner: BaseFragment) {

    suspend fun run() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1llI1llII(1373)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.core.location.lIIlI111II.llI1llI1l1(244523158L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends until loadGuideLevels returns; the view changes below then run on
        // the calling dispatcher, which Android requires to be the main thread.
        val levels = withContext(Dispatchers.IO) {
            owner.loadGuideLevels()
        }

        // Only the first level whose label matches, ignoring case, is used; an empty list or no
        // match gives null and moves on to the second-guide check.
        val entry = levels.firstOrNull { it.label.equals(StringDecoder.decode(byteArrayOf()), ignoreCase = true) }
        if (entry != null && entry.visible) {
            owner.thirdGuide()
        } else if (PageManager.primaryPage == 1L && SharedSettings.currentValues.currentGuide == 2) {
            val layoutParams = owner.mSecondGuideLottie?.layoutParams
            // The animation view is sized to a three-by-three block of first-level grid cells: a
            // 120 px cell gives 360 by 360 and a bottom margin of 120 / 4 = 30 px.
            val desiredWidth = owner.eachGridWidthForFirstLevel * 3
            val desiredHeight = owner.eachGridWidthForFirstLevel * 3
            if (layoutParams != null) {
                layoutParams.width = desiredWidth
                layoutParams.height = desiredHeight
            }

            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.bottomMargin = owner.eachGridWidthForFirstLevel / 4
            }
            // Assigning layoutParams back makes the view apply the new size; a null view skips
            // this through the safe call.
            owner.mSecondGuideLottie?.layoutParams = layoutParams
            owner.mGuideFrameLayout?.visibility = View.GONE
            owner.mFirstGuideLottie?.visibility = View.GONE
            owner.mLlFirstGuideView?.visibility = View.GONE
            owner.mFirstGuideLottie?.cancelAnimation()
            owner.mSecondGuideLottie?.visibility = View.VISIBLE
            owner.mSecondGuideLottie?.playAnimation()
        }
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset179620(4175)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlIIlIII1.l11I11I11l(4445)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
