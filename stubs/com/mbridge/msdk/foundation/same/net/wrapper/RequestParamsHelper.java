// Stand-in for the mbridge ad SDK's RequestParamsHelper, which the first commit lacks: only the members that its code calls.
// The device's and the privacy state's parameters are the request filler's; no further base, sign or extra
// parameter is known here.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

public class RequestParamsHelper {
    public static void addDeviceParams(RequestParams params, Context context) {
        try {
            RequestInfoFiller.fillDeviceInfo(params, context);
        } catch (Exception e) {
            // the filler's guards never hold: nothing is thrown
        }
    }

    public static void addBaseParams(RequestParams params) {
    }

    public static void addPrivacyParams(RequestParams params) {
        try {
            RequestInfoFiller.fillPrivacyInfo(params);
        } catch (Exception e) {
            // the filler's guards never hold: nothing is thrown
        }
    }

    public static void addSignParams(RequestParams params) {
    }

    public static void addExtraParams(RequestParams params) {
    }

    // The banner request's names for the same steps.
    public static void appendContextParams(RequestParams params, Context context) {
        addDeviceParams(params, context);
    }

    public static void appendBaseParams(RequestParams params) {
        addBaseParams(params);
    }

    public static void appendExtraParams(RequestParams params) {
        addExtraParams(params);
    }
}
