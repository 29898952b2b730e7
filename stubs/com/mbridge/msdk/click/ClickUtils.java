// Stand-in for the mbridge ad SDK's click tools, which the first commit lacks: only the members that its code calls.
// There is no ad network here to size a click address for: the address stays as it is.
package com.mbridge.msdk.click;

public class ClickUtils {
    public static String buildSizedUrl(String clickUrl, String width, String height) {
        return clickUrl;
    }
}
