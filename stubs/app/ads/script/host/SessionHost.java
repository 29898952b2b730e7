// Stand-in for the Open Measurement SDK's tree walker (the SDK's core, which the first commit lacks and no registry
// here serves; the app names it app.ads.script.host.SessionHost): it walks the ad views' tree while it runs, paused
// while the app is in the background. No measurement session runs here, so it only keeps its state.
package app.ads.script.host;

public final class SessionHost {
    private static final SessionHost INSTANCE = new SessionHost();

    private boolean running;

    private SessionHost() {
    }

    public static SessionHost getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        running = true;
    }

    public synchronized void pause() {
        running = false;
    }

    public synchronized void stop() {
        running = false;
    }
}
