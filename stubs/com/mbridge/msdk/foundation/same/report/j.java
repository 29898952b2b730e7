// Stand-in for the mbridge ad SDK's report helper j, which the first commit lacks: only the members that its code
// calls. The report of a cached image's load is logged, not sent.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.foundation.tools.LogUtil;

public class j {
    public static void a(String key, int adSourceType, int source, String reason, int result, String content) {
        LogUtil.d("j", "image " + key + " source " + source + " result " + result);
    }
}
