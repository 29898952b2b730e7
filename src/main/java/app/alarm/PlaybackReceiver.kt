package app.alarm

import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.location.I111I11Ill
import app.analytics.events.EventTracker as EventReporter
import com.talrotra.fast.common.util.AdLogger
import java.security.ProviderException
import app.crypto.xor.StringDecoder

/**
 * Playback control receiver
 *
 * Handles media control actions (play/pause/previous/next/stop).
 * Performs appropriate playback operation based on the action type.
 *
 * Supported actions:
 * - ACTION_PREVIOUS: Play previous audio in the list
 * - ACTION_STOP: Stop current playback
 * - ACTION_NEXT: Play next audio in the list
 * - ACTION_PLAY/PAUSE: Pause or resume playback
 *
 * For previous, next and play/pause an event is reported first when the
 * screen type matches a given value.
 *
 * Companion Object:
 * - LOG_TAG - Logging tag
 * - ACTION_PLAY_PAUSE - Play/pause action key
 * - ACTION_PREVIOUS - Previous/rewind action key
 * - ACTION_NEXT - Next/forward action key
 * - ACTION_STOP - Stop action key
 */
class PlaybackReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 166815313L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }

        if (intent != null) {
            val action = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
            val screenType = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: StringDecoder.decode(byteArrayOf())
            AudioPlayer.mAudioFunc = screenType
            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + action + StringDecoder.decode(byteArrayOf()) + screenType
            )

            action?.let {
                when (action) {
                    ACTION_PREVIOUS -> {
                        if (screenType == StringDecoder.decode(byteArrayOf())) {
                            EventReporter().report(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        }
                        AudioPlayer2.onPrevious(screenType)
                        AudioPlayer.playPre()
                    }
                    ACTION_PLAY_PAUSE -> {
                        if (AudioPlayer.isAudioPlaying()) {
                            if (screenType == StringDecoder.decode(byteArrayOf())) {
                                EventReporter().report(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            }
                            AudioPlayer.pause()
                        } else {
                            if (screenType == StringDecoder.decode(byteArrayOf())) {
                                EventReporter().report(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                            }
                            AudioPlayer.start()
                        }
                    }
                    ACTION_NEXT -> {
                        if (screenType == StringDecoder.decode(byteArrayOf())) {
                            EventReporter().report(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        }
                        AudioPlayer2.onNext(screenType)
                        AudioPlayer.playNext()
                    }
                    ACTION_STOP -> {
                        AudioPlayer.stop(true)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val LOG_TAG = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ACTION_PLAY_PAUSE = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ACTION_PREVIOUS = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ACTION_NEXT = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ACTION_STOP = StringDecoder.decode(byteArrayOf())
    }
}
