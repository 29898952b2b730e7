// Stand-in for the AppLovin SDK's Open Measurement session of a video ad (the OM SDK is not here, and the first
// commit lacks the tracker): it keeps the session's state (started, loaded, failed) and reports nothing.
package mediation.debugger;

/**
 * Each call only sets a field: flush marks the session loaded only after e, the quartile never
 * goes back, and v does nothing.
 */
public class AdMeasurementSession {
    private boolean started;
    private boolean loaded;
    private boolean failed;

    /** Starts the session, before the ad's files are cached. */
    public void e() {
        started = true;
    }

    /** The ad is loaded: its files are cached. */
    public void flush() {
        loaded = started;
    }

    /** The last quarter of the video reached (1 to 3). */
    private int quartile;

    private boolean playing;

    /** The video started playing. */
    public void onPlaybackStarted() {
        playing = true;
    }

    public void trackFirstQuartile() {
        quartile = Math.max(quartile, 1);
    }

    public void trackMidpoint() {
        quartile = Math.max(quartile, 2);
    }

    public void trackThirdQuartile() {
        quartile = Math.max(quartile, 3);
    }

    /** The ad failed to load. */
    public void trackFailure() {
        failed = true;
    }

    /** The video started, with its length in seconds and whether it plays muted. */
    public void trackVideoStart(long durationSeconds, boolean muted) {
        onPlaybackStarted();
    }

    /** The ad was clicked (its interaction event). */
    public void v() {
    }
}
