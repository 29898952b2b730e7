package adapter.mediation.bridge;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.applovin.impl.sdk.IIllIlIl1l;
import mediation.debugger.SettableFuture;
import mediation.debugger.SettingKey3;
import mediation.debugger.TrackedAd;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The adapters' initialization at the SDK's start (AdapterInitializer, through its PendingAdDispatchTask): each adapter
 * that the SDK's settings list is initialized through the core's initializer; one that is not installed fails, and
 * asking for it again hands back that result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterInitializerTest {
    @Test
    public void anAdapterThatIsNotInstalledFailsAndKeepsItsResult() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        JSONObject entry = new JSONObject().put("network_name", "Net").put("adapter_class", "com.example.NetAdapter");
        // the settings' list of adapters, under the SDK's (hidden) key
        sdk.b(SettingKey3.stringKeyS, new JSONObject().put("", new JSONArray().put(entry)).toString());
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        sdk.K().initialize(activity);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        TrackedAd adapter = new TrackedAd(null, entry, null, sdk);
        SettableFuture result = sdk.K().initializeAdapter(adapter, activity);
        assertTrue(sdk.K().isStarted());
        assertTrue(result.isFailed());
        assertSame(result, sdk.K().initializeAdapter(adapter, activity));
    }
}
