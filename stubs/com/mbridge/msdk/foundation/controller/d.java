// Stand-in for the mbridge ad SDK's state holder d, which the first commit lacks: only the members that its code calls.
// The SDK is ready once its controller holds the app's context.
package com.mbridge.msdk.foundation.controller;

public class d {
    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public boolean e() {
        return SdkController.getInstance().getContext() != null;
    }
}
