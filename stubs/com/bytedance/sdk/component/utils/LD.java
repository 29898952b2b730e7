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
}
