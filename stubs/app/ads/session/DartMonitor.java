// Stand-in for the ad measurement SDK's session host (its core, which the first commit lacks and no registry here
// serves; the app.ads.session.SessionRegistry starts it with the first active session and stops it with the last):
// it keeps whether measurement runs; no measurement script is driven, the SDK never being started.
package app.ads.session;

public final class DartMonitor {
    private static final DartMonitor INSTANCE = new DartMonitor();

    private boolean running;

    public static DartMonitor getInstance() {
        return INSTANCE;
    }

    public void startAdSession() {
        running = true;
    }

    public void stopAdSession() {
        running = false;
    }
}
