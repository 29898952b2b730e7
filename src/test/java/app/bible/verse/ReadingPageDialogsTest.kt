package app.bible.verse

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import app.audio.player.AudioPlayer
import app.audio.sync.BookRepository
import app.home.backpress.HomeActivity
import app.ui.dialog.AudioPlayerDialog
import app.ui.dialog.ReadTextFontDialog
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
 * button the reading settings, whose background colour chosen paints the page's title bar and pager and the home
 * screen's tab bar, and closes the settings.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingPageDialogsTest {
    @After
    fun stop() = AudioPlayer.stop(true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theAudioAndTextSizeButtonsOpenTheirDialogs() {
        // the reading background colours are hidden in the first commit: the test gives them
        for (colours in listOf(BookRepository.getAltNames(), BookRepository.getLongNames())) {
            colours.clear()
            colours.addAll(listOf("#FFFFFF", "#F5EBD7", "#DDEEDD", "#333333"))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.g6).performClick()
        idle()
        val page = home.supportFragmentManager.findFragmentByTag("f1") as VerseFragment
        val binding = page.binding!!

        binding.ivAudio.performClick()
        idle()
        assertTrue(page.childFragmentManager.fragments.any { it is AudioPlayerDialog })

        binding.tvAdjustTextSize.performClick()
        idle()
        val settings = page.childFragmentManager.fragments.filterIsInstance<ReadTextFontDialog>().single()
        settings.binding!!.rvReadBgTextFontBg.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.l_).performClick()
        idle()
        assertEquals(0xFFF5EBD7.toInt(), (binding.rlTitleBar.background as ColorDrawable).color)
        assertEquals(0xFFF5EBD7.toInt(), (binding.vpChapter.background as ColorDrawable).color)
        assertEquals(R.drawable.df, shadowOf(home.findViewById<View>(R.id.lo).background).createdFromResId)
        assertFalse(settings.isAdded)
    }
}
