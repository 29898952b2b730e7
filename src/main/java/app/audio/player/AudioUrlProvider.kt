/*
 * Every audio function gets the same answer, and the function's name plays no part in it.
 */
package app.audio.player

// The address that the player plays for an audio function (AudioPlayer.mAudioFunc): the song that the worship
// songs' playlist holds as current, as the song list and the song screens select it. The functions' names are
// hidden in the first commit, so every function reads its address there.
object AudioUrlProvider {
    /**
     * Both a missing current song and an empty link give null, so callers skip playing.
     */
    fun getUrl(audioFunc: String): String? = WorshipSongPlaylist.getCurrentSong()?.songLink?.takeIf { it.isNotEmpty() }
}
