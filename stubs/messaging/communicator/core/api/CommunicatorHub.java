// Stand-in for the AppLovin SDK's communicator (an ad service, not rebuilt; the first commit lacks it): subscribes a
// listener to topics by registering, for each topic, the SDK's MessageReceiver with the in-process broadcast manager
// (the event bus publishes each message as an intent whose action is its topic).
package messaging.communicator.core.api;

import android.content.Context;
import android.content.IntentFilter;
import app.messaging.listener.MessageListener;
import com.applovin.impl.sdk.AnyPayload;
import java.util.List;
import mediation.debugger.MessageReceiver;

public final class CommunicatorHub {
    private static final CommunicatorHub instance = new CommunicatorHub();

    private CommunicatorHub() {
    }

    public static CommunicatorHub getInstance(Context context) {
        return instance;
    }

    public void subscribe(MessageListener listener, List<String> topics) {
        for (String topic : topics) {
            AnyPayload.registerReceiver(new MessageReceiver(topic, listener), new IntentFilter(topic));
        }
    }

    /** Drops the listener's receivers of these topics (a receiver equals another of the same topic and listener). */
    public void unsubscribe(MessageListener listener, List<String> topics) {
        for (String topic : topics) {
            AnyPayload.unregisterReceiver(new MessageReceiver(topic, listener));
        }
    }
}
