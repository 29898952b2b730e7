// Stand-in for the mbridge ad SDK's MBridgeConstans, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static final boolean DEBUG = false;
    public static final String PLACEMENT_ID = "placement_id";
    // The Google additional-consent id that the app sets; -1: none set.
    public static int GOOGLE_ATP_ID = -1;
    public static boolean VERIFY_ATP_CONSENT = false;
    // The Open Measurement scripts, which the SDK fetches: none here.
    public static String OMID_JS_SERVICE_URL = "";
    public static String OMID_JS_SERVICE_CONTENT = "";
    public static String OMID_JS_H5_URL = "";
    public static String OMID_JS_H5_CONTENT = "";
}
