// Stand-in for the mbridge ad SDK's user agent holder Aa, which the first commit lacks: only the members that its code calls.
// The system's user agent (http.agent).
package com.mbridge.msdk.foundation.same.net;

public class Aa {
    public static String getAgent() {
        return System.getProperty("http.agent", "");
    }
}
