// Stand-in for the ironSource SDK's second auction request format (not in the first commit): AdapterFactory makes it
// beside SingleModeAdapter; it sends the records' JSON under the request type's key, as the base builds it.
package com.ironsource;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

class MultiModeAdapter extends AbstractAuctionRequest {
    MultiModeAdapter(int requestType) {
        this.requestType = requestType;
    }

    @Override
    public String buildRequest(ArrayList<CacheRecord> cacheRecords, JSONObject groupInfo) throws java.io.UTFDataFormatException {
        this.extraData = groupInfo != null ? groupInfo : new JSONObject();
        JSONArray items = new JSONArray();
        if (cacheRecords != null) {
            for (CacheRecord cacheRecord : cacheRecords) {
                JSONObject item = toJson(cacheRecord);
                if (item != null) {
                    items.put(item);
                }
            }
        }
        return toRequestJson(items);
    }

    @Override
    public String getRequestPath() {
        return "";
    }

    @Override
    protected String getDefaultName() {
        return "";
    }
}
