/*
 * Starts a loopback server that stores the method of any request it gets. It points FALLBACK_URL
 * and PRIMARY_URL at that server, sets zero retry attempts, and hands SdkInfoPostTask to sdk.i0().
 * The task's callback stores the JSONObject it receives and releases a latch. The test then
 * expects an empty object and no recorded request.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's info request (SdkInfoPostTask): its charset, method and header names stay hidden (empty) as the first
 * commit has them, so the request stops before it goes out to the SDK's server (a local one, which the settings
 * point at), and the config parser gets an empty config, once.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInfoPostTaskTest {
    @Test
    public void theRequestStopsAtItsHiddenValuesAndTheParserGetsAnEmptyConfig() throws Exception {
        AtomicReference<String> posted = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            posted.set(exchange.getRequestMethod());
            // A length of -1 sends the 200 status with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
            sdk.g0().a(SettingKey2.FALLBACK_URL, url);
            sdk.g0().a(SettingKey2.PRIMARY_URL, url);
            // Zero retry attempts means no repeated try can push the callback past the ten-second
            // wait.
            sdk.g0().a(SettingKey2.REQUEST_RETRY_ATTEMPTS, 0);
            CountDownLatch parsed = new CountDownLatch(1);
            AtomicReference<JSONObject> config = new AtomicReference<>();

            // The task is handed to sdk.i0() rather than run here, so its callback may come on
            // another thread. The AtomicReference and the latch carry the result back safely
            // across threads.
            sdk.i0().a(new SdkInfoPostTask(1, sdk, received -> {
                config.set(received);
                parsed.countDown();
            }));

            assertTrue(parsed.await(10, TimeUnit.SECONDS));
            // A length of 0 means the received JSONObject has no keys.
            assertEquals(0, config.get().length());
            // posted stays null only if the handler never ran.
            assertNull(posted.get());
        } finally {
            server.stop(0);
        }
    }
}
