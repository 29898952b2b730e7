// Stand-in for the mbridge ad SDK's device identity holder f, which the first commit lacks: only the members that its
// code calls. It holds what the SDK's code hands it; no advertising id is read here.
package com.mbridge.msdk.foundation.tools;

public class f {
    private static String deviceId = "";
    private static int ageLevel;

    public static void a(String id) {
        deviceId = id == null ? "" : id;
    }

    public static void a(int level) {
        ageLevel = level;
    }

    public static int a() {
        return ageLevel;
    }

    // The SDK's extra data: none.
    public static String c() {
        return "";
    }

    public static String d() {
        return deviceId;
    }

    // The advertising id: none here.
    public static String e() {
        return "";
    }
}
