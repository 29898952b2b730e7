/*
 * Advances the play fragment's first-level guide: it loads guide items off the main thread, then
 * either ends the guide or swaps the second guide animation for a resized third one. invoke builds
 * a fresh instance over the same fragment through create and runs its invokeSuspend, so the view
 * changes act on that fragment. Guard checks before and after the work can throw instead of
 * running or returning.
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import kotlinx.coroutines.withContext
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.DebugGuards
import android.view.View
import android.widget.FrameLayout
import androidx.core.location.I1Ill1lIII
import app.pages.PageManager
import app.prefs.store.SharedSettings
import java.io.IOException
import java.security.UnrecoverableEntryException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder

internal class GuideStateCoroutine(private val fragment: BaseFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (IIIlIl1I1l.IlII1Illll(214701074L)) throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        if (I1Ill1lIII.l11I11I11l(186646009L)) throw SecurityException(StringDecoder.decode(byteArrayOf()))
        val result = create().invokeSuspend()
        if (DebugGuards.throwIfFutureOffset(5242)) throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        if (IIl1l1IllI.I1lllI1llI(3496)) throw IOException(StringDecoder.decode(byteArrayOf()))
        return result
    }

    suspend fun invokeSuspend() {
        // withContext runs the sequence on the IO dispatcher and resumes in the caller's context,
        // so the view edits below run there.
        val items = withContext(Dispatchers.IO, SecondGuideSequence(fragment, null))
        // With no matching item this gives null, which falls into the else branch just like an
        // invisible item.
        val second = items.firstOrNull { it.label.equals(StringDecoder.decode(byteArrayOf()), ignoreCase = true) }
        if (second?.visible == true) { fragment.mSecondGuideLottie?.visibility = View.GONE; fragment.mSecondGuideLottie?.cancelAnimation(); fragment.endGuide() } else {
            // The third guide appears only on primary page 1 at step 3; in any other state nothing
            // changes.
            val zero = PageManager.primaryPage == 1L && SharedSettings.get().currentStep() == 3
            if (zero) {
                // Size the third guide animation to the grid before showing it
                val newParams = fragment.mThirdGuideLottie?.layoutParams
                // Example: a grid width of 120 gives a 120 by 360 view with a bottom margin of 30,
                // since the division truncates.
                newParams?.width = fragment.eachGridWidthForFirstLevel
                newParams?.height = fragment.eachGridWidthForFirstLevel * 3
                if (newParams is FrameLayout.LayoutParams) newParams.bottomMargin = fragment.eachGridWidthForFirstLevel / 4
                // Assigning layoutParams back is what applies the edited sizes.
                fragment.mThirdGuideLottie?.layoutParams = newParams
                fragment.mSecondGuideLottie?.visibility = View.GONE
                fragment.mSecondGuideLottie?.cancelAnimation()
                fragment.mThirdGuideLottie?.visibility = View.VISIBLE
                fragment.mThirdGuideLottie?.playAnimation()
            }
        }
        if (DebugGuards.throwIfFutureTime(626122199L)) throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }

    fun create(): GuideStateCoroutine { if (lI1l1I1l1l.I1II1111ll(186092457L)) throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf())) else { return GuideStateCoroutine(fragment) } }
}
