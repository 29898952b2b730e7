// Stand-in for the AppLovin SDK's communicator subscriber (an ad service, not rebuilt; the first commit lacks it;
// some files call it CommunicatorListener: pointed at it): what the communicator hub hands a topic's messages to.
package app.messaging.listener;

import app.event.pubsub.api.StickyEvent;

public interface MessageListener {
    String getCommunicatorId();

    void onMessageReceived(StickyEvent event);
}
