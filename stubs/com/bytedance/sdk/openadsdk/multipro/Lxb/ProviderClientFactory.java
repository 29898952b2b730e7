package com.bytedance.sdk.openadsdk.multipro.Lxb;

import android.content.Context;

import com.bytedance.sdk.component.ipc.provider.ProviderClient;

/** Stand-in for the ad SDK's factory of its cross-process prefs client (not in the first commit). */
public class ProviderClientFactory {
    public static ProviderClient create(Context context) {
        return new ProviderClient(context);
    }

    /** A cursor's rows as a map, the first column's value under the second's: what a query hands across processes. */
    public static java.util.Map<String, String> unwrap(android.database.Cursor cursor) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        if (cursor == null) {
            return map;
        }
        try {
            while (cursor.moveToNext()) {
                if (cursor.getColumnCount() >= 2) {
                    map.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        return map;
    }
}
