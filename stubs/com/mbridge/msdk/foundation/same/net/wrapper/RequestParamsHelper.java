// Stand-in for the mbridge ad SDK's RequestParamsHelper, which the first commit lacks: only the members that its code calls.
// The device's and the privacy state's parameters are the request filler's; no further base, sign or extra
// parameter is known here.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

public class RequestParamsHelper {
    public static void addDeviceParams(RequestParams params, Context context) throws Exception {
        RequestInfoFiller.fillDeviceInfo(params, context);
    }

    public static void addBaseParams(RequestParams params) {
    }

    public static void addPrivacyParams(RequestParams params) throws Exception {
        RequestInfoFiller.fillPrivacyInfo(params);
    }

    public static void addSignParams(RequestParams params) {
    }

    public static void addExtraParams(RequestParams params) {
    }
}
