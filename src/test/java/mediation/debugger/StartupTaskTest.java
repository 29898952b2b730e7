/*
 * Creates an SDK, calls its e() method, runs StartupTask and reads sdk.K().isStarted(). In one
 * test an activity is set up before the task runs. In the other, the activity is set up only after
 * the task ran, and the main looper is then advanced by a second. The sdk field keeps the instance
 * so the @After method can call release on sdk.v().
 */
package mediation.debugger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The SDK's start task (over the SDK core's stand-ins): it runs each of the start's steps and starts the mediated
 * networks' adapters with the screen shown, or, while no screen is shown, a second later with the screen shown then.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {
    private IIllIlIl1l sdk;

    @After
    public void stop() throws Exception {
        // sdk is null when a test failed before start ran, hence the check.
        if (sdk != null) sdk.v().release();
    }

    private IIllIlIl1l start() {
        sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // the SDK's watch of the app's screens
        sdk.e();
        return sdk;
    }

    @Test
    public void theStartStartsTheAdaptersWithTheScreenShown() {
        IIllIlIl1l sdk = start();
        Robolectric.buildActivity(Activity.class).setup();
        new StartupTask(sdk).run();
        assertTrue(sdk.K().isStarted());
    }

    @Test
    public void withNoScreenShownTheAdaptersStartASecondLater() {
        IIllIlIl1l sdk = start();
        new StartupTask(sdk).run();
        // The false check comes before any activity exists. idleMainLooper(1, SECONDS) below then
        // runs main-thread work that falls due within that second.
        assertFalse(sdk.K().isStarted());
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(sdk.K().isStarted());
    }
}
