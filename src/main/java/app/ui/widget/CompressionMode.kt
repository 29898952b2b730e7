/*
 * Wraps a PlanDayView in a frame sized to its content and passes bind straight to its bindDay.
 * DayStatus and the companion read their state codes from PlanDayView at each call, so they always
 * match that view. completionVersion gives the same code as completed, and unlockedStatus the same
 * as pending. The last three companion functions return Deflater constants unchanged.
 */
package app.ui.widget

import android.content.Context
import android.widget.FrameLayout
import java.util.zip.Deflater

/**
 * A day of a Bible study plan (the study plan page's row of days, `DailyPlanAdapter2`): the day's number in the look
 * of [PlanDayView], locked, open or done, marked when it is the day shown.
 */
class CompressionMode(context: Context) : FrameLayout(context) {
    private val day = PlanDayView(context)

    init {
        addView(day)
        // The params are set on the frame itself, so a parent that adds it without params of its
        // own sizes it to wrap its content both ways.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(dayNumber: Int, status: Int, clickToLoadJsonFile: Boolean) {
        day.bindDay(dayNumber, status, clickToLoadJsonFile)
    }

    /** A day's states: open and not yet read (a tap reads it), done. */
    object DayStatus {
        fun pending(): Int = PlanDayView.getAvailableState()

        fun completed(): Int = PlanDayView.getCompletedState()

        fun completionVersion(): Int = completed()
    }

    companion object {
        val instance: DayStatus get() = DayStatus

        /** The state of the day that opens when the last one was done on an earlier day. */
        fun unlockedStatus(): Int = PlanDayView.getAvailableState()

        /** The compression that `BuildInfo` reads (nothing sets one): `java.util.zip.Deflater`'s default level... */
        fun preset(): Int = Deflater.DEFAULT_COMPRESSION

        /** ...its one method, deflate... */
        fun mode(): Int = Deflater.DEFLATED

        /** ...and, to fall back on, no compression. */
        fun fallbackMode(): Int = Deflater.NO_COMPRESSION
    }
}
