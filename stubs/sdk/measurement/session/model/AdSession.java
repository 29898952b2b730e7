// Stand-in for an ad measurement SDK's ad session (a copy of the Open Measurement SDK's core, which the first commit
// lacks and no registry here serves): the states that its argument checks (app.metrics.json.Preconditions) read. No
// session is created here, the measurement SDK never being started.
package sdk.measurement.session.model;

public interface AdSession {
    boolean isStarted();

    boolean isFinished();

    boolean isReady();

    /** Whether the session may still be used (its ad view not gone). */
    boolean isAvailable();

    StatePublisher getAdSessionStatePublisher();

    /** What the session publishes to its measurement script: the media and the video events' publishers. */
    interface StatePublisher {
        Object getMediaPublisher();

        Object getVideoPublisher();
    }
}
