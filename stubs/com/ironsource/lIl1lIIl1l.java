// Stand-in for the ironSource SDK's event manager (SDK core, not in the first commit): an event is written to the
// Android log; no server is reached.
package com.ironsource;

import android.util.Log;

public class lIl1lIIl1l implements I1l11I1I1I {
    private static final lIl1lIIl1l INSTANCE = new lIl1lIIl1l();

    public static lIl1lIIl1l i() {
        return INSTANCE;
    }

    @Override
    public void a(Il1I11lIII01 event) {
        Log.d("ironSourceEvents", event.eventId + " " + event.data);
    }
}
