package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the open ad SDK's view helpers, under its minified name: a view's context (the SDK's core is not in the first commit).
 */
public class LD {
    public static Context Lxb(View view) {
        return view == null ? null : view.getContext();
    }

    /** Starts the activity of the intent from the context; a start that fails is left. */
    public static void Lxb(Context context, android.content.Intent intent, Object callback) {
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // No activity takes the intent.
        }
    }
}
