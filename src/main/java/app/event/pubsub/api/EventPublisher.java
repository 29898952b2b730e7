/*
 * Supplies the id under which a message records its publisher.
 */
package app.event.pubsub.api;

/**
 * Who publishes a message on the event bus (own type, written from its callers: a message keeps its publisher and
 * names it by this id).
 */
public interface EventPublisher {
    String getCommunicatorId();
}
