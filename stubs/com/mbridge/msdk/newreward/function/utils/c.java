// Stand-in for the mbridge ad SDK's token utility c of its new reward flow, which the first commit lacks: only the
// members that its code calls. Whether a unit's token names a campaign kept in the cache: none is kept here.
package com.mbridge.msdk.newreward.function.utils;

public class c {
    public static boolean d(String token) {
        return false;
    }
}
