// Stand-in for the mbridge ad SDK's CommonParamsHelper, which the first commit lacks: only the members that its code
// calls. The device's and the privacy state's parameters are the request filler's; no SDK or tracking parameter is
// known here.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

public class CommonParamsHelper {
    public static void addDeviceParams(RequestParams params, Context context) {
        RequestParamsHelper.addDeviceParams(params, context);
    }

    public static void addSdkParams(RequestParams params) {
    }

    public static void addPrivacyParams(RequestParams params) {
        RequestParamsHelper.addPrivacyParams(params);
    }

    public static void addTrackingParams(RequestParams params) {
    }
}
