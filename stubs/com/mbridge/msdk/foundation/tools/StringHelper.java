// Stand-in for the mbridge ad SDK's StringHelper, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

public class StringHelper {
    // A key that names something: not empty and not blank.
    public static boolean isValidKey(String key) {
        return key != null && !key.trim().isEmpty();
    }
}
