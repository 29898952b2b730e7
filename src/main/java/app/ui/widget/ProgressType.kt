/*
 * Both codes are read from PlanDayView at each call, so typeA always equals its completed state
 * and typeB its available state.
 */
package app.ui.widget

/**
 * A plan day's progress as the study reader keeps it (written: nowhere in the first commit; DayProgressSaver's): every
 * chapter of the day read (A) is the day done, some of them read (B) leaves it open.
 */
object ProgressType {
    fun typeA(): Int = PlanDayView.getCompletedState()

    fun typeB(): Int = PlanDayView.getAvailableState()
}
