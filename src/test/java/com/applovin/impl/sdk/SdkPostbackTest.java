/*
 * Starts a JDK HttpServer on the loopback address and builds a message whose data carries a URL on
 * that server. The message goes straight to AdEventForwarder.onMessageReceived, and the test
 * checks that no request reaches the server within three seconds. The server's handler records
 * each request's method and path in a blocking queue, answers 200 with no body, and closes the
 * exchange. The finally block stops the server even when an assertion fails.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertNull;

import android.os.Bundle;
import app.crypto.xor.StringDecoder;
import app.event.pubsub.api.StickyEvent;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import mediation.debugger.SettingKey2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's postbacks: a postback that the communicator bridge (AdEventForwarder) is asked for goes through the
 * postback manager to the first commit's PostbackHandler and PostbackDelegate; its request's method and header names
 * stay hidden (empty) as the first commit has them, so the request stops there and nothing reaches its URL (a local
 * server).
 */
@RunWith(RobolectricTestRunner.class)
public class SdkPostbackTest {
    @Test
    public void aPostbackThatTheBridgeIsAskedForStopsAtItsHiddenMethod() throws Exception {
        BlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, read back through getAddress().getPort() when
        // the URL is built; a backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            // A response length of -1 tells the server that no body follows, so the exchange can
            // be closed at once.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
            sdk.g0().a(SettingKey2.MESSAGING_ENABLED, true);
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + server.getAddress().getPort() + "/impression";
            Bundle data = new Bundle();
            // the postback's URL, under the message's (hidden) key
            data.putString(StringDecoder.decode(new byte[]{}), url);

            new AdEventForwarder(sdk).onMessageReceived(new StickyEvent(data, StringDecoder.decode(new byte[]{}), null));

            // Poll returns null only if nothing arrived in three seconds, so the check covers
            // requests made within that window and no later.
            assertNull(requests.poll(3, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
