// Stand-in for the mbridge ad SDK's SharedState (values that its request files share), which the first commit lacks: only the members that its code calls.
// Nothing fills them here: no web view or app info was gathered, and no ids are stored.
package com.mbridge.msdk.foundation.same;

public class SharedState {
    public static String webInfo;
    public static String appInfo;
    public static String storedIdPrimary;
    public static String storedIdSecondary;
}
