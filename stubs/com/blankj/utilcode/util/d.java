// Stand-in for blankj's utilcode (obfuscated name d, as its callers name it): the app's own facts and moves:
// a(listener) tells a listener when the app goes to the foreground or the background; a() relaunches the app,
// a(true) also ends the process; b() whether it is a debug build; e() its name; g() its version code.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class d {
    private d() {
    }

    public static void a(final aj.c listener) {
        com.blankj.utilcode.b.a.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                if (++started == 1) {
                    listener.a(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    listener.b(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void a() {
        a(false);
    }

    public static void a(boolean killProcess) {
        Application app = com.blankj.utilcode.b.a.app();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }
        if (killProcess) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public static boolean b() {
        return (com.blankj.utilcode.b.a.app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String e() {
        Application app = com.blankj.utilcode.b.a.app();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public static int g() {
        Application app = com.blankj.utilcode.b.a.app();
        try {
            return (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
