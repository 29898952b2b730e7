// Stand-in for an ad measurement SDK's ad session (a copy of the Open Measurement SDK's core, which the first commit
// lacks and no registry here serves): the states that its argument checks (app.detect.receiver.SessionValidator)
// read. No session is created here, the measurement SDK never being started.
package adsdk.measurement.library.adsession;

public interface AdSession {
    boolean isStarted();

    boolean isFinished();

    /** Whether the session may still be used (its ad view not gone). */
    boolean isAvailable();

    boolean isInitialized();

    StatePublisher getAdSessionStatePublisher();

    /** What the session publishes to its measurement script: its publisher's data and its verification data. */
    interface StatePublisher {
        Object getPublisherData();

        Object getVerificationData();
    }
}
