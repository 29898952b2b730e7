/*
 * The name does not match the job: this only reads SessionTimer's expiry.
 */
package app.audio.player

// Tells the player, at the end of an item, whether the sleep timer that SessionTimer keeps has run out; the player
// then stops instead of going on with the next item.
object CoroutineLauncher {
    fun isRunning(): Boolean = SessionTimer.isTimerExpired()
}
