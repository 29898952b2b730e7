// Stand-in for blankj's utilcode (known here only under its obfuscated names): the holder of the Application that
// the app hands it at start (com.blankj.utilcode.b.a.a(app)); the other utilities take their context from it.
package com.blankj.utilcode.b;

import android.app.Application;

public final class a {
    private static Application application;

    private a() {
    }

    public static void a(Application app) {
        application = app;
    }

    /** The Application handed in, or else the one running (as the framework's ActivityThread knows it). */
    public static Application app() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return application;
    }
}
