/*
 * Runs one AdFetchRequest for the interstitial zone against a local HTTP server and watches three
 * queues: the methods the server saw, the failure codes and the ads the listener got. The server
 * records each request's method and answers 204 with no body, so any request that reached it would
 * show up.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's fetch of a zone's ad (AdFetchRequest over PostbackTask): it builds the zone's request to the SDK's API (a
 * local one, which the settings point at) and hands it to the request chain; the request's method stays hidden
 * (empty) as the first commit has it, so the request stops there: nothing reaches the server, the zone's fetch fails
 * and its listener is told so once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFetchRequestTest {
    @Test
    public void aZoneFetchStopsAtItsHiddenMethodAndTheListenerIsToldItFailed() throws Exception {
        BlockingQueue<String> methods = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port on the loopback address; a backlog of 0 uses the
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            methods.add(exchange.getRequestMethod());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
            // Both the main and the alternate URL point at the local server, so neither path
            // leaves the machine.
            sdk.g0().a(SettingKey2.urlKey, url);
            sdk.g0().a(SettingKey2.alternateUrlKey, url);
            // Zero retries means one failure report, with no repeats to skew the second poll.
            sdk.g0().a(SettingKey2.REQUEST_RETRY_ATTEMPTS, 0);
            BlockingQueue<Integer> failures = new LinkedBlockingQueue<>();
            BlockingQueue<AppLovinAd> ads = new LinkedBlockingQueue<>();

            new AdFetchRequest(AdZone.interstitialZone(), new llll1I1lll() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    ads.add(ad);
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    failures.add(errorCode);
                }
            }, sdk).run();

            // The fetch reports off the test thread, so the first poll waits up to ten seconds;
            // the one-second polls then check that no second failure and no request arrived.
            assertNotNull(failures.poll(10, TimeUnit.SECONDS));
            assertNull(failures.poll(1, TimeUnit.SECONDS));
            assertEquals(0, ads.size());
            assertNull(methods.poll(1, TimeUnit.SECONDS));
        } finally {
            // Stops at once, whether or not the checks passed, so the port is freed.
            server.stop(0);
        }
    }
}
