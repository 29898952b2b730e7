/*
 * Holds the advertising id and its tracking settings in plain mutable fields, with no checks on
 * what the setters store. Several readers return the same data under other names: getIdentifier
 * returns the same id as getId, getIdentifierHolder returns this same object, and getProvider
 * returns the stored TrackingStatus.
 */
package mediation.debugger;

/** The device's advertising id as the SDK read it, with whether the user limited ad tracking. */
public class AdvertisingInfo {
    /**
     * Non-null until setId is handed null, because setId stores whatever it gets.
     */
    private String id = "";
    private boolean limitAdTracking;
    /**
     * Kept apart from limitAdTracking, so setting one never changes the other and the two can
     * disagree.
     */
    private TrackingStatus trackingStatus = TrackingStatus.NOT_LIMITED;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isTrackingLimited() {
        return limitAdTracking;
    }

    public void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }

    public void setTrackingStatus(TrackingStatus trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    /** Where the id came from, as whether tracking is limited. */
    public TrackingStatus getProvider() {
        return trackingStatus;
    }

    /** What holds the advertising id: the info itself. */
    public AdvertisingInfo getIdentifierHolder() {
        return this;
    }

    public String getIdentifier() {
        return getId();
    }

    /** The app set id: the advertising info holds none (it comes from Play services). */
    public String getAppSetId() {
        // Always null, whatever the setters stored.
        return null;
    }
}
