// Stand-in for the mbridge ad SDK's MRAID event reporter h, which the first commit lacks: an event is logged, not sent
// (no report server here).
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.LogUtil;

public class h {
    private final Context context;

    public h(Context context) {
        this.context = context;
    }

    public void a(String requestId, String requestIdNotice, String campaignId, String unitId, String event,
                  boolean bid) {
        LogUtil.d("report", unitId + " " + campaignId + " " + event);
    }
}
