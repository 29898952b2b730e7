// Stand-in for the mbridge ad SDK's ParamsFiller, which the first commit lacks: only the members that its code calls.
// The device's and the app's parameters are the request filler's; no network or tracking parameter is known here.
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;

public class ParamsFiller {
    public static void addDeviceParams(RequestParams params, Context context) {
        try {
            RequestInfoFiller.fillDeviceInfo(params, context);
        } catch (Exception e) {
            // the filler's guards never hold: nothing is thrown
        }
    }

    public static void addNetworkParams(RequestParams params) {
    }

    public static void addAppParams(RequestParams params) {
        try {
            RequestInfoFiller.fillAppInfo(params);
        } catch (Exception e) {
            // the filler's guards never hold: nothing is thrown
        }
    }

    public static void addTrackParams(RequestParams params) {
    }
}
