// Stand-in for the ironSource SDK's connectivity tracker (SDK core, not in the first commit): the listener that its
// network callback NetworkChangeListener tells of a network that comes, changes or goes.
package com.ironsource;

import org.json.JSONObject;

public class ConnectivityTracker {
    public interface Listener {
        void onNetworkAvailable(String connectionType, JSONObject info);

        void onNetworkChanged(String connectionType, JSONObject info);

        void onNetworkLost();
    }

    private final Listener listener;

    public ConnectivityTracker(Listener listener) {
        this.listener = listener;
    }

    static Listener access$13400(ConnectivityTracker tracker) {
        return tracker.listener;
    }
}
