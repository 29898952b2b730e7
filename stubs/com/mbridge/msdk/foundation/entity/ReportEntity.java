// Stand-in for the mbridge ad SDK's report entity, which the first commit lacks: only the members that its code calls.
// It holds a report's code, sub code, title, count, unit and named values (none set without the ad server's flow).
package com.mbridge.msdk.foundation.entity;

import java.util.HashMap;
import java.util.Map;

public class ReportEntity {
    private int code;
    private int subCode;
    private int count;
    private String title;
    private String unitId;
    private final Map<String, String> values = new HashMap<>();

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
}
