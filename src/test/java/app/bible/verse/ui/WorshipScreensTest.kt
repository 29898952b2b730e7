package app.bible.verse.ui

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import app.bible.adapter.FragmentListAdapter
import app.bible.verse.WorshipFragment
import app.bible.adapter.SongListAdapter
import app.bible.adapter.WorshipSongAdapter
import app.bible.adapter.WorshipSongsAdapter
import app.bible.db.dao.BookVerseDao
import app.bible.db.dao.BookmarkDao
import app.bible.db.dao.ChapterAudioDao
import app.bible.db.dao.DailyPlanDao
import app.bible.db.dao.DevotionDao
import app.bible.db.dao.PrayerDao
import app.bible.db.dao.VerseInspirationDao
import app.bible.db.dao.WorshipSongDao_Impl
import app.bible.db.dao.WorshipSongsDao
import app.cache.migration.AppDatabase
import app.core.PrefStore
import app.home.backpress.HomeActivity
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kjvbible.verse.daily.bible.prayer.R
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
import org.robolectric.android.controller.ActivityController
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The worship songs as the app reaches them: the home page's worship card opens the worship screen, whose lists show the songs that the database holds
 * (featured, a genre's, favourites, and the song list screen's); the last song played opens the turntable, which plays,
 * pauses, resumes and takes the next song at the end of one, and whose heart saves the song as a favourite.
 */
