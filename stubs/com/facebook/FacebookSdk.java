// Stand-in for the Facebook SDK's entry (served only as an AAR): the application's context, which the SDK keeps once
// it is initialised; here it is the running application's. The app turns on no automatic logging of the SDK's events.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /**
     * Answers uninitialised, unlike the Facebook SDK, which throws until initialised.
     */
    public static Context getApplicationContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The Facebook SDK has no application context", e);
        }
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }
}
