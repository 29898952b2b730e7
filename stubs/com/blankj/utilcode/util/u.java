// Stand-in for blankj's utilcode (obfuscated name u, as its callers name it): whether the app is in the
// foreground.
package com.blankj.utilcode.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class u {
    private u() {
    }

    public static boolean a() {
        Context app = com.blankj.utilcode.b.a.app();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(app.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
