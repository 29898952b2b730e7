/*
 * Exercises the app-wide AudioPlayer under Robolectric. The Before step registers media with
 * ShadowMediaPlayer and subscribes this test to the default EventBus. Each test then drives the
 * player and WorshipSongPlaylist, advances the paused main looper by hand, and checks the player's
 * state and the collected events. Because the player and playlist are shared statics, the Before
 * and After steps keep one test's items and order from reaching the next. Foreground-service
 * starts are read from the application's shadow and replayed by building the service.
 */
package app.audio.player

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.audio.service.AudioForegroundService
import app.model.fields.CountedItem
import app.model.fields.EnabledFlag
import app.model.fields.LimitedItem
import app.model.fields.NamedValue
import app.model.fields.SizedItem
import app.model.fields.TextAttribute
import app.model.fields.TextCaption
import app.model.fields.TitleText
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.time.Duration

/**
 * The audio player on media3's player (the stand-in over MediaPlayer): an item handed to it prepares and plays, the
 * player moves on to the song list's next song, a source that fails is reported, the end of the items ends playback,
 * playback pauses, seeks and resumes, playing starts the foreground service, and the sleep timer runs in that service.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    /**
     * Holds every NamedValue posted while the test is registered. The tests filter it by subtype,
     * for example a LimitedItem whose limit equals the item's registered length, such as 30_000
     * for FIRST.
     */
    private val events = mutableListOf<NamedValue>()

    @Subscribe
    fun onPlayerEvent(event: NamedValue) {
        events += event
    }

    @Before
    fun registerMediaAndListen() {
        // The MediaInfo arguments are the duration in milliseconds and a preparation delay of 0.
        // LONG lasts five hours so that it outlasts the four hours the sleep-timer test advances.
        // BROKEN makes setting that source throw the IOException.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), ShadowMediaPlayer.MediaInfo(30_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), ShadowMediaPlayer.MediaInfo(45_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LONG), ShadowMediaPlayer.MediaInfo(5 * HOUR, 0))
        ShadowMediaPlayer.addException(DataSource.toDataSource(BROKEN), IOException("no such file"))
        EventBus.getDefault().register(this)
        AudioPlayer.setAudioOrder(AudioPlayer.AUDIO_ORDER_SEQUENCE) // the player is one for the app: an earlier test may have left it looping
    }

    @After
    fun stopAndUnregister() {
        // Stopping after each test keeps the shared player from carrying an item or playing state
        // into the next test.
        AudioPlayer.stop(true)
        EventBus.getDefault().unregister(this)
    }

    private fun song(link: String, title: String) = WorshipSongsCommonEntity().apply {
        songLink = link
        songTitle = title
    }

    /**
     * idle(0) runs the main-looper tasks due now without moving the clock forward.
     */
    private fun handToPlayer(url: String) {
        AudioPlayer.playByUrl(url)
        idle(0)
    }

    /** The app's starts of the audio service since the last call; playback starts it off the main thread. */
    private fun audioServiceStarts(app: Application): List<Intent> {
        val starts = mutableListOf<Intent>()
        // This is a wall-clock limit, because the start is made off the main thread and idling the
        // looper cannot wait for it. After ten seconds with no start, an empty list comes back,
        // and last() on an empty list throws NoSuchElementException.
        val deadline = System.currentTimeMillis() + 10_000
        while (starts.isEmpty() && System.currentTimeMillis() < deadline) {
            while (true) {
                // Each call removes one recorded start and returns it, or null once none is left.
                // Every start drained here is therefore gone for later calls.
                val intent = shadowOf(app).nextStartedService ?: break
                if (intent.component?.className == AudioForegroundService::class.java.name) starts += intent
            }
            if (starts.isEmpty()) Thread.sleep(20)
        }
        return starts
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task due by then.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun playsTheSongAndMovesOnToTheNextOfTheList() {
        WorshipSongPlaylist.setPlaylist(listOf(song(FIRST, "First"), song(SECOND, "Second")), "list")
        WorshipSongPlaylist.selectSong(FIRST)
        // The !! fails the test if AudioUrlProvider has no URL for the current audio function.
        handToPlayer(AudioUrlProvider.getUrl(AudioPlayer.mAudioFunc)!!)

        assertTrue(AudioPlayer.isAudioPlaying())
        // getPlayStatus is expected to read 2 here, 3 after the pause below, and 5 once the last
        // item ends.
        assertEquals(2, AudioPlayer.getPlayStatus())
        assertEquals(30_000, events.filterIsInstance<LimitedItem>().last().getLimit())
        assertTrue(events.any { it is TitleText })
        idle(3_000)
        // After 3_000 ms of looper time, the check accepts a count of 2_000 or more, leaving slack
        // for how often the count is reported.
        assertTrue(events.filterIsInstance<CountedItem>().last().getCount() >= 2_000)

        // The song screens move the list on, then ask the player for the next item.
        WorshipSongPlaylist.nextSong()
        AudioPlayer.playNext()
        idle(0)

        assertTrue(events.any { it is TextCaption })
        // Both songs are now media items, with the second one current. playPre below returns to
        // index 0, and the duration goes back to FIRST's 30_000.
        assertEquals(2, AudioPlayer.player.mediaItemCount)
        assertEquals(1, AudioPlayer.player.currentMediaItemIndex)
        assertEquals(45_000, events.filterIsInstance<LimitedItem>().last().getLimit())
        assertTrue(AudioPlayer.isAudioPlaying())

        AudioPlayer.playPre()
        idle(0)
        assertEquals(0, AudioPlayer.player.currentMediaItemIndex)
        assertEquals(30_000, AudioPlayer.duration)
        assertTrue(AudioPlayer.isAudioPlaying())
    }

    @Test
    fun pausesSeeksAndResumesAndPlayingStartsTheForegroundService() {
        val app = RuntimeEnvironment.getApplication() as Application
        WorshipSongPlaylist.setPlaylist(listOf(song(FIRST, "First")), "list")
        WorshipSongPlaylist.selectSong(FIRST)
        AudioPlayer.playCurrent()
        idle(0)
        assertTrue(AudioPlayer.isAudioPlaying())

        val started = audioServiceStarts(app).last()
        // startCommand(0, 1) passes flags 0 and start id 1. Running it makes the service post the
        // foreground notification whose title is checked next.
        val service = Robolectric.buildService(AudioForegroundService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("First", shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)

        AudioPlayer.pause()
        idle(1_000)
        assertFalse(AudioPlayer.isAudioPlaying())
        assertEquals(3, AudioPlayer.getPlayStatus())
        assertTrue(events.any { it is TextAttribute })

        // The seek happens while paused. After resuming, 20_000 plus the 11_000 advanced below
        // comes to 31_000, which passes FIRST's 30_000 length, and with a one-song list the player
        // ends.
        AudioPlayer.seekTo(20_000)
        idle(0)
        assertEquals(20_000, AudioPlayer.getCurrentPosition())
        AudioPlayer.start()
        idle(0)
        assertTrue(AudioPlayer.isAudioPlaying())
        assertEquals(2, AudioPlayer.getPlayStatus())
        idle(11_000)
        assertEquals(Player.STATE_ENDED, AudioPlayer.player.playbackState)
    }

    @Test
    fun withoutANetworkItSaysSoAndPlaysNothing() {
        val app = RuntimeEnvironment.getApplication() as Application
        // A null active network makes the device look offline. The player is then expected to show
        // the toast, post no EnabledFlag and not play.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        handToPlayer(FIRST)

        assertEquals("no network", ShadowToast.getTextOfLatestToast())
        assertFalse(events.any { it is EnabledFlag })
        assertFalse(AudioPlayer.isAudioPlaying())
    }

    @Test
    fun aSourceThatFailsIsReportedAndNothingPlays() {
        handToPlayer(BROKEN)

        // single() requires exactly one SizedItem. Its size is media3's ERROR_CODE_IO_UNSPECIFIED,
        // and the player is left in STATE_IDLE.
        assertEquals(PlaybackException.ERROR_CODE_IO_UNSPECIFIED, events.filterIsInstance<SizedItem>().single().getSize())
        assertEquals(Player.STATE_IDLE, AudioPlayer.player.playbackState)
        assertFalse(AudioPlayer.isAudioPlaying())
    }

    @Test
    fun theEndOfTheItemsEndsPlayback() {
        // With an empty playlist nothing follows FIRST. Advancing 31_000 ms passes its 30_000
        // length, so playback ends with status 5.
        WorshipSongPlaylist.setPlaylist(emptyList(), "none")
        handToPlayer(FIRST)
        assertTrue(AudioPlayer.isAudioPlaying())

        idle(31_000)

        assertEquals(Player.STATE_ENDED, AudioPlayer.player.playbackState)
        assertEquals(5, AudioPlayer.getPlayStatus())
        assertFalse(AudioPlayer.isAudioPlaying())
    }

    @Test
    fun atTheEndOfASongTheListsNextSongPlays() {
        // Songs of a genre: the player's stop check and the playlist's saved genre share one preference (their keys
        // are hidden alike), and an empty saved genre reads as the stop.
        val songs = listOf(song(FIRST, "First"), song(SECOND, "Second")).onEach { it.firstTagName = "Hymns" }
        WorshipSongPlaylist.setPlaylist(songs, "two")
        WorshipSongPlaylist.selectSong(FIRST)
        AudioPlayer.setAudioOrder(AudioPlayer.AUDIO_ORDER_SEQUENCE) // a url played on its own (playByUrl) plays once
        AudioPlayer.playCurrent()
        idle(0)
        assertTrue(AudioPlayer.isAudioPlaying())

        // Thirty-two one-second steps pass FIRST's 30 seconds with two to spare. By then SECOND is
        // current and playing, as its 45_000 duration shows.
        repeat(32) { idle(1_000) }

        assertEquals("Second", WorshipSongPlaylist.getCurrentSong()!!.songTitle)
        assertTrue(events.any { it is TextCaption })
        assertEquals(45_000, AudioPlayer.duration)
        assertTrue(AudioPlayer.isAudioPlaying())
    }

    @Test
    fun theSleepTimerRunsInTheForegroundServiceAndPausesThePlayer() {
        val app = RuntimeEnvironment.getApplication() as Application
        WorshipSongPlaylist.setPlaylist(listOf(song(LONG, "Long hymn")), "long")
        WorshipSongPlaylist.selectSong(LONG)
        handToPlayer(LONG)
        assertTrue(AudioPlayer.isAudioPlaying())
        audioServiceStarts(app) // the start that playback makes

        // The timer's service start is collected separately from the playback start drained just
        // above, so last() returns the timer's intent.
        SessionTimer.startTimer(app, AudioPlayer.mAudioFunc)
        val started = audioServiceStarts(app).last()
        val service = Robolectric.buildService(AudioForegroundService::class.java, started).create().startCommand(0, 1).get()

        assertEquals(AudioForegroundService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Long hymn", shadowOf(notification).contentTitle)

        // Four hours of looper time is less than LONG's five hours, so the pause cannot come from
        // the item ending.
        idle(4 * HOUR.toLong())
        assertFalse(AudioPlayer.isAudioPlaying())
        assertTrue(events.any { it is TextAttribute })
    }

    @Test
    fun stoppingBeforeAnyPlaybackIsQuiet() {
        // Clearing the static serviceIntent through reflection sets up the no-playback state. The
        // test passes if stopPlayback throws nothing.
        PlaybackServiceManager::class.java.getDeclaredField("serviceIntent").apply { isAccessible = true }.set(null, null)

        PlaybackServiceManager.stopPlayback()
    }

    private companion object {
        /**
         * One hour in milliseconds: 60 × 60 × 1000.
         */
        const val HOUR = 3_600_000
        /**
         * These URLs only key the ShadowMediaPlayer entries registered in the Before step.
         */
        const val FIRST = "https://songs.test/first.mp3"
        const val SECOND = "https://songs.test/second.mp3"
        const val LONG = "https://songs.test/long.mp3"
        const val BROKEN = "https://songs.test/broken.mp3"
    }
}
