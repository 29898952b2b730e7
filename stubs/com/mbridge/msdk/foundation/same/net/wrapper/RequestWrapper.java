// Stand-in for the mbridge ad SDK's RequestWrapper, which the first commit lacks: only the members that its code calls.
// The ad server's headers and signing key are not known here: the parameters stay as they are.
package com.mbridge.msdk.foundation.same.net.wrapper;

public class RequestWrapper {
    public static void applyHeaders(RequestParams params) {
    }

    public static void applySignature(RequestParams params) {
    }
}
