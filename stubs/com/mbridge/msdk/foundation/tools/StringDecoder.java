// Stand-in for the mbridge ad SDK's StringDecoder, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

public class StringDecoder {
    // The SDK's own unhiding of strings: the first commit hides them, and nothing is decoded here.
    public static String decode(String hidden) {
        return "";
    }
}
