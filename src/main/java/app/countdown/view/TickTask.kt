/*
 * Two TimerTasks, one scheduled on start and one on resume, that both pass every run straight to
 * the owner's postTick.
 */
package app.countdown.view

import java.util.TimerTask

/** Each second of a started [CountdownTimer]: posts its tick to the main thread. */
class TickTask(private val owner: CountdownTimer) : TimerTask() {
    override fun run() = owner.postTick()
}

/** Each second of a resumed [CountdownTimer]: posts its tick to the main thread. */
class ResumeTickTask(private val owner: CountdownTimer) : TimerTask() {
    override fun run() = owner.postTick()
}
