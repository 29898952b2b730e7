// Stand-in for the mbridge ad SDK's splash request builder, which the first commit lacks: the parameters of a splash
// request, from the ad ids and the splash's own request values.
package com.mbridge.msdk.splash.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.out.MBridgeIds;

public class RequestHandler {
    protected static RequestParams buildParams(Context context, MBridgeIds ids, SplashRequestParams params) {
        RequestParams requestParams = new RequestParams();
        if (ids != null) {
            requestParams.addParam("unit_id", ids.getUnitId());
            requestParams.addParam("placement_id", ids.getPlacementId());
        }
        if (params != null) {
            requestParams.addParam("page_index", String.valueOf(params.getPageIndex()));
            requestParams.addParam("width", String.valueOf(params.getWidth()));
            requestParams.addParam("height", String.valueOf(params.getHeight()));
        }
        return requestParams;
    }
}
