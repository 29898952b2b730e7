package com.bytedance.sdk.component.adexpress.utils;

/**
 * Stand-in for the ad SDK's template helpers (the SDK's core is not in the first commit): which templates a layout
 * leaves as they are. No template is named to be skipped, so every one is laid out.
 */
public class TemplateUtils {
    public static boolean shouldSkipRender(String templateName) {
        return false;
    }
}
