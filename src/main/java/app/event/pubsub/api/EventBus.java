/*
 * Declares the single publish operation, which an implementation may fail with any checked
 * exception.
 */
package app.event.pubsub.api;

/** The event bus that messages are published on (own type, written from StickyEventBus, which implements it). */
public interface EventBus {
    void publish(StickyEvent event) throws Exception;
}
