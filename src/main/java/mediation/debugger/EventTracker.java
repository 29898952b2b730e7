/*
 * Immutable result of one signal collection: a result string or an error, plus the time it took.
 * Success is judged by the error alone, so a null error with a null result still counts as
 * collected.
 */
package mediation.debugger;

import com.applovin.mediation.MaxError;

/** A network's bidding signal as its adapter gave it, or the error that stopped it, with how long it took. */
public class EventTracker {
    private final TrackedAd trackedAd;
    private final String result;
    private final MaxError error;
    private final long elapsedMillis;

    public EventTracker(TrackedAd trackedAd, String result, MaxError error, long elapsedMillis) {
        this.trackedAd = trackedAd;
        this.result = result;
        this.error = error;
        this.elapsedMillis = elapsedMillis;
    }

    public TrackedAd getTrackedAd() {
        return trackedAd;
    }

    public String getAdapterVersion() {
        // Reads through trackedAd on every call, so it needs a non-null trackedAd.
        return trackedAd.getDetails();
    }

    public String getSdkVersion() {
        // Looks up the adapter by the tracked ad's class name on every call; nothing is cached
        // here.
        return AdEligibilityChecker.getAdapterFor(trackedAd.getClassName()).getSdkVersion();
    }

    public MaxError getError() {
        return error;
    }

    /** The signal. */
    public String getResult() {
        return result;
    }

    /** Whether a signal was collected. */
    public boolean getStatus() {
        return error == null;
    }

    /** How long the collection took (millis). */
    public long getDetails() {
        return elapsedMillis;
    }
}
