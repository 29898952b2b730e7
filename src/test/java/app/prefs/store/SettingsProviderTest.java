/*
 * Checks which store sits under the settings that SettingsProvider and SettingsManager hand out.
 * SettingsProvider keeps the first SharedSettings it installs, so the setup clears it before every
 * test; SettingsManager.install takes a new store on each call.
 */
package app.prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsProviderTest {
    @Before
    public void forgetInstalledSettings() {
        // Without this, the instance left by an earlier test would survive every init below, as
        // the assertSame check shows.
        SharedSettings.setInstance(null);
    }

    // Installed without a store, the settings write to the app's shared preferences, where the store reads them back.
    @Test
    public void installsSettingsOverTheSharedPreferences() throws Exception {
        SettingsProvider.INSTANCE.init(null);
        SharedSettings settings = SettingsProvider.INSTANCE.getInstance();
        settings.putInt("stage", 4);
        settings.putString("level", "12");

        // A second store over the same application reads the int, so the write went through to the
        // shared preferences.
        PrefsStore prefs = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        assertEquals(4, prefs.getInt("stage", 0));
        assertEquals("12", settings.getString("level", ""));
        assertNotNull(SettingsProvider.INSTANCE.getConfig());

        SettingsProvider.INSTANCE.init(new FallbackPrefsStore());
        // The second init, with another store, returns the same object, not one over
        // FallbackPrefsStore.
        assertSame(settings, SettingsProvider.INSTANCE.getInstance());
    }

    // Over a store that only reads, the settings drop their writes and answer the defaults.
    @Test
    public void dropsWritesWhenTheStoreCannotWrite() throws Exception {
        SettingsProvider.INSTANCE.init(new FallbackPrefsStore());
        SharedSettings settings = SettingsProvider.INSTANCE.getInstance();
        settings.putLong("stamp", 99L);
        // The 99 was dropped, so the default 5 comes back.
        assertEquals(5L, settings.getLong("stamp", 5L));
    }

    // The word game's store: the one handed in, or without one the default that answers each default.
    @Test
    public void managerInstallsTheGivenStoreOrTheDefault() throws Exception {
        new SharedPrefsStore(RuntimeEnvironment.getApplication()).putBoolean("music", true);
        SettingsManager.INSTANCE.install(new SharedPrefsStore(RuntimeEnvironment.getApplication()));
        assertEquals(true, SettingsManager.INSTANCE.getInstance().getBoolean("music", false));
        SettingsManager.INSTANCE.install(null);
        // The preferences still hold true, yet the default store installed for null answers with
        // the false default.
        assertEquals(false, SettingsManager.INSTANCE.getInstance().getBoolean("music", false));
    }
}
