// Stand-in for the mbridge ad SDK's kept setting record, which the first commit lacks: the values that its preset
// settings set, and the record read back from the JSON that it was kept as (under its fields' names).
package com.mbridge.msdk.setting;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class CacheRecord extends BaseSetting {
    private String key;
    private int mode;
    private int version;
    private int interval;
    private int limit;
    private int priority;
    private ArrayList<Integer> typeIds;
    private ArrayList<Integer> batchSizes;
    private long cacheTtl;
    private int requestType;
    private int cacheMode;
    private int pageSize;
    private int offset;
    private int flags;
    private int maxSize;
    private int delay;
    private int maxRetries;
    private int waitSeconds;
    private int checkTime;

    // The unit's check time: unset without a settings server.
    public int getCheckTime() {
        return checkTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    // The interstitial loader's reads: how many ads a request asks for, and how many it keeps (its priority).
    public int getLimit() {
        return limit;
    }

    public int getPriority() {
        return priority;
    }

    public void setTypeIds(ArrayList<Integer> typeIds) {
        this.typeIds = typeIds;
    }

    public void setBatchSizes(ArrayList<Integer> batchSizes) {
        this.batchSizes = batchSizes;
    }

    public void setCacheTtl(long cacheTtl) {
        this.cacheTtl = cacheTtl;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setCacheMode(int cacheMode) {
        this.cacheMode = cacheMode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setWaitSeconds(int waitSeconds) {
        this.waitSeconds = waitSeconds;
    }

    public static PresetSettingConfig fromJson(JSONObject json) {
        PresetSettingConfig record = new PresetSettingConfig();
        record.setKey(json.optString("key", null));
        record.setMode(json.optInt("mode"));
        record.setVersion(json.optInt("version"));
        record.setInterval(json.optInt("interval"));
        record.setLimit(json.optInt("limit"));
        record.setPriority(json.optInt("priority"));
        record.setTypeIds(readInts(json.optJSONArray("typeIds")));
        record.setBatchSizes(readInts(json.optJSONArray("batchSizes")));
        record.setCacheTtl(json.optLong("cacheTtl"));
        record.setRequestType(json.optInt("requestType"));
        record.setCacheMode(json.optInt("cacheMode"));
        record.setPageSize(json.optInt("pageSize"));
        record.setOffset(json.optInt("offset"));
        record.setFlags(json.optInt("flags"));
        record.setMaxSize(json.optInt("maxSize"));
        record.setDelay(json.optInt("delay"));
        record.setMaxRetries(json.optInt("maxRetries"));
        record.setWaitSeconds(json.optInt("waitSeconds"));
        return record;
    }

    private static ArrayList<Integer> readInts(JSONArray array) {
        ArrayList<Integer> values = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.optInt(i));
            }
        }
        return values;
    }

    // When the unit's setting was kept, and its version: the settings server's keys for them are not known here.
    public long getUpdateTime() {
        return 0L;
    }

    public String getUnitVersion() {
        return "";
    }

    // Whether the unit's setting has been read since it was kept (0 not yet, 1 read).
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    // How long the unit's answers are kept, in seconds: the settings server's key for it is not known here.
    public long getCacheTimeoutSeconds() {
        return 0L;
    }

    // How often the unit's ad may be shown, as a multiple of the setting's frequency: not set here (1).
    public int getFrequencyMultiplier() {
        return 1;
    }

    // The unit's ad source, as the unit's setting names it: none here.
    public String getAdSource() {
        return null;
    }
}
