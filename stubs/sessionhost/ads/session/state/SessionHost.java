// Stand-in for the ad measurement SDK's session host (its core, which the first commit lacks and no registry here
// serves; the ads.webview.bridge.SessionManager resumes it with the first active session or the app's return to the
// foreground, pauses it in the background, stops it with the last session): it keeps whether measurement runs; no
// measurement script is driven, the SDK never being started.
package sessionhost.ads.session.state;

public final class SessionHost {
    private static final SessionHost INSTANCE = new SessionHost();

    private boolean running;

    public static SessionHost getInstance() {
        return INSTANCE;
    }

    public void resumeAll() {
        running = true;
    }

    public void pauseAll() {
        running = false;
    }

    public void stopAll() {
        running = false;
    }
}
