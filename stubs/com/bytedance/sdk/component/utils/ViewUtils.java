package com.bytedance.sdk.component.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Stand-in for the ad SDK's view helpers (the SDK's core is not in the first commit): the activity that a view is
 * shown in, found through its context's wrappers (none when it is shown outside one).
 */
public class ViewUtils {
    public static Context findContext(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
