/*
 * Handles callbacks for the audio player dialog, but only while audio is playing. It turns msg
 * into an analytics event name and records it with EventTracker, then passes the original msg to
 * the dialog's initTimer.
 */
package app.ui.dialog

import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.analytics.events.EventTracker
import app.bible.adapter.ItemCallback
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException

internal class PlaybackEventListener(private val dialog: AudioPlayerDialog) : ItemCallback {

    override fun onResult(result: Int, msg: String) {
        // When nothing is playing, neither tracking nor the timer runs.
        if (!dialog.audioPlayer.isAudioPlaying()) return

        // The branches are tried in order and the first match wins. Any msg that matches none of
        // them gets the name from else.
        val eventName = when (msg) {
            StringDecoder.decode(byteArrayOf()) -> {
                StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                StringDecoder.decode(byteArrayOf())
            }
            else -> StringDecoder.decode(byteArrayOf())
        }
        EventTracker().track(eventName, StringDecoder.decode(byteArrayOf()))
        // The timer receives the raw msg, not the mapped event name.
        dialog.initTimer(msg)
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 185777612L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
