// Stand-in for the mbridge ad SDK's device info helper, which the first commit lacks: only the members that its code
// calls. Its info is the device's model, system version and screen size.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {
    private final Context context;

    public DeviceInfoHelper(Context context) {
        this.context = context;
    }

    public JSONObject getInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("model", Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            info.put("screen_size", metrics.widthPixels + "x" + metrics.heightPixels);
        }
        return info;
    }
}
