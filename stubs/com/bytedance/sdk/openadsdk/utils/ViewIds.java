package com.bytedance.sdk.openadsdk.utils;

/**
 * Stand-in for the open ad SDK's view ids of its banner (the SDK's core is not in the first commit):
 * one distinct view id per name that the SDK's layouts set and look up.
 */
public final class ViewIds {
    public static final int ACTION_BUTTON = 0x1f0b0001;
    public static final int APP_ICON = 0x1f0b0002;
    public static final int APP_ICON_TEXT = 0x1f0b0003;
    public static final int APP_NAME = 0x1f0b0004;
    public static final int BANNER_BACKGROUND = 0x1f0b0005;
    public static final int BANNER_CONTENT = 0x1f0b0006;
    public static final int BANNER_ROOT = 0x1f0b0007;
    public static final int endCardImageId = 0x1f0b0008;
    public static final int videoContainerId = 0x1f0b0009;
    public static final int webViewId = 0x1f0b000a;

    private ViewIds() {
    }
}
