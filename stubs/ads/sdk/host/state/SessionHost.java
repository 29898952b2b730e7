// Stand-in for the ad measurement SDK's session host under the name P09's app.ads.view.AdSessionManager gives it (the
// SDK's core, which the first commit lacks and no registry here serves): resumed with the first active session or
// the app's return to the foreground, paused in the background, stopped with the last session; it keeps whether
// measurement runs; no measurement script is driven, the SDK never being started.
package ads.sdk.host.state;

public final class SessionHost {
    private static final SessionHost INSTANCE = new SessionHost();

    private boolean running;

    public static SessionHost getInstance() {
        return INSTANCE;
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void stop() {
        running = false;
    }
}
