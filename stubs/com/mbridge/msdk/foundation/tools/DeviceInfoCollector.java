// Stand-in for the mbridge ad SDK's device info collector, which the first commit lacks: only the members that its
// code calls. It collects what Android tells of the device (no identifier).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfoCollector {
    private final Context context;

    public DeviceInfoCollector(Context context) {
        this.context = context;
    }

    public JSONObject collect() throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        JSONObject info = new JSONObject();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("language", Locale.getDefault().getLanguage());
        info.put("timezone", TimeZone.getDefault().getID());
        info.put("screen_width", metrics.widthPixels);
        info.put("screen_height", metrics.heightPixels);
        return info;
    }
}
