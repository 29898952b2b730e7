/*
 * Uses the shared ConfigManager.INSTANCE. setConfig stores a mode and setOldInit sets a flag.
 * resolveConfig returns the stored mode only while the flag is true and DEFAULT otherwise.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's init mode: an old init keeps the mode that was set; a new init, or none told, takes the default. */
@RunWith(RobolectricTestRunner.class)
public class InitModeTest {
    @Test
    public void anOldInitKeepsTheModeSetAndANewOneTakesTheDefault() throws Exception {
        ConfigManager.INSTANCE.setConfig(AppConfig.PRIMARY);
        // Before setOldInit is called, the stored PRIMARY is passed over and DEFAULT comes back.
        // Because INSTANCE is shared, this assumes no earlier test left the flag set.
        assertEquals(AppConfig.DEFAULT, ConfigManager.INSTANCE.resolveConfig());

        ConfigManager.INSTANCE.setOldInit(true);
        assertEquals(AppConfig.PRIMARY, ConfigManager.INSTANCE.resolveConfig());

        // Clearing the flag brings DEFAULT back even though PRIMARY is still stored.
        ConfigManager.INSTANCE.setOldInit(false);
        assertEquals(AppConfig.DEFAULT, ConfigManager.INSTANCE.resolveConfig());
    }
}
