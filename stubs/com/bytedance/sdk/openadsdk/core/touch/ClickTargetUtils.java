package com.bytedance.sdk.openadsdk.core.touch;

import android.view.View;

/**
 * Stand-in for the ad SDK's test of a view that takes an ad's click (the SDK's core is not in the first commit): a
 * shown view that is clickable.
 */
public class ClickTargetUtils {
    public static boolean isClickTarget(View view) {
        return view != null && view.isShown() && view.isClickable();
    }
}
