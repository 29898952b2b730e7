// Stand-in for the AppLovin SDK's communicator (an ad service, not rebuilt; the first commit lacks it): subscribes a
// listener to topics by registering, for each topic, the SDK's MessageReceiver with the in-process broadcast manager
// (the event bus publishes each message as an intent whose action is its topic).
package messaging.communicator.core.api;

import android.content.Context;
import android.content.IntentFilter;
import app.messaging.listener.MessageListener;
import com.applovin.impl.sdk.AnyPayload;
import app.event.bus.StickyEventBus;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mediation.debugger.MessageReceiver;

public final class CommunicatorHub {
    private static final CommunicatorHub instance = new CommunicatorHub();

    private CommunicatorHub() {
    }

    public static CommunicatorHub getInstance(Context context) {
        return instance;
    }

    private final StickyEventBus messagingService = new StickyEventBus();
    private final Map<String, Integer> subscribers = new HashMap<>();

    /** Started by the SDK (nothing to start here). */
    public void init(IIllIlIl1l sdk) {
    }

    /** The bus that messages are published on. */
    public StickyEventBus getMessagingService() {
        return messagingService;
    }

    /** Whether some listener is subscribed to the topic. */
    public synchronized boolean hasSubscriber(String topic) {
        Integer count = subscribers.get(topic);
        return count != null && count > 0;
    }

    public synchronized void subscribe(MessageListener listener, List<String> topics) {
        for (String topic : topics) {
            Integer count = subscribers.get(topic);
            subscribers.put(topic, count == null ? 1 : count + 1);
            AnyPayload.registerReceiver(new MessageReceiver(topic, listener), new IntentFilter(topic));
        }
    }

    /** Drops the listener's receivers of these topics (a receiver equals another of the same topic and listener). */
    public synchronized void unsubscribe(MessageListener listener, List<String> topics) {
        for (String topic : topics) {
            Integer count = subscribers.get(topic);
            if (count != null) subscribers.put(topic, Math.max(0, count - 1));
            AnyPayload.unregisterReceiver(new MessageReceiver(topic, listener));
        }
    }
}