@RunWith(RobolectricTestRunner::class)
class WorshipScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application

    /** The app's database with the songs' table (the app's own file name and schema are hidden, so the app cannot
     *  open its own); the songs' DAO reads a row's columns by hidden names, so the rows that it lists come without
     *  their texts, and the lists are told apart by how many rows they show. */
    abstract class SongsDb : AppDatabase()

    private lateinit var songsTable: SupportSQLiteDatabase

    private fun favourites() = songsTable.query("SELECT id FROM worship_songs WHERE song_favorite = 1").use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }

    @Before
    fun giveSongs() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), ShadowMediaPlayer.MediaInfo(30_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), ShadowMediaPlayer.MediaInfo(40_000, 0))
        val db = Room.databaseBuilder(app, SongsDb::class.java, null).build()
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, db)
        songsTable = db.openHelper.writableDatabase
        for (song in SONGS) songsTable.insert("worship_songs", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("id", song.id); put("first_tag_name", song.firstTagName); put("song_title", song.songTitle)
            put("song_link", song.songLink); put("song_favorite", 0)
        })
    }

    /** The screens that a test opens, closed after it so that they leave the app's event bus (the player is one for the app). */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> open(controller: ActivityController<A>) = controller.also { opened += it }

    @After
    fun stop() {
        opened.asReversed().forEach { it.close() }
        AudioPlayer.stop(true)
        ShadowChoreographer.setPaused(false)
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds (the lists and the favourite are read and written off the main thread). */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (runCatching(done).getOrNull() != true && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
    }

    private fun lists(root: View): List<RecyclerView> = listOfNotNull(root as? RecyclerView) +
        if (root is ViewGroup) (0 until root.childCount).flatMap { lists(root.getChildAt(it)) } else emptyList()

    private inline fun <reified A> rows(activity: Activity) =
        lists(activity.window.decorView).single { it.adapter is A }.childCount

    /** The home page's worship card opens the worship screen. */
    private fun openWorship(): WorshipActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.f3).performClick()
        val activity = open(Robolectric.buildActivity(WorshipActivity::class.java, shadowOf(app).nextStartedActivity).setup()).get()
        idle()
        return activity
    }

    /** A song tapped in a list becomes the playlist's current song; the worship screen then opens it on the turntable. */
    private fun openTheTurntableOnTheLastSong(): Pair<WorshipActivity, ActivityController<TurntablePlayerActivity>> {
        WorshipSongPlaylist.setPlaylist(SONGS, StringDecoder.decode(byteArrayOf()))
        WorshipSongPlaylist.selectSong(FIRST)
        AudioPlayer.setAudioOrder(AudioPlayer.AUDIO_ORDER_SEQUENCE) // the songs play in turn (a url played alone plays once)
        val worship = openWorship()
        waitFor { shadowOf(worship).peekNextStartedActivity() != null }
        ShadowChoreographer.setPaused(true) // the turntable spins for ever: frames come only as the test moves time
        val turntable = open(Robolectric.buildActivity(TurntablePlayerActivity::class.java, shadowOf(worship).nextStartedActivity)
            .setup())
        idle()
        assertEquals("Amazing Grace", turntable.get().findViewById<TextView>(R.id.tv_title).text.toString())
        return worship to turntable
    }

    @Test
    fun theSongListsShowTheSongsGiven() {
        val worship = openWorship()
        waitFor { rows<WorshipSongsAdapter>(worship) == 3 }
        assertEquals(3, rows<WorshipSongsAdapter>(worship))
        assertEquals(0, rows<WorshipSongAdapter>(worship)) // no favourite yet

        // A genre opens the list of its songs over the tabs; back closes it.
        worship.showCategoryListView("Psalms")
        waitFor { rows<SongListAdapter>(worship) == 1 }
        assertEquals(1, rows<SongListAdapter>(worship))
        worship.onBackPressed()
        assertEquals(View.GONE, worship.findViewById<ViewGroup>(R.id.lq).getChildAt(0).visibility)

        // The song list screen lists the songs of the genre that it is opened on.
        val intent = Intent(app, WorshipSongListActivity::class.java).putExtra(StringDecoder.decode(byteArrayOf()), "Hymns")
        val songList = open(Robolectric.buildActivity(WorshipSongListActivity::class.java, intent).setup()).get()
        waitFor { rows<SongListAdapter>(songList) == 2 }
        assertEquals("Hymns", songList.findViewById<TextView>(R.id.a8f).text.toString())
        assertEquals(2, rows<SongListAdapter>(songList))
    }

    @Test
    fun theWorshipScreenRestoresTheLastSongPlayedAndOpensItOnTheTurntable() {
        // The last song's address and its genre are kept under hidden keys, which read alike, and the songs' columns
        // are read by hidden names: the genre's songs carry the value kept in the column that those names read.
        songsTable.execSQL("ALTER TABLE worship_songs ADD COLUMN \"\" TEXT")
        songsTable.execSQL("UPDATE worship_songs SET \"\" = 'Hymns' WHERE first_tag_name = 'Hymns'")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("Hymns"), ShadowMediaPlayer.MediaInfo(30_000, 0))
        // no playlist yet, as at the app's start: the player is one for the app, and the tests before this one fill it
        WorshipSongPlaylist::class.java.getDeclaredField("songs").apply { isAccessible = true }.set(WorshipSongPlaylist, arrayListOf<Any>())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        PrefStore.writeString(StringDecoder.decode(byteArrayOf()), "Hymns")
        ShadowChoreographer.setPaused(true) // the song restored plays, and the player's disc spins for ever
        home.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.f3).performClick()
        val worship = open(Robolectric.buildActivity(WorshipActivity::class.java, shadowOf(app).nextStartedActivity).setup()).get()
        waitFor { WorshipSongPlaylist.getCurrentSong()?.songLink == "Hymns" }
        assertEquals("Hymns", WorshipSongPlaylist.getCurrentSong()?.songLink)
        assertEquals(TurntablePlayerActivity::class.java.name, shadowOf(worship).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPageThatThePagerMadeIsFoundByItsPosition() {
        val worship = openWorship()
        // As when the screen is made anew: a new adapter over new pages, while the pager's pages stand.
        val adapter = FragmentListAdapter(worship).apply { addFragment(WorshipFragment()) }
        assertTrue(adapter.getFragment(0)!!.isAdded)
    }

    @Test
    fun theSongPlaysPausesAndTheNextOneFollowsAtItsEnd() {
        val turntable = openTheTurntableOnTheLastSong().second.get()
        val play = turntable.findViewById<ImageView>(R.id.o3)
        assertEquals(R.drawable.pz, shadowOf(play.drawable).createdFromResId)

        play.performClick()
        idle(1_000)
        assertTrue(AudioPlayer.isAudioPlaying())
        assertEquals(R.drawable.pw, shadowOf(play.drawable).createdFromResId)
        assertEquals(30_000, turntable.findViewById<SeekBar>(R.id.a37).max)
        play.performClick()
        idle(1_000)
        assertFalse(AudioPlayer.isAudioPlaying())
        assertEquals(R.drawable.pz, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        idle(1_000)
        assertTrue(AudioPlayer.isAudioPlaying())

        repeat(32) { idle(1_000) }
        assertEquals("Be Thou My Vision", turntable.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(AudioPlayer.isAudioPlaying())
        assertEquals(40_000, AudioPlayer.duration)
    }

    @Test
    fun theTurntablesHeartSavesTheSongAsAFavourite() {
        val (worship, turntable) = openTheTurntableOnTheLastSong()
        val heart = turntable.get().findViewById<ImageView>(R.id.p7)
        heart.performClick()
        assertEquals(R.drawable.mq, shadowOf(heart.drawable).createdFromResId)
        waitFor { favourites() == listOf(1L) }
        assertEquals(listOf(1L), favourites())

        // Leaving the turntable tells the worship screen, whose favourites tab then lists the song.
        turntable.pause().stop()
        waitFor { rows<WorshipSongAdapter>(worship) == 1 }
        assertEquals(1, rows<WorshipSongAdapter>(worship))
    }

    companion object {
        const val FIRST = "https://songs.example/first.mp3"
        const val SECOND = "https://songs.example/second.mp3"

        private fun song(id: Long, tag: String, title: String, link: String) = WorshipSongsCommonEntity().apply {
            this.id = id; firstTagName = tag; songTitle = title; songLink = link
        }

        val SONGS = listOf(song(1, "Hymns", "Amazing Grace", FIRST), song(2, "Hymns", "Be Thou My Vision", SECOND),
            song(3, "Psalms", "Psalm 23", SECOND))
    }
}

/** The test's app database: one table of songs, with the columns that the repository's queries name. */
class WorshipScreensTest_SongsDb_Impl : WorshipScreensTest.SongsDb() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE worship_songs (id INTEGER " +
                    "PRIMARY KEY, first_tag_name TEXT, song_title TEXT, song_link TEXT, song_favorite INTEGER)")

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "worship_songs")

    override fun clearAllTables() {}

    override val worshipSongsDao: WorshipSongsDao = WorshipSongDao_Impl(this)
    override val bookDao: BookVerseDao get() = error("no verses here")
    override val bookChooseHistory: BookmarkDao get() = error("no bookmarks here")
    override val devotionDao: DevotionDao get() = error("no devotions here")
    override val verseInspirationDao: VerseInspirationDao get() = error("no inspirations here")
    override val prayerDao: PrayerDao get() = error("no prayers here")
    override val dailyPlanDao: DailyPlanDao get() = error("no plans here")
    override val audioDao: ChapterAudioDao get() = error("no chapter audio here")
}
