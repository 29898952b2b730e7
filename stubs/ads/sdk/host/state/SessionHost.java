// Stand-in for the ad measurement SDK's session host under the name the app.ads.view.AdSessionManager gives it (the
// SDK's core, which the first commit lacks and no registry here serves): resumed with the first active session or
// the app's return to the foreground, paused in the background, stopped with the last session; it keeps whether
// measurement runs; no measurement script is driven, the SDK never being started. It is also the tree walker that the
// first commit's walker pieces (ad.viewability.tracker, app.adsession.visibility, app.viewability.session,
// app.ads.session2) call, under their names: its main-thread handler, its walk and its refresh runnables, its parts; a
// walk measures nothing, no session running.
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

    /** The walker's handler (the main thread's) and its runnables: a walk, and a walk again after a delay. */
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static final Runnable initTask = () -> getInstance().processTree();
    private static final Runnable refreshTask = () -> getInstance().processTree();

    /** The walker's parts as its pieces reach them: the view cache to start, the state sender to flush, the
     * delegate to run and the session tracker to finish (the walker itself here). */
    public final SessionHost delegate = this;
    public final SessionHost sessionTracker = this;

    public static android.os.Handler getHandler() {
        return handler;
    }

    public static Runnable getPostTask() {
        return initTask;
    }

    public static Runnable getDelayedTask() {
        return refreshTask;
    }

    public static Runnable access$13600() {
        return initTask;
    }

    public static Runnable access$13800() {
        return refreshTask;
    }

    public static Runnable getRefreshTask() {
        return refreshTask;
    }

    public static SessionHost getTracker(SessionHost host) {
        return host;
    }

    public static SessionHost getTaskQueue(SessionHost host) {
        return host;
    }

    public static void refreshInstance(SessionHost host) {
        host.processTree();
    }

    /** One walk of the measured views: with no session running, there is nothing to measure. */
    public void processTree() {
    }

    public void execute() {
        processTree();
    }

    public void flush() {
    }

    public void finish() {
        stop();
    }

    public void start() {
        resume();
    }

    public void release() {
        stop();
    }
}
