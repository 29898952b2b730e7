/*
 * Runs one ordered scenario on the home screen's reading page, with the chapter's audio registered
 * in ShadowMediaPlayer. The audio button opens AudioPlayerDialog, and its o3 view pauses playback.
 * With GuardChecks on and the last-ad time at 0, the same tap first shows AdTipDialog, whose play
 * view closes the tip and resumes playback. Next, the text-size seek bar sets the sizes VerseView
 * uses, the font row opens the chooser, and a background row repaints the page and closes the
 * settings. The steps share static player, playlist and preference state.
 */
package app.bible.verse

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import app.audio.sync.BookRepository
import app.home.backpress.HomeActivity
import app.core.GuardChecks
import app.ui.dialog.AdTipDialog
import app.ui.dialog.AudioPlayerDialog
import app.ui.dialog.FontListAdapter
import app.ui.dialog.ReadTextFontDialog
import app.ui.dialog.TextFontChooseDialog
import app.ui.widget.VerseView
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's reading page opens its dialogs: the audio button the chapter's audio dialog, the text size
 * button the reading settings, whose size chosen lays the page's verse rows out in it, whose font row opens the font
 * chooser (which marks the font tapped), and whose background colour chosen paints the page's title bar and pager
 * and the home screen's tab bar, and closes the settings.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingPageDialogsTest {
    @After
    fun stop() {
        // Runs after each test so that the static player state and the enabled GuardChecks do not
        // carry into other tests.
        AudioPlayer.stop(true)
        GuardChecks.setEnabled(false)
    }

    /**
     * Runs what is due on the paused main looper now, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theAudioAndTextSizeButtonsOpenTheirDialogs() {
        // the reading background colours are hidden in the first commit: the test gives them
        for (colours in listOf(BookRepository.getAltNames(), BookRepository.getLongNames())) {
            // Both lists get the same four colours, so position 1 of the background list is
            // #F5EBD7, the colour checked at the end.
            colours.clear()
            colours.addAll(listOf("#FFFFFF", "#F5EBD7", "#DDEEDD", "#333333"))
        }
        // the chapter's audio
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), ShadowMediaPlayer.MediaInfo(30_000, 0))
        // A playlist with one song and sequential order, so the player has exactly this source to
        // play.
        WorshipSongPlaylist.setPlaylist(listOf(WorshipSongsCommonEntity().apply { songLink = AUDIO }), "chapter")
        AudioPlayer.setAudioOrder(AudioPlayer.AUDIO_ORDER_SEQUENCE)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.g6).performClick()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        val binding = page.binding!!

        binding.ivAudio.performClick()
        idle()
        val audio = page.childFragmentManager.fragments.filterIsInstance<AudioPlayerDialog>().single()
        val play = audio.requireView().findViewById<View>(R.id.o3)
        // Playback is already running once the dialog opens and the looper idles, so the o3 tap
        // toggles it to paused.
        assertTrue(AudioPlayer.isAudioPlaying())
        play.performClick()
        idle()
        assertFalse(AudioPlayer.isAudioPlaying())
        // an app with its ads switched on (its own setting) that has shown no ad for hours: the audio's play first
        // shows the ad tip, whose play closes it, asks for the chapter interstitial and, none being there, plays on
        GuardChecks.setEnabled(true)
        // the time of the last ad closed, under the key that the check reads (hidden, as the check names it): none
        PrefStore.putLong(StringDecoder.decode(byteArrayOf()), 0L)
        play.performClick()
        idle()
        // The tip is found in the activity's fragment manager, while the player and settings
        // dialogs are in the page's child manager.
        val tip = home.supportFragmentManager.fragments.filterIsInstance<AdTipDialog>().single()
        assertTrue(tip.dialog!!.isShowing)
        assertFalse(AudioPlayer.isAudioPlaying())
        tip.binding!!.flAdPlay.performClick()
        idle()
        // isAdded being false shows that the tip was dismissed, not just hidden.
        assertFalse(tip.isAdded)
        assertTrue(AudioPlayer.isAudioPlaying())

        binding.tvAdjustTextSize.performClick()
        idle()
        val settings = page.childFragmentManager.fragments.filterIsInstance<ReadTextFontDialog>().single()
        // the largest text size: the page's verse rows are laid out in it
        val sizes = settings.binding!!.sbTextSizeTextFontBg
        // The dialog is not laid out, so the seek bar gets a 1000 px width by hand. A press and
        // release at x 990, near its right end, pick the size that the checks below read as index
        // 4 of both size lists.
        sizes.layout(0, 0, 1000, 40)
        val now = SystemClock.uptimeMillis()
        sizes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 990f, 20f, 0))
        sizes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 990f, 20f, 0))
        // A VerseView made after the change picks up the chosen size. Its text must carry two
        // AbsoluteSizeSpans, sized from getFontSizesSmall and then getFontSizesLarge.
        val row = VerseView(home)
        row.showVerse(BookVerseCommonEntity().apply { verseNumber = 16; verseContent = "For God so loved the world" }, false, true)
        val text = row.findViewById<TextView>(R.id.a8r).text as Spanned
        assertEquals(listOf(BookRepository.getFontSizesSmall()[4], BookRepository.getFontSizesLarge()[4]),
            text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).map { it.size })

        // the font row opens the font chooser, which marks the font tapped
        settings.binding!!.tvTextFontTextFontBg.performClick()
        idle()
        val fonts = page.childFragmentManager.fragments.filterIsInstance<TextFontChooseDialog>().single()
        val list = fonts.binding!!.rvContentTextFontChoose
        val adapter = list.adapter as FontListAdapter
        // the list has no layout manager in the layout: its rows are made and bound as the list would
        val serif = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 1) }
        // The same holder is bound at position 1 before and after the click, because the selection
        // mark appears only when the row is bound again.
        serif.flRoot!!.performClick()
        adapter.onBindViewHolder(serif, 1)
        assertEquals(View.VISIBLE, serif.ivFontSelected!!.visibility)

        // Position 1 is the second colour given above. findViewByPosition returns only rows that
        // are laid out, otherwise null, which the !! would turn into a throw.
        settings.binding!!.rvReadBgTextFontBg.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.l_).performClick()
        idle()
        // 0xFFF5EBD7 is #F5EBD7 with full alpha, which is how ColorDrawable reports it.
        assertEquals(0xFFF5EBD7.toInt(), (binding.rlTitleBar.background as ColorDrawable).color)
        assertEquals(0xFFF5EBD7.toInt(), (binding.vpChapter.background as ColorDrawable).color)
        // The tab bar is checked by the resource its background was loaded from, as Robolectric's
        // drawable shadow records it, not by a colour.
        assertEquals(R.drawable.df, shadowOf(home.findViewById<View>(R.id.lo).background).createdFromResId)
        assertFalse(settings.isAdded)
    }

    private companion object {
        /**
         * Used both as the key for ShadowMediaPlayer's media info and as the song's link, so the
         * two match.
         */
        const val AUDIO = "https://chapters.test/john3.mp3"
    }
}
