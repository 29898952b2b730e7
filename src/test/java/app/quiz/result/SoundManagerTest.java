/*
 * Tests the app-wide SoundManager singleton. Before init, its music flag ignores changes; once
 * init has run with the application context, setAudioEnabled switches the sound and music flags
 * together.
 */
package app.quiz.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz's sound settings: kept in the app's settings; the music one only once the sounds are set up. */
@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
    private final SoundManager sounds = SoundManager.INSTANCE;

    @Before // the sounds are one for the app: an earlier test may have set them up
    @After
    public void release() {
        sounds.release();
    }

    @Test
    public void keepsTheSoundAndMusicSettings() throws Exception {
        boolean music = sounds.isBgmEnabled();
        sounds.setBgmEnabled(!music);
        // Before init, the music setting does not take, so the flag read back equals the one read
        // first.
        assertEquals(music, sounds.isBgmEnabled());

        sounds.init(RuntimeEnvironment.getApplication());
        sounds.setAudioEnabled(false);
        assertFalse(sounds.isSoundEnabled());
        assertFalse(sounds.isBgmEnabled());
        // With audio off, playing a sound and the music must return without throwing; nothing more
        // is checked about them.
        sounds.playSound(1, false);
        sounds.playBgm();

        sounds.setAudioEnabled(true);
        assertTrue(sounds.isSoundEnabled());
        assertTrue(sounds.isBgmEnabled());
    }
}
