/*
 * Static switches and screen facts for the template component. Every flag returns a constant
 * false, and the context-based answers read the context held by AppContextHolder anew on each
 * call.
 */
package com.bytedance.sdk.component.adexpress;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

/**
 * The ad templates' component's view of the SDK (own class, written from its callers): the context that the SDK was
 * started with, the templates' switches, which nothing in the first commit turns on, the layout direction and the
 * screen's width.
 */
public class ComponentContext {

    public static Context getContext() {
        // Nothing is cached here; each caller gets whatever AppContextHolder holds at that moment.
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

    /** Whether a template's texts are fitted to their box (off, like the component switch). */
    public static boolean shouldFit() {
        return false;
    }

    /** Whether the templates are laid out right to left: the app's layout direction. */
    public static boolean isRtl() {
        Context context = getContext();
        // A null context gives false, so layout defaults to left to right until a context is held.
        return context != null && context.getResources().getConfiguration().getLayoutDirection()
                == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether a template shows images only (off). */
    public static boolean isImageMode() {
        return false;
    }

    /** Whether a rating is clamped to whole stars (off). */
    public static boolean isClampEnabled() {
        return false;
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth() {
        Context context = getContext();
        // Answers 0 when no context is held, so callers must treat 0 as an unknown width.
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }
}
