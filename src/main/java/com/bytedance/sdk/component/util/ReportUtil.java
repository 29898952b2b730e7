/*
 * Connects callers to the DeviceInfo of a given factory through InfoManager's Provider cache.
 * report builds an ordered map, adds the value under a factory-specific key only when type is 1,
 * and hands the map to fillInfo. getCachedString asks signData about that same key. Both skip the
 * call when the provider has no DeviceInfo and swallow exceptions.
 */
package com.bytedance.sdk.component.util;

import android.content.Context;

import com.bytedance.sdk.component.device.InfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ReportUtil {
    public static void report(Context context, int type, String value, int factory) {
        try {
            // LinkedHashMap keeps insertion order, so the value entry stays ahead of any keys
            // fillInfo adds later.
            Map hashMap = new LinkedHashMap();
            // For any other type the map reaches fillInfo empty.
            if (type == 1) {
                hashMap.put(buildKey(factory), value);
            }
            if (InfoManager.getInstance().getProvider(factory).getDeviceInfo() != null) {
                InfoManager.getInstance().getProvider(factory).getDeviceInfo().fillInfo(context, hashMap);
            }
        } catch (Exception e) {
        }
    }

    public static String getCachedString(Context context, int type, int factory) {
        String value = "";
        // Only type 1 consults signData; every other type returns the empty string.
        if (type == 1) {
            try {
                if (InfoManager.getInstance().getProvider(factory).getDeviceInfo() != null) {
                    value = InfoManager.getInstance().getProvider(factory).getDeviceInfo().signData(context, buildKey(factory), value);
                }
            } catch (Exception e) {
                // Any exception from signData yields an empty string.
                value = "";
            }
        }
        // A null from signData fails the instanceof test, so callers get an empty string rather
        // than null.
        return value instanceof String ? String.valueOf(value) : "";
    }

    private static String buildKey(int factory) {
        // A decoded prefix followed by the factory number gives each factory its own key, for
        // example factory 3 ends in "3".
        return StringDecoder.decode(new byte[]{}) + factory;
    }
}
