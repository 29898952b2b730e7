/*
 * Two tracking states, each giving a lowercase, locale-independent name.
 */
package mediation.debugger;

/** Whether the user limited ad tracking. */
public enum TrackingStatus {
    LIMITED,
    NOT_LIMITED;

    public String getName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
