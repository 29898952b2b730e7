package com.bytedance.sdk.component.adexpress;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

/**
 * The ad templates' component's view of the SDK (own class, written from its callers): the context that the SDK was
 * started with.
 */
public class ComponentContext {

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
