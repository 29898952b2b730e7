// Stand-in for the mbridge ad SDK's proxy factory a of its new reward flow, which the first commit lacks: only the
// members that its code calls. It makes the show proxy.
package com.mbridge.msdk.newreward.function.proxy;

public class a {
    public static c a() {
        return new c();
    }
}
