/*
 * Builds an IIllIlIl1l on the test application and a TrackedAd from a JSON entry that names an
 * adapter class the test does not provide. It then runs PendingAdDispatchTask over that single
 * adapter. Calling initializeAdapter on sdk.K() for that adapter must give a failed
 * SettableFuture, and a second call must return the very same object.
 */
package adapter.mediation.bridge;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.Collections;
import mediation.debugger.PendingAdDispatchTask;
import mediation.debugger.SettableFuture;
import mediation.debugger.TrackedAd;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The adapters' initialization at the SDK's start: PendingAdDispatchTask hands each adapter to the core's initializer
 * (AdapterInitializer); one that is not installed fails, and asking for it again hands back that result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterInitializerTest {
    @Test
    public void anAdapterThatIsNotInstalledFailsAndKeepsItsResult() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // Only the network name and the adapter class are given; the class cannot be loaded, and
        // that is what makes the initialization fail.
        JSONObject entry = new JSONObject().put("network_name", "Net").put("adapter_class", "com.example.NetAdapter");
        TrackedAd adapter = new TrackedAd(null, entry, null, sdk);

        new PendingAdDispatchTask(Collections.singletonList(adapter), null, sdk).run();
        // The fixed 200 ms wait plus a main-looper drain is the only syncing with the task; the
        // checks below assume this is enough for the failure to be recorded.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        SettableFuture result = sdk.K().initializeAdapter(adapter, null);
        assertTrue(result.isFailed());
        // assertSame rather than assertEquals: the second call must hand back the stored future
        // instead of starting a new initialization.
        assertSame(result, sdk.K().initializeAdapter(adapter, null));
    }
}
