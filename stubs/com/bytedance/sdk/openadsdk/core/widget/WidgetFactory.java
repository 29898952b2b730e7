package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;

/** Stand-in for the open ad SDK's widget factory (the SDK's core is not in the first commit): a close button is a plain image view. */
public final class WidgetFactory {
    private WidgetFactory() {
    }

    public static AppImageView createCloseButton(Context context) {
        return new AppImageView(context);
    }
}
