// Stand-in for the mbridge ad SDK's authority controller c, which the first commit lacks: only the members that its
// code calls. No authority to collect device data is granted here.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class c {
    private static final c INSTANCE = new c();

    public static c m() {
        return INSTANCE;
    }

    public boolean c(String authority) {
        return false;
    }
}
