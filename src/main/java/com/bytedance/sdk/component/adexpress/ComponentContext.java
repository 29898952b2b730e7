package com.bytedance.sdk.component.adexpress;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

/**
 * The ad templates' component's view of the SDK (own class, written from its callers): the context that the SDK was
 * started with, and the templates' two switches, which nothing in the first commit turns on.
 */
public class ComponentContext {

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /** The templates' component switch (the blur, the value checks and the widgets' fitted text ask it). */
    public static boolean isEnabled() {
        return false;
    }

    /** The templates' debug switch. */
    public static boolean isDebugMode() {
        return false;
    }
}
