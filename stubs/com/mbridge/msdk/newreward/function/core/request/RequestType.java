// Stand-in for the mbridge ad SDK's RequestType, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.newreward.function.core.request;

public final class RequestType {
    // A request for one unit's campaigns.
    public static final int UNIT = 1;
    // A request for the app's settings.
    public static final int APP = 0;

    private RequestType() {
    }
}
