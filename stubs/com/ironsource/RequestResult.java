// Stand-in for the ironSource SDK's result of sending its event records (the first commit lacks it; no server is
// reached): the records that were sent; RequestCallback2 is handed it.
package com.ironsource;

import java.util.ArrayList;

public class RequestResult {
    private final ArrayList<CacheRecord> items;

    public RequestResult(ArrayList<CacheRecord> items) {
        this.items = items;
    }
}
