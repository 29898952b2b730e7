/*
 * Draws one day cell of a reading plan. The text colour and background of the day number depend on
 * the day's state, and locked days also show a lock icon. Callers pass the state as an int taken
 * from the companion getters, because the constants themselves are private.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.core.content.ContextCompat
import app.ui.binding.PlanDayBinding
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class PlanDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var state = STATE_LOCKED

    private val binding: PlanDayBinding

    init {
        binding = PlanDayBinding.inflate(LayoutInflater.from(context), this, true)
        // -2 is WRAP_CONTENT for both width and height, so the cell sizes itself to its content.
        this.setLayoutParams(FrameLayout.LayoutParams(-2, -2))
    }

    fun bindDay(dayNumber: Int, dayState: Int, isHighlighted: Boolean) {
        if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(byteArrayOf()), 185307339L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        binding.tvDayNumberPlanDay.text = dayNumber.toString()

         // Available and completed days look the same. isHighlighted chooses white text on one
         // background or dark text on another.
         if (dayState == STATE_AVAILABLE || dayState == STATE_COMPLETED) {
            binding.ivDayLockPlanDay.visibility = View.GONE
            if (isHighlighted) {
                binding.tvDayNumberPlanDay.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvDayNumberPlanDay.setBackgroundResource(kjvbible.verse.daily.bible.prayer.R.drawable.ek)
            } else {
                binding.tvDayNumberPlanDay.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_333333
                    )
                )
                binding.tvDayNumberPlanDay.setBackgroundResource(kjvbible.verse.daily.bible.prayer.R.drawable.el)
            }
        } else if (dayState == STATE_LOCKED) {
            binding.tvDayNumberPlanDay.setTextColor(ContextCompat.getColor(context, R.color.color_BDBDBD))
            binding.tvDayNumberPlanDay.setBackgroundResource(kjvbible.verse.daily.bible.prayer.R.drawable.em)
            binding.ivDayLockPlanDay.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val STATE_AVAILABLE: Int = 1
        private const val STATE_COMPLETED: Int = 2
        private const val STATE_LOCKED: Int = 3

        @JvmStatic
        fun getCompletedState(): Int {
            // Normally returns 2. When the check reports true, it logs and returns 0, which
            // bindDay handles like an unknown state.
            var completedState = STATE_COMPLETED
            if (DebugFlags.squareSumCheck145785(5442)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                completedState = 0
            }
            return completedState
        }

        @JvmStatic
        fun getAvailableState(): Int {
            return STATE_AVAILABLE
        }

        @JvmStatic
        fun getLockedState(): Int {
            return STATE_LOCKED
        }
    }
}
