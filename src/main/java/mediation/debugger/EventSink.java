/*
 * Single-method sink that takes one EventTracker per call.
 */
package mediation.debugger;

/** Takes the networks' signals as they are collected (a batch, {@link BatchDispatcher}). */
public interface EventSink {
    void enqueue(EventTracker tracker) throws java.io.NotSerializableException;
}
