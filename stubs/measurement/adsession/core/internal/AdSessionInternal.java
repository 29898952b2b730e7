// Stand-in for an ad measurement SDK's ad session (a copy of the Open Measurement SDK's core, which the first commit
// lacks and no registry here serves): its id and the publisher that takes its state. No session is created here.
package measurement.adsession.core.internal;

public interface AdSessionInternal {
    String getAdSessionId();

    StatePublisher getAdSessionStatePublisher();

    interface StatePublisher {
        /** The state that the session's measurement script is sent, and when it was read. */
        void publishState(String state, long timestamp);
    }
}
