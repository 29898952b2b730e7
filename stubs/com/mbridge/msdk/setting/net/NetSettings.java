// Stand-in for the mbridge ad SDK's NetSettings, which the first commit lacks: only the members that its code calls.
// No settings server has answered here, so no setting adds a parameter.
package com.mbridge.msdk.setting.net;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

public class NetSettings {
    public static void applySettings(Context context, RequestParams params) {
    }
}
