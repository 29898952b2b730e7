package mediation.debugger;

import static org.junit.Assert.assertEquals;

import app.crypto.xor.StringDecoder;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
 * The SDK's settings post (PostbackTask2): it posts the SDK's settings to its server (a local one, which the settings
 * point at) and keeps the values that the answer carries.
 */
@RunWith(RobolectricTestRunner.class)
public class PostbackTask2Test {
    @Test
    public void theAnswersValuesAreKept() throws Exception {
        BlockingQueue<String> methods = new LinkedBlockingQueue<>();
        String hidden = StringDecoder.decode(new byte[]{});
        // the answer's settings, under the SDK's (hidden) keys
        byte[] answer = new JSONObject().put(hidden, new JSONArray().put(new JSONObject().put(hidden, "kept")))
                .toString().getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            methods.add(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
            sdk.g0().put(SettingKey2.pathBaseUrl, url);
            sdk.g0().put(SettingKey2.pathBackupBaseUrl, url);

            new PostbackTask2(sdk).run();

            assertEquals("POST", methods.poll(10, TimeUnit.SECONDS));
            for (int i = 0; i < 50 && !"kept".equals(sdk.a(SettingKey2.storedPrimaryValue)); i++) Thread.sleep(20);
            assertEquals("kept", sdk.a(SettingKey2.storedPrimaryValue));
        } finally {
            server.stop(0);
        }
    }
}
