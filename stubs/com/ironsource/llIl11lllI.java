// Stand-in for the ironSource SDK's connectivity listener (SDK core, not in the first commit): what the connectivity
// tracker IIII1IIl1I and its network callback NetworkChangeListener tell of a network that comes, changes or goes.
package com.ironsource;

import org.json.JSONObject;

public interface llIl11lllI {
    void onNetworkAvailable(String connectionType, JSONObject info);

    void onNetworkChanged(String connectionType, JSONObject info);

    void onNetworkLost();
}
