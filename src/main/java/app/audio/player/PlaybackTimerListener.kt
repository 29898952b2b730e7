/*
 * Callback contract for the playback countdown's ticks and completion.
 */
package app.audio.player

interface PlaybackTimerListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}
