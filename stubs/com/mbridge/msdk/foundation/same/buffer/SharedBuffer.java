// Stand-in for the mbridge ad SDK's SharedBuffer (values kept per unit between requests), which the first commit lacks: only the members that its code calls.
// No request has kept a value here.
package com.mbridge.msdk.foundation.same.buffer;

import java.util.concurrent.ConcurrentHashMap;

public class SharedBuffer {
    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    public static String getValue(String unitId, String key) {
        return unitId == null || key == null ? null : VALUES.get(unitId + "_" + key);
    }
}
