/*
 * Exposes a StickyMessage's bundle, topic and publisher id through the accessors that readers of
 * the bus use.
 */
package app.event.pubsub.api;

import android.os.Bundle;

import app.event.bus.StickyMessage;

/**
 * A message of the event bus (own class, written from its callers: StickyMessage.create builds it from a bundle, a
 * topic and its publisher). Its topic is the intent's action, which is how the bus's broadcasts are matched.
 */
public class StickyEvent extends StickyMessage {

    public StickyEvent(Bundle data, String topic, EventPublisher publisher) {
        super(data, topic, publisher);
    }

    @Override
    public String getTopic() {
        return getAction();
    }

    @Override
    public Bundle getMessageData() {
        return data;
    }

    @Override
    public String getPublisherId() {
        EventPublisher publisher = publisherRef.get();
        // When publisherRef no longer yields a publisher, the id falls back to an empty string
        // instead of null, so callers need no null check.
        return publisher != null ? publisher.getCommunicatorId() : "";
    }
}
