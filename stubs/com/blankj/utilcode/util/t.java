// Stand-in for blankj's utilcode (obfuscated name t, as its callers name it): a() clears the app's
// notifications (the tip screen that a notification opens calls it); b(tag, message) logs a debug line.
package com.blankj.utilcode.util;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public final class t {
    private t() {
    }

    public static void a() {
        NotificationManager nm = (NotificationManager) com.blankj.utilcode.b.a.app()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
