/*
 * Pairs an event's key with its JSON body. Both are fixed at construction, and the JSON is the
 * very object passed in, so later edits to it show in the uploaded item.
 */
package com.bytedance.sdk.openadsdk.bidding;

import org.json.JSONObject;

/**
 * One event of the event log as the SDK uploads it (own class, written from its maker, the event log's sender
 * {@code init.BidRequestManager}, and from the payload builder that reads it): the event's key and its JSON.
 */
public class AdRequestItem {
    private final String key;
    private final JSONObject json;

    public AdRequestItem(String key, JSONObject json) {
        this.key = key;
        this.json = json;
    }

    public String getKey() {
        return key;
    }

    public JSONObject getJson() {
        return json;
    }
}
