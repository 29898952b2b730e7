// Stand-in for the mbridge ad SDK's report utilities, which the first commit lacks: only the members that its code
// calls. No report strategy comes from the ad server here: the default one (0).
package com.mbridge.msdk.foundation.same.report;

public class ReportUtils {
    public static int getReportStrategy() {
        return 0;
    }
}
