/*
 * The SoundManager singleton is reset before each test and released after, since its state is
 * static and would otherwise carry over. The reset clears SharedSettings, releases the pool,
 * resets the last input length and calls init again. Playback is checked through the
 * ShadowSoundPool of the private static soundPool field, which records the raw resources played.
 * The last test reads AdManager's music index for a level number.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import app.prefs.store.SharedSettings;
import app.res.strings.RawRes;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
    @Before
    public void startSounds() {
        // SharedSettings is cleared before init, so no setting from an earlier test stays in the
        // held instance.
        SharedSettings.setInstance(null);
        SoundManager.INSTANCE.release();
        // Without this, a length kept from a previous test could silence the first key sound,
        // since a repeated length plays nothing.
        SoundManager.INSTANCE.resetLastLength();
        SoundManager.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void releaseSounds() {
        SoundManager.INSTANCE.release();
    }

    private static ShadowSoundPool pool() throws Exception {
        Field field = SoundManager.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        // field.get(null) works because soundPool is static, and the shadow keeps playback records
        // by resource id.
        return shadowOf((SoundPool) field.get(null));
    }

    // A found word plays its sound while sounds are on; turned off in the settings, it plays nothing.
    @Test
    public void playsEffectsOnlyWhileSoundIsOn() throws Exception {
        SoundManager.INSTANCE.setSoundEnabled(false);
        // Sound 2 is the word-found effect, ws_word_find, as the checks show.
        SoundManager.INSTANCE.playSound(2, false);
        assertFalse(pool().wasResourcePlayed(RawRes.ws_word_find));
        // setSoundEnabled also writes the setting into SharedSettings, so turning sound off is
        // stored, not only kept in the manager.
        assertFalse(SharedSettings.Companion.requireInstance().isSoundEnabled());

        SoundManager.INSTANCE.setSoundEnabled(true);
        SoundManager.INSTANCE.playSound(2, false);
        assertTrue(pool().wasResourcePlayed(RawRes.ws_word_find));
    }

    // Each letter added to the selection plays the next note; the same length again plays none.
    @Test
    public void keySoundsClimbTheScaleWithTheInput() throws Exception {
        SoundManager.INSTANCE.playKeySound("G");
        // The repeated G has the same length, 1, so ws_key_do plays once, as the count below
        // checks.
        SoundManager.INSTANCE.playKeySound("G");
        SoundManager.INSTANCE.playKeySound("GO");
        // Lengths 1, 1, 2 and 13 give do, nothing, re and so_high. The jump from 2 to 13 skips mi,
        // so the note follows the input's length, not the number of key sounds before it.
        SoundManager.INSTANCE.playKeySound("GODISLOVEFORE");
        assertEquals(1, pool().getResourcePlaybacks(RawRes.ws_key_do).size());
        assertTrue(pool().wasResourcePlayed(RawRes.ws_key_do));
        assertTrue(pool().wasResourcePlayed(RawRes.ws_key_re));
        assertTrue(pool().wasResourcePlayed(RawRes.ws_key_so_high));
        assertFalse(pool().wasResourcePlayed(RawRes.ws_key_mi));
    }

    // Background music goes by the level's stage: the first track for the first levels, the last one later.
    @Test
    public void musicStageFollowsTheLevel() {
        // Levels 1, 11 and 40 fall in stages 0, 1 and 2.
        assertEquals(0, AdManager.INSTANCE.getMusicIndex(1L));
        assertEquals(1, AdManager.INSTANCE.getMusicIndex(11L));
        assertEquals(2, AdManager.INSTANCE.getMusicIndex(40L));
    }
}
