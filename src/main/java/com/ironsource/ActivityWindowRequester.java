/*
 * Removes the title bar from an activity's window when run as a TaskCallback. It holds the
 * activity only weakly, so a pending task does not keep it alive.
 */
package com.ironsource;

import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.view.Window;

import app.crypto.xor.StringDecoder;

import java.lang.ref.WeakReference;

public class ActivityWindowRequester implements TaskCallback {
    private WeakReference<Activity> activityRef;

    public ActivityWindowRequester(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void execute() {
        if(IIIlIl1I1l.l11I11I11l(526017631L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        // If the activity has been collected, this yields null and the request is silently
        // dropped.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }
}
