// Stand-in for the ironSource SDK's event (SDK core, not in the first commit): an event id with its time and data.
package com.ironsource;

import org.json.JSONObject;

public class Il1I11lIII01 {
    final int eventId;
    final long timestamp;
    final JSONObject data;

    public Il1I11lIII01(int eventId, JSONObject data) {
        this(eventId, System.currentTimeMillis(), data);
    }

    public Il1I11lIII01(int eventId, long timestamp, JSONObject data) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
