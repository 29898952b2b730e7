/*
 * Waits three seconds on the calling coroutine, then hides the plan-completed layout unless the
 * fragment reports itself detached. Guard helpers run before and after the delay and throw when
 * they return true. A guard that fires before the visibility change ends the action with the
 * layout still shown. The scope parameter is not used.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.lIIllIlIl1
import android.view.View
import androidx.core.location.IIlIIlIII1
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import java.io.CharConversionException
import java.io.UTFDataFormatException
import java.security.KeyException
import app.crypto.xor.StringDecoder

/**
 * Hides the "plan completed" overlay after three seconds, unless the fragment is detached.
 */
class HidePlanCompletedAction constructor(private val planDetailFragment: PlanDetailFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (llIlI11III.l11I11I11l(4566)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        if (l1l1I111I1.I111IlIl1I(1245144494L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlIIlIII1.Il1IIlI1II(402128377L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // This suspends rather than blocks. If the calling coroutine is cancelled during the wait,
        // delay throws CancellationException and the layout stays visible.
        delay(3000L)
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (planDetailFragment.isDetached) {
            if (llIl1lII1I.IlII1Illll(561848059L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            // The safe calls leave the visibility untouched when binding or flPlanCompleted is
            // null. The detached check above does not cover that case.
            planDetailFragment.binding?.flPlanCompleted?.visibility = View.GONE
            if (lIIllIlIl1.Il1IIlI1II(168673087L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (LogHelper.logErrorWithOffset(168236989L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
