package mediation.debugger;

import static org.junit.Assert.assertEquals;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A mediated network's postbacks (PostbackTask3): the URLs that the adapter's entry lists for the event go, with the
 * event's macros filled in, through the SDK's postback manager to their server (a local one).
 */
@RunWith(RobolectricTestRunner.class)
public class PostbackTask3Test {
    @Test
    public void theEventsUrlsGoWithTheirMacrosFilledIn() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
            JSONObject entry = new JSONObject().put("network_name", "Net").put("adapter_class", "com.example.NetAdapter")
                    .put("load", new JSONArray().put(base + "/load/{PLACEMENT}"));
            TrackedAd adapter = new TrackedAd(null, entry, null, sdk);

            new PostbackTask3("load", null, Collections.singletonMap("{PLACEMENT}", "banner1"), null, null, adapter,
                    sdk, false).run();

            assertEquals("/load/banner1", requests.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
