// Stand-in for the mbridge ad SDK's report entity, which the first commit lacks: only the members that its code calls.
// It holds a report's key, code, sub code, title, count, unit and named values, and the signal's record fields that the
// script bridge's reporter keeps (none set without the ad server's flow); it is kept as JSON (ReportDao).
package com.mbridge.msdk.foundation.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ReportEntity {
    private String key;
    private int code;
    private int subCode;
    private int count;
    private String title;
    private String unitId;
    private final Map<String, String> values = new HashMap<>();

    public ReportEntity() {
    }

    // A signal's record, as the script bridge's reporter keeps it.
    public ReportEntity(String uuid, int actTime, int apkCount, int adfCount, int netCount, String mediaPackage,
                        String className, int cbTime, String cbType, int cookieCount, String impression) {
        values.put("uuid", uuid);
        values.put("actTime", String.valueOf(actTime));
        values.put("apkCount", String.valueOf(apkCount));
        values.put("adfCount", String.valueOf(adfCount));
        values.put("netCount", String.valueOf(netCount));
        values.put("mediaPackage", mediaPackage);
        values.put("className", className);
        values.put("cbTime", String.valueOf(cbTime));
        values.put("cbType", cbType);
        values.put("cookieCount", String.valueOf(cookieCount));
        values.put("impression", impression);
    }

    public String getKey() {
        return key;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public JSONObject toJson() throws Exception {
        JSONObject json = new JSONObject();
        json.put("key", key).put("code", code).put("subCode", subCode).put("count", count).put("title", title)
                .put("unitId", unitId).put("values", new JSONObject(values));
        return json;
    }

    public static ReportEntity fromJson(JSONObject json) {
        ReportEntity entity = new ReportEntity();
        entity.key = json.optString("key", null);
        entity.code = json.optInt("code");
        entity.subCode = json.optInt("subCode");
        entity.count = json.optInt("count");
        entity.title = json.optString("title", null);
        entity.unitId = json.optString("unitId", null);
        JSONObject values = json.optJSONObject("values");
        if (values != null) {
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String name = keys.next();
                entity.values.put(name, values.optString(name));
            }
        }
        return entity;
    }

    // A download's report: its type, key, creative type, request, result, reason and extras (kept as named values).
    public static final String MRAID_TYPE = "mraid";
    public static final String HTML_TYPE = "html";

    public void setType(int type) {
        values.put("type", String.valueOf(type));
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCreativeType(String creativeType) {
        values.put("creativeType", creativeType);
    }

    public void setRequestIdNotice(String requestIdNotice) {
        values.put("requestIdNotice", requestIdNotice);
    }

    public void addExtra(String name, String value) {
        values.put(name, value);
    }

    public void setResult(int result) {
        values.put("result", String.valueOf(result));
    }

    public void setReason(String reason) {
        values.put("reason", reason);
    }
}
