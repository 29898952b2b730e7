/*
 * Turns one network request record plus a success flag into a log-stats result whose extra data is
 * a JSON object. It copies the request's method, retry count, tag and timeout, derives a numeric
 * post type from the flag, async mode and retries, and splits the query and content type into JSON
 * arrays. A null request yields null instead of a result.
 */
package com.bytedance.sdk.openadsdk.ZU.Lxb;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class NXR implements LogStatsProvider {

    private final com.bytedance.sdk.component.net.task.NetworkRequest2 Lxb;
    private final boolean LD;

    /**
     * reqStats may be null; getLogStats() then returns null.
     */
    public NXR(boolean success, com.bytedance.sdk.component.net.task.NetworkRequest2 reqStats) {
        Lxb = reqStats;
        LD = success;
    }

    @Override
    public com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult getLogStats() throws Exception {
        if (Lxb == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}), LD);
        json.put(StringDecoder.decode(new byte[]{}), Lxb.getMethod());
        // A negative retry count is stored as 0, so -1 becomes 0.
        int retryCount = Math.max(0, Lxb.getRetryCount());
        json.put(StringDecoder.decode(new byte[]{}), retryCount);
        json.put(StringDecoder.decode(new byte[]{}), Lxb.getTag());
        json.put(StringDecoder.decode(new byte[]{}), Lxb.getTimeout());
        // Failure gives 4 and success on an async request keeps 3; a synchronous success gives 1
        // with no retries and 2 with retries, so a sync success with 2 retries yields 2.
        int postType = 3;
        if (!LD) {
            postType = 4;
        } else if (!Lxb.isAsync()) {
            // This checks the raw count, not retryCount, but a negative raw count still counts as
            // no retries and gives 1.
            if (Lxb.getRetryCount() <= 0) {
                postType = 1;
            } else {
                postType = 2;
            }
        }
        json.put(StringDecoder.decode(new byte[]{}), postType);
        String queryString = Lxb.getQuery();
        // A null or empty query adds no key at all, rather than an empty array.
        if (!TextUtils.isEmpty(queryString)) {
            JSONArray queryArray = new JSONArray();
            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces.
            String[] query = queryString.split(StringDecoder.decode(new byte[]{}));
            for (String sq : query) {
                queryArray.put(sq);
            }
            json.put(StringDecoder.decode(new byte[]{}), queryArray);
        }

        String requestType = Lxb.getContentType();
        // Content type gets the same treatment: omitted when empty, otherwise split into an array.
        if (!TextUtils.isEmpty(requestType)) {
            JSONArray typeArray = new JSONArray();
            String[] types = requestType.split(StringDecoder.decode(new byte[]{}));
            for (String t : types) {
                typeArray.put(t);
            }
            json.put(StringDecoder.decode(new byte[]{}), typeArray);
        }
        // The user agent and the serialized JSON go on the builder, and the builder itself is
        // returned as the result.
        return com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder.create()
                .setUserAgent(StringDecoder.decode(new byte[]{}))
                .setExtraJson(json.toString());
    }

}
