/*
 * Stores signal data that lists two networks under one key in SignalCollectTask's static state. It
 * runs the task for a banner ad unit and collects every JSONArray the callback delivers in a
 * queue. One array of length 2 must arrive within five seconds, and no second one within a further
 * second.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's collection of the networks' bidding signals (SignalCollectTask with its batch BatchDispatcher): each
 * network that the signal data lists is asked through the mediation service; no network's adapter is here, so each
 * answers its failure, and the batch goes to the callback once, when every network answered.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalCollectTaskTest {
    /**
     * setSignalData is static, so without this reset the networks set here would stay for later
     * tests in the same JVM.
     */
    @After
    public void forgetTheSignalData() throws Exception {
        SignalCollectTask.setSignalData(null);
    }

    @Test
    public void eachListedNetworkAnswersAndTheBatchGoesOnce() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        // There are two entries, so a batch length of 2 shows one answer per listed network.
        JSONArray networks = new JSONArray()
                .put(new JSONObject().put("network_name", "First").put("adapter_class", "first.Adapter"))
                .put(new JSONObject().put("network_name", "Second").put("adapter_class", "second.Adapter"));
        // the networks' list, under the SDK's (hidden) key
        SignalCollectTask.setSignalData(new JSONObject().put(StringDecoder.decode(new byte[]{}), networks));
        BlockingQueue<JSONArray> batches = new LinkedBlockingQueue<>();

        new SignalCollectTask("unit", MaxAdFormat.BANNER, new HashMap<>(), RuntimeEnvironment.getApplication(), sdk,
                batches::add).run();

        assertEquals(2, batches.poll(5, TimeUnit.SECONDS).length());
        // The one-second poll after the first batch catches any second delivery.
        assertNull(batches.poll(1, TimeUnit.SECONDS));
    }
}
