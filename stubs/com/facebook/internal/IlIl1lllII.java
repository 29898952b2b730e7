// Stand-in for the Facebook SDK's utility logger (served only as an AAR), under the minifier's name that the first
// commit uses: b(tag, message) writes a debug line; k() tells whether the app restricts the SDK's data processing (it
// sets no such option here).
package com.facebook.internal;

import android.util.Log;

public final class IlIl1lllII {
    private IlIl1lllII() {
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean k() {
        return false;
    }
}
