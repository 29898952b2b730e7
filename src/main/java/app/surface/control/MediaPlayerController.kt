/*
 * Wraps one android.media.MediaPlayer in a nullable field. prepare() builds it with movie/media
 * audio attributes and routes its callbacks to the LevelResult from getRenderState(); the other
 * overrides forward through ?. on the field. Before prepare() or after resume() they do nothing,
 * and isPlaying answers false. The prepared listener calls start() itself, so the source plays as
 * soon as the asynchronous prepare begun by stop() finishes.
 */
package app.surface.control

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.Surface

/**
 * The [RenderController] over Android's [MediaPlayer] (own class: the player that [ForegroundTracker.getPlayer] hands
 * out; the first commit holds only the abstract controller). As `VideoPlayerView` calls it: [prepare] creates the
 * platform's player, [setDataSource] and [attachSurface] set it up, [stop] prepares the source (it plays once prepared),
 * [resume] releases the player. Its events go to the [LevelResult] set with [setRenderState].
 */
class MediaPlayerController : RenderController() {
    private var player: MediaPlayer? = null

    /**
     * Each listener reads getRenderState() when its event fires, so a LevelResult set after
     * prepare() still gets events; while it is null, events are dropped.
     */
    override fun prepare() {
        val mp = MediaPlayer()
        mp.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
        mp.setOnPreparedListener {
            it.start()
            getRenderState()?.onPlaybackResumed()
        }
        mp.setOnCompletionListener { getRenderState()?.onPlaybackReset() }
        // Answering true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener as well.
        mp.setOnErrorListener { _, _, _ ->
            getRenderState()?.onPlaybackStopped()
            true
        }
        // Returning true marks each info event as handled.
        mp.setOnInfoListener { _, what, extra ->
            getRenderState()?.onRenderStart(what, extra)
            true
        }
        mp.setOnBufferingUpdateListener { _, percent -> getRenderState()?.onBufferingUpdate(percent) }
        mp.setOnVideoSizeChangedListener { _, width, height -> getRenderState()?.onVideoSizeChanged(width, height) }
        player = mp
    }

    override fun setDataSource(path: String) {
        player?.setDataSource(path)
    }

    override fun attachSurface(surface: Surface?) {
        player?.setSurface(surface)
    }

    /** Prepares the source, without blocking; it starts once prepared. */
    override fun stop() {
        player?.prepareAsync()
    }

    override fun start() {
        player?.start()
    }

    override fun pause() {
        player?.pause()
    }

    override fun reset() {
        player?.reset()
    }

    /** Releases the platform's player: this controller plays nothing more. */
    override fun resume() {
        player?.release()
        // Clearing the field after release() keeps later calls from reaching a released player;
        // each of them does nothing from then on.
        player = null
    }

    override val isPlaying: Boolean
        get() = player?.isPlaying == true
}
