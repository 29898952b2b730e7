// Stand-in for the mbridge ad SDK's report utilities, which the first commit lacks: only the members that its code
// calls. No report strategy comes from the ad server here: the default one (0).
package com.mbridge.msdk.foundation.same.report;

public class ReportUtils {
    public static int getReportStrategy() {
        return 0;
    }

    // Whether events of this name are reported: the ad server names none here.
    public static boolean check(String eventName) {
        return false;
    }
}
