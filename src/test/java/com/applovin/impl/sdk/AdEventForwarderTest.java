/*
 * Subscribes a listener to one topic on the CommunicatorHub, then sends two key-value events
 * through AdEventForwarder: one before and one after the call that passes MESSAGING_ENABLED and
 * true. It then waits for the first Bundle to arrive. The listener fills a blocking queue that the
 * test drains, and the finally block unsubscribes so the hub, reached through getInstance, keeps
 * no listener from this test.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import app.crypto.xor.StringDecoder;
import app.event.pubsub.api.StickyEvent;
import app.messaging.listener.MessageListener;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import mediation.debugger.SettingKey2;
import messaging.communicator.core.api.CommunicatorHub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's communicator bridge: with messaging on, an event goes to the listener subscribed to its topic, through the
 * communicator's bus (on its own thread, in order); with messaging off, nothing is published.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventForwarderTest {
    /**
     * The listener fills this queue on whichever thread delivers the event, and the test reads it.
     * A thread-safe blocking queue lets poll wait with a timeout for the delivery.
     */
    private final BlockingQueue<Bundle> received = new LinkedBlockingQueue<>();
    private final MessageListener subscriber = new MessageListener() {
        @Override
        public String getCommunicatorId() {
            return "subscriber";
        }

        @Override
        public void onMessageReceived(StickyEvent event) {
            received.add(event.getMessageData());
        }
    };

    @Test
    public void anEventReachesItsTopicsSubscriberOnlyWhileMessagingIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IIllIlIl1l sdk = new IIllIlIl1l(app);
        List<String> topics = List.of(StringDecoder.decode(new byte[]{}));
        CommunicatorHub.getInstance(app).subscribe(subscriber, topics);
        try {
            AdEventForwarder forwarder = new AdEventForwarder(sdk);
            forwarder.trackKeyValue("while off", "");

            sdk.g0().a(SettingKey2.MESSAGING_ENABLED, true);
            forwarder.trackKeyValue("while on", "");

            // Only the first bundle is checked, because a published "while off" event would come
            // first and fail the match. If nothing arrives within 10 seconds, poll returns null
            // and getString throws, which also fails the test.
            Bundle first = received.poll(10, TimeUnit.SECONDS);
            assertEquals("while on", first.getString(StringDecoder.decode(new byte[]{})));
        } finally {
            CommunicatorHub.getInstance(app).unsubscribe(subscriber, topics);
        }
    }
}
