// Stand-in for the mbridge ad SDK's UserAgentHolder, which the first commit lacks: only the members that its code calls.
// The web views' user agent, once the SDK has read it: not read here.
package com.mbridge.msdk.util;

public class UserAgentHolder {
    public static String userAgent;
}
