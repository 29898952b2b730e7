/*
 * The callbacks through which a countdown timer drives the screen that owns it.
 */
package app.countdown.view

/** What a [CountdownTimer] tells its owner: each second's time left, and that the time ran out. */
interface LevelPayload {
    fun onTimeout(timeout: Long)

    fun onFailure()
}
