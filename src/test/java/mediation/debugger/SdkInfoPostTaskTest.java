package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's info request (SdkInfoPostTask): it posts the device's and app's facts to the SDK's server (a local one,
 * which the settings point at) and hands the config that comes back to its parser once; with no server, the parser
 * gets an empty config.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInfoPostTaskTest {
    private HttpServer server;
    private final AtomicReference<String> posted = new AtomicReference<>();
    private IIllIlIl1l sdk;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            posted.set(exchange.getRequestMethod());
            byte[] answer = "{\"ad_units\":\"a,b\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private JSONObject post() throws Exception {
        CountDownLatch parsed = new CountDownLatch(1);
        AtomicReference<JSONObject> config = new AtomicReference<>();
        sdk.i0().a(new SdkInfoPostTask(1, sdk, received -> {
            config.set(received);
            parsed.countDown();
        }));
        assertTrue(parsed.await(10, TimeUnit.SECONDS));
        return config.get();
    }

    @Test
    public void theServersConfigReachesTheParser() throws Exception {
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        sdk.g0().put(SettingKey2.FALLBACK_URL, url);
        sdk.g0().put(SettingKey2.PRIMARY_URL, url);

        assertEquals("a,b", post().getString("ad_units"));
        assertEquals("POST", posted.get());
    }

    @Test
    public void withNoServerTheParserGetsAnEmptyConfig() throws Exception {
        String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":1/";
        sdk.g0().put(SettingKey2.FALLBACK_URL, url);
        sdk.g0().put(SettingKey2.PRIMARY_URL, url);
        sdk.g0().put(SettingKey2.REQUEST_RETRY_ATTEMPTS, 0);

        assertEquals(0, post().length());
    }
}
