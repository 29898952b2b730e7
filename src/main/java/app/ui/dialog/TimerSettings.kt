/*
 * Declares setters for a timer's label string, list index and duration in one contract.
 */
package app.ui.dialog

interface TimerSettings {
    fun setTimerLabel(time: String)
    fun setTimerIndex(index: Int)
    fun setTimerDuration(duration: Int)
}
