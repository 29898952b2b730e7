/*
 * A Robolectric lifecycle plugin whose one step shifts the shadow clock forward before app code
 * reads it.
 */
package start;

import java.time.Duration;
import java.time.Instant;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Robolectric's clock starts near zero; the app's code reads the time as a device gives it (flags set at
 * class load compare System.currentTimeMillis() with thresholds). Before each test's Application is made,
 * the clock is moved to the wall time.
 */
public class WallClock implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // advanceBy adds to the clock, so it ends at the wall time plus its small starting value,
        // not exactly at the wall time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.now().toEpochMilli()));
    }
}
