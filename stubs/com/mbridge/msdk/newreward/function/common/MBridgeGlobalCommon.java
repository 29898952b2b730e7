// Stand-in for the mbridge ad SDK's MBridgeGlobalCommon (values that its reward flow shares), which the first commit lacks: only the members that its code calls.
// No session has been opened with an ad server here.
package com.mbridge.msdk.newreward.function.common;

public class MBridgeGlobalCommon {
    public static String SESSION_ID;
}
