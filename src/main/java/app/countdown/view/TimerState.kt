/*
 * The lifecycle states that a countdown timer can be in.
 */
package app.countdown.view

/** The states of a [CountdownTimer]. */
enum class TimerState {
    IDLE, START, PAUSE, RESUME, STOP
}
