// Stand-in for the ironSource SDK's event (SDK core, not in the first commit): an event id with its data.
package com.ironsource;

import org.json.JSONObject;

public class Il1I11lIII01 {
    final int eventId;
    final JSONObject data;

    public Il1I11lIII01(int eventId, JSONObject data) {
        this.eventId = eventId;
        this.data = data;
    }
}
