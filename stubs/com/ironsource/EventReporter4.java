// Stand-in for the ironSource SDK's event sender (SDK core, not in the first commit): EventReporter5 hands it each
// event with the stored parameters; it is logged, and no server is reached.
package com.ironsource;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class EventReporter4 {
    private final AdConfigState config;
    private final ParamsStore store;

    public EventReporter4(AdConfigState config, ParamsStore store) {
        this.config = config;
        this.store = store;
    }

    public void sendEvent(String name, Map<String, Object> params) {
        Map<String, Object> all = new HashMap<>();
        if (store != null) {
            all.putAll(store.getParams());
        }
        if (params != null) {
            all.putAll(params);
        }
        Log.d("EventReporter4", name + " " + all);
    }
}
