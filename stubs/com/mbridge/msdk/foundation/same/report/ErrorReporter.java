// Stand-in for the mbridge ad SDK's error reporter, which the first commit lacks: only the members that its code calls.
// No ad server is reached here: a report is logged, not sent.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.LogUtil;

public class ErrorReporter {
    private final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    public void reportError(String requestId, String requestIdNotice, String campaignId, String unitId, String message) {
        LogUtil.d("ErrorReporter", unitId + " " + campaignId + " " + requestId + " " + message);
    }
}
