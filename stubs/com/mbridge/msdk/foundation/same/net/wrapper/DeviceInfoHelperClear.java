// Stand-in for the mbridge ad SDK's DeviceInfoHelperClear (the last touches on a request's device parameters), which
// the first commit lacks: only the members that its code calls. No further device information is read here, and no
// consent was given, so each call leaves the request's parameters as they are.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

import com.mbridge.msdk.setting.SettingSnapshot;

public class DeviceInfoHelperClear {
    public static void checkProviderState(RequestParams request, Context context) {
    }

    public static void clearExtraInfo(RequestParams request) {
    }

    public static void checkThreadState(RequestParams request) {
    }

    public static void checkAccessState(RequestParams request) {
    }

    public static void appendDeviceInfo(RequestParams request, Context context, boolean all, SettingSnapshot setting) {
    }
}
