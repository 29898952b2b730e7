// Stand-in for WorkManager's constraint trackers (WorkManager, served only as an AAR): the trackers of the device's
// battery and network states, one set for the app.
package tracking.impl.constraints.trackers;

import android.content.Context;

import bonus.impl.data.repository.BonusRepository;
import netstate.impl.constraints.model.NetworkState;

public final class Trackers {
    /** The tracker of one state. */
    public static final class Tracker<T> {
    }

    private static Trackers instance;

    /**
     * Neither tracker holds a state or registers a receiver here, while WorkManager's trackers
     * follow the battery and network and notify their listeners.
     */
    private final Tracker<Boolean> batteryNotLowTracker = new Tracker<>();
    private final Tracker<NetworkState> networkStateTracker = new Tracker<>();

    private Trackers() {
    }

    public static synchronized Trackers getInstance(Context context, BonusRepository taskExecutor) {
        if (instance == null) {
            instance = new Trackers();
        }
        return instance;
    }

    public Tracker<Boolean> getBatteryNotLowTracker() {
        return batteryNotLowTracker;
    }

    public Tracker<NetworkState> getNetworkStateTracker() {
        return networkStateTracker;
    }
}
