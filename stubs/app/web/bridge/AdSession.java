// Stand-in for an ad measurement SDK's ad session (the Open Measurement SDK's core, which the first commit lacks and
// no registry here serves; P04's helpers name it app.web.bridge.AdSession): the states its argument checks read. No
// session is created here, the measurement SDK never being started.
package app.web.bridge;

import android.view.View;

public interface AdSession {
    /** The ad's view, whose root the tree walkers measure. */
    View getView();

    boolean isStarted();

    boolean isRunning();

    boolean isReady();

    boolean isLoaded();

    /** Whether the session has finished (a finished one takes no more events). */
    boolean isCompleted();

    /** Whether the session may still be used (its ad view not gone). */
    boolean isValid();

    StatePublisher getAdSessionStatePublisher();

    /** The session's id, which the tree walkers' events name the sessions by. */
    String getAdSessionId();

    /** What the session publishes to its measurement script: the state in force and the one waiting. */
    interface StatePublisher {
        Object getCurrentState();

        Object getPendingState();

        /** The device volume, as a fraction, that the volume observer read. */
        void publishVolume(float volume);

        /** Whether the app is in the foreground. */
        void publishForeground(boolean foreground);

        /** When the app last came back to the foreground with a session running. */
        void updateLastActiveDate(java.util.Date date);

        /** The publisher that the session's events go to first, and the one after it (null until set). */
        Object getPrimaryPublisher();

        Object getSecondaryPublisher();

        /** The tree walker's state (a JSON text) taken at the given time. */
        void publishState(String state, long timestamp);

        /** The tree walker's state, sent only when it changed since the last one. */
        void publishChangedState(String state, long timestamp);
    }
}
