// Stand-in for the mbridge ad SDK's ReportRequestHandler (the video report's request), which the first commit lacks:
// only the members that its code calls. It is a request base: it adds no common parameter (no ad server here).
package com.mbridge.msdk.video.module.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.wrapper.BaseRequest;

public class ReportRequestHandler extends BaseRequest {
    public ReportRequestHandler(Context context) {
        super(context);
    }
}
