// Stand-in for an ad measurement SDK's ad session (the Open Measurement SDK's core, which the first commit lacks and
// no registry here serves; the helpers name it app.web.bridge.AdSession): the states its argument checks read. No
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

    // The same states and parts under the names of the first commit's other copies (the view caches of
    // ad.viewability.tracker, app.adsession.visibility, app.viewability.session and app.ads.session2, the registries
    // and the argument checks adsession.sdk.internal.validation and app.ad.session.util).
    /** Whether the session runs (started, not finished). */
    boolean isActive();

    boolean isInteractive();

    boolean isTracked();

    /** Whether the session has finished. */
    boolean isFinished();

    boolean isTerminated();

    View getAdView();

    /** The views over the ad that the measurement leaves out (its friendly obstructions), as each copy names them. */
    java.util.List<app.webview.bridge.AdViewInfo> getViewInfos();

    java.util.List<ads.webview.bridge.ViewInfo> getViews();

    java.util.List<app.ads.session.AppContext> getViewContexts();

    java.util.List<app.ads.session3.ViewSessionInfo> getViewSessions();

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

        // The same under the names of the first commit's other copies: the states and publishers above, the app's
        // and device's state, the volume, and the last time the app came back.
        Object getPrimaryState();

        Object getSecondaryState();

        Object getFirstPublisher();

        Object getSecondPublisher();

        void publishAppState(boolean active);

        void publishAppVisibility(boolean visible);

        void updateForegroundState(boolean foreground);

        void publishLockState(boolean locked);

        void publishDeviceLocked(boolean locked);

        void updateVolume(float volume);

        void setLastUpdate(java.util.Date date);

        void publish(java.util.Date date);

        void updateLastViewed(java.util.Date date);
    }
}
