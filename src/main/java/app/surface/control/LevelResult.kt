package app.surface.control

/**
 * The events of a [RenderController]'s player (own class, written from its implementer `BaseViewListener`, which
 * `VideoPlayerView` sets with [RenderController.setRenderState]).
 */
interface LevelResult {
    /** The video's size is known or has changed. */
    fun onVideoSizeChanged(width: Int, height: Int)

    /** [percent] of the source is buffered. */
    fun onBufferingUpdate(percent: Int)

    /** The video has played to its end. */
    fun onPlaybackReset()

    /** The source is prepared and plays. */
    fun onPlaybackResumed()

    /** The player failed: it stops. */
    fun onPlaybackStopped()

    /** A piece of information about the playback: [segmentIndex] is its kind, [buildIndex] its detail (as [android.media.MediaPlayer.OnInfoListener] gives them). */
    fun onRenderStart(segmentIndex: Int, buildIndex: Int)
}
