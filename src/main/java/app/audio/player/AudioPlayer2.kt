/*
 * Both moves ignore the function they are given and move the worship playlist's cursor. The player
 * then reads the new current song through AudioUrlProvider.
 */
package app.audio.player

/**
 * The audio functions' cursor, which the song screens, the mini player and the notification's buttons move before
 * they ask [AudioPlayer] for the next or the previous item (and the player at the end of an item): the worship songs'
 * playlist steps to its next or previous song, whose address [AudioUrlProvider] then hands to the player.
 * Nowhere in the first commit; written from its callers, which name its two moves under several names.
 */
object AudioPlayer2 {
    fun onNext(audioFunc: String) = WorshipSongPlaylist.nextSong()

    fun onPrevious(audioFunc: String) = WorshipSongPlaylist.previousSong()

    /** The address that the player's current audio function plays (empty when it has none), which the reading page
     *  reads to show or hide its audio button. */
    fun getNowPlaying(): String = AudioUrlProvider.getUrl(AudioPlayer.mAudioFunc).orEmpty()

    /**
     * The chapter audio's place: the book (its index), chapter and verse being heard, which the audio reminder reads
     * (FetchVerseCoroutine, and the audio notification's view as getCurrentBook...); Genesis 1:1 until one is set.
     */
    var bookIndex = 0
    var chapter = 1
    var verse = 1

    /**
     * Kotlin already gives the properties JVM getters named getBookIndex, getChapter and getVerse,
     * so these functions take other JVM names to avoid clashing; the getCurrent functions are
     * further aliases.
     */
    @JvmName("bookIndexValue") fun getBookIndex(): Int = bookIndex
    @JvmName("chapterValue") fun getChapter(): Int = chapter
    @JvmName("verseValue") fun getVerse(): Int = verse
    fun getCurrentBook(): Int = bookIndex
    fun getCurrentChapter(): Int = chapter
    fun getCurrentVerse(): Int = verse
}
