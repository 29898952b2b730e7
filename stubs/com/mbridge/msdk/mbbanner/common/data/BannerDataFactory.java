// Stand-in for the mbridge ad SDK's banner request parameters, which the first commit lacks: only the member that its
// code calls. The parameters carry the unit, the session, how many campaigns the unit has loaded and the request's
// local id; the device's parameters are added by the request itself.
package com.mbridge.msdk.mbbanner.common.data;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

public class BannerDataFactory {
    public static RequestParams create(boolean refresh, Context context, String unitId, String sessionId, int loadedCount,
                                       BannerSetting requestData) {
        RequestParams params = new RequestParams();
        params.put("unit_id", unitId);
        params.put("session_id", sessionId);
        params.put("offset", String.valueOf(loadedCount));
        params.put("local_request_id", requestData.getRequestId());
        return params;
    }
}
