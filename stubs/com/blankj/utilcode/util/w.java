// Stand-in for blankj's utilcode (obfuscated name w, as its callers name it): runtime permissions. a(perms)
// whether all are granted; b(perms).a(callback).e() hands the callback which are granted and which are denied.
// Asking the user needs a screen that this stand-in does not show, so it reports the permissions as they stand.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class w {
    private final String[] permissions;
    private Callback callback;

    private w(String[] permissions) {
        this.permissions = permissions;
    }

    public interface Callback {
        void a(boolean allGranted, List<String> granted, List<String> denied, List<String> deniedForever);
    }

    public static boolean a(String[] permissions) {
        for (String permission : permissions) {
            if (!granted(permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean granted(String permission) {
        return com.blankj.utilcode.b.a.app().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static w b(String... permissions) {
        return new w(permissions);
    }

    public w a(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void e() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (granted(permission) ? granted : denied).add(permission);
        }
        if (callback != null) {
            // deniedForever is always empty here, as nothing is requested; the library fills it
            // with permissions the user blocked from being asked again.
            callback.a(denied.isEmpty(), granted, denied, Collections.emptyList());
        }
    }
}
