// Stand-in for the mbridge ad SDK's click URL utility, which the first commit lacks: only the members that its code
// calls. The ad server's names for a click's position are not known here: the URL stays as it came.
package com.mbridge.msdk.click;

public class ClickUrlUtil {
    public static String appendClickPosition(String clickUrl, String x, String y) {
        return clickUrl;
    }
}
