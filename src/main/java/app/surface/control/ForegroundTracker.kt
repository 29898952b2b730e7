/*
 * Keeps one shared instance, created when the companion is first used. It returns a new
 * MediaPlayerController on every getPlayer() call, so each call gets its own player object.
 */
package app.surface.control

/**
 * The video player's settings (own class, written from its callers): `VideoPlayerView` asks the shared one
 * ([getInstance]) for a new player, [getPlayer]; `StateFactory` creates one.
 */
class ForegroundTracker {

    /** A new player, not yet created ([RenderController.prepare] creates the platform's player). */
    fun getPlayer(): RenderController = MediaPlayerController()

    companion object {
        private val instance = ForegroundTracker()

        @JvmStatic
        fun getInstance(): ForegroundTracker = instance
    }
}
