// Stand-in for the mbridge ad SDK's CommonParamsUtils, which the first commit lacks: only the members that its code calls.
// The device's parameters are the request filler's; no further common or SDK parameter is known here.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

public class CommonParamsUtils {
    public static void addContextParams(RequestParams params, Context context) {
        try {
            RequestInfoFiller.fillDeviceInfo(params, context);
        } catch (Exception e) {
            // the filler's guards never hold: nothing is thrown
        }
    }

    public static void addCommonParams(RequestParams params) {
    }

    public static void addSdkParams(RequestParams params) {
    }
}
