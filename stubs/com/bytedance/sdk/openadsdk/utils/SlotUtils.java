// Stand-in for the open ad SDK's slot helpers (its core, not in the first commit): a slot type's name (the SDK's
// names are not known here: the number) and a slot's extras as JSON.
package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.AdSlot;

import org.json.JSONObject;

import java.util.Map;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static String getAdTypeName(int slotType) {
        return String.valueOf(slotType);
    }

    public static JSONObject toExtraInfo(AdSlot slot) {
        Map<String, Object> extras = slot == null ? null : slot.getRequestExtraMap();
        return extras == null ? new JSONObject() : new JSONObject(extras);
    }
}
