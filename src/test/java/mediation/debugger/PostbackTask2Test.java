/*
 * Starts a loopback HTTP server that records each request's method and answers with a JSON
 * settings body. It points the pathBaseUrl and pathBackupBaseUrl settings at that server and runs
 * PostbackTask2 once. The test passes when no request arrives within three seconds and
 * storedPrimaryValue is not the "kept" string from the prepared answer. The handler and its answer
 * exist only to catch and feed a request that must not happen.
 */
package mediation.debugger;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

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
 * The SDK's settings post (PostbackTask2): it builds the SDK's settings into a post to its server (a local one, which
 * the settings point at); the body's charset name stays hidden (empty) as the first commit has it, so the request
 * stops there: nothing reaches the server and no value of an answer is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PostbackTask2Test {
    @Test
    public void thePostStopsAtItsHiddenCharset() throws Exception {
        BlockingQueue<String> methods = new LinkedBlockingQueue<>();
        String hidden = StringDecoder.decode(new byte[]{});
        // the answer's settings, under the SDK's (hidden) keys
        byte[] answer = new JSONObject().put(hidden, new JSONArray().put(new JSONObject().put(hidden, "kept")))
                .toString().getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL. A backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            methods.add(exchange.getRequestMethod());
            // The length is sent up front, so the body written next must be exactly answer.length
            // bytes.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
            sdk.g0().a(SettingKey2.pathBaseUrl, url);
            // Both settings get the same URL, so a retry to the backup address would still reach
            // this server and be recorded.
            sdk.g0().a(SettingKey2.pathBackupBaseUrl, url);

            new PostbackTask2(sdk).run();

            // poll waits up to three seconds for a method name. null means the handler never ran.
            assertNull(methods.poll(3, TimeUnit.SECONDS));
            assertNotEquals("kept", sdk.a(SettingKey2.storedPrimaryValue));
        } finally {
            // stop(0) shuts the server down at once, and the finally block makes it run even when
            // an assertion failed.
            server.stop(0);
        }
    }
}
