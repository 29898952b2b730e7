// Stand-in for the ad SDK's builder of its event log's upload payload (its network core, not in the first commit; the
// payload's form is the upload server's, which is not reached): the events as they are, in one array under their
// request's id, with the events' keys as their tokens; no events held back for a second payload.
package com.bytedance.sdk.openadsdk.init;

import com.bytedance.sdk.openadsdk.bidding.AdRequestItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseRewardView {
    private static final BaseRewardView INSTANCE = new BaseRewardView();

    public static BaseRewardView getInstance() {
        return INSTANCE;
    }

    public List<AdRequestItem> selectItems(List<AdRequestItem> items, boolean primary) {
        return items;
    }

    public List<AdRequestItem> selectFallback(List<AdRequestItem> items) {
        return Collections.emptyList();
    }

    public JSONObject baseParams() {
        return new JSONObject();
    }

    public JSONObject buildPayload(List<AdRequestItem> items, long requestId, JSONObject base, boolean primary) {
        JSONArray events = new JSONArray();
        for (AdRequestItem item : items) {
            events.put(item.getJson());
        }
        try {
            return new JSONObject(base.toString()).put("id", requestId).put("events", events);
        } catch (JSONException e) {
            return base;
        }
    }

    public List<String> collectTokens(List<AdRequestItem> items) {
        List<String> tokens = new ArrayList<>();
        for (AdRequestItem item : items) {
            tokens.add(item.getKey());
        }
        return tokens;
    }
}
