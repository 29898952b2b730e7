/*
 * Supplies the host's key-value data for a report, chosen per crash kind.
 */
package app.crash.logs;

import java.util.Map;

/** A callback that the crash monitor's registry keeps for a kind of crash: it gives the host's data for a report. */
public interface LaunchResumedMoodCoroutine {
    Map<String, String> getUserData(Destination destination);
}
