/*
 * Reacts to a RangeSeekBar in ReadTextFontDialog by turning the left thumb's position into a
 * background index when the user releases the thumb. Only onStopTrackingTouch does this work;
 * drags seen by onRangeChanged and onStartTrackingTouch change no index. The index goes to the
 * owner's mOnTextFontBgCallback, and the index plus one goes to AdManager2.setCurrentIndex. The
 * owner's callback is read at release time, so a callback set after construction still receives
 * updates.
 */
package app.ui.dialog

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.analytics.events.AdManager2
import app.crypto.xor.StringDecoder
import seekbar.range.widget.view.OnRangeChangedListener as AdResult3
import seekbar.range.widget.view.RangeSeekBar as AnimationPicker
import com.talrotra.fast.common.util.AdLogger
import java.security.AccessControlException

class SeekBarChangeListener internal constructor(
    private val owner: ReadTextFontDialog
) : AdResult3 {
    override fun onStopTrackingTouch(rangeSeekBar: AnimationPicker?, isFromUser: Boolean) {
        // When this check holds, the method logs and returns without updating either index.
        if (ValueChecks.matchesOffset82589(501)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // The !! throws if the seek bar or its left thumb is null, and toInt truncates a value
        // such as 74.9 to 74.
        val progress = rangeSeekBar?.getLeftSeekBar()?.progress?.toInt()!!
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + progress)
        // Each 25 steps of progress map to one background index
        val index = progress / 25
        // Integer division floors, so progress 74 gives index 2 and progress 100 gives index 4. A
        // null callback skips only this call, not the AdManager2 update.
        owner.mOnTextFontBgCallback?.setTimerIndex(index)
        // The value is one-based, so index 0 is passed as 1.
        AdManager2.setCurrentIndex(index + 1)
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 222702355L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The left and right values are ignored here, so the index updates only when tracking stops.
     */
    override fun onRangeChanged(rangeSeekBar: AnimationPicker?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onStartTrackingTouch(rangeSeekBar: AnimationPicker?, isFromUser: Boolean) {
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        if (I1111IIl11.Il1IIlI1II(391989933L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
