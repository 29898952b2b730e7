/*
 * Holds fixed int constants numbered consecutively from 0x1f0a0001 in declaration order; as
 * compile-time constants, Java inlines them at each use site, and the private constructor leaves
 * the static fields as the class's only use.
 */
package com.bytedance.sdk.openadsdk.utils;

/**
 * Stand-in for the open ad SDK's view ids of its full-screen and banner layouts (the SDK's core is not in the first commit):
 * one distinct view id per name that the SDK's layouts set and look up.
 */
public final class ResourceIds {
    public static final int ACTION_CONTAINER = 0x1f0a0001;
    public static final int AD_LOGO_IMAGE = 0x1f0a0002;
    public static final int BACKGROUND_IMAGE = 0x1f0a0003;
    public static final int BACKGROUND_LAYOUT = 0x1f0a0004;
    public static final int BACKUP_BUTTON = 0x1f0a0005;
    public static final int BOTTOM_BAR = 0x1f0a0006;
    public static final int BUTTON_CONTAINER = 0x1f0a0007;
    public static final int CLICK_CLOSE_LAYOUT = 0x1f0a0008;
    public static final int DOWNLOAD_BAR = 0x1f0a0009;
    public static final int LANDING_WEB_VIEW = 0x1f0a000a;
    public static final int REWARD_CONTENT = 0x1f0a000b;
    public static final int SEARCH_INPUT_ID = 0x1f0a000c;
    public static final int TOP_BAR = 0x1f0a000d;
    public static final int VIDEO_CONTAINER = 0x1f0a000e;
    public static final int VIDEO_INTERACTION = 0x1f0a000f;
    public static final int VIDEO_WEB_VIEW = 0x1f0a0010;
    public static final int action = 0x1f0a0011;
    public static final int actionBarId = 0x1f0a0012;
    public static final int backgroundLayoutId = 0x1f0a0013;
    public static final int bannerRootId = 0x1f0a0014;
    public static final int bannerViewId = 0x1f0a0015;
    public static final int bottomLayoutId = 0x1f0a0016;
    public static final int buttonId = 0x1f0a0017;
    public static final int containerLayoutId = 0x1f0a0018;
    public static final int coverImageId = 0x1f0a0019;
    public static final int coverViewId = 0x1f0a001a;
    public static final int descTextId = 0x1f0a001b;
    public static final int description = 0x1f0a001c;
    public static final int descriptionId = 0x1f0a001d;
    public static final int icon = 0x1f0a001e;
    public static final int iconId = 0x1f0a001f;
    public static final int iconImageId = 0x1f0a0020;
    public static final int image = 0x1f0a0021;
    public static final int imageId = 0x1f0a0022;
    public static final int imageViewId = 0x1f0a0023;
    public static final int playButtonId = 0x1f0a0024;
    public static final int primaryViewId = 0x1f0a0025;
    public static final int progressId = 0x1f0a0026;
    public static final int ratioViewId = 0x1f0a0027;
    public static final int secondaryViewId = 0x1f0a0028;
    public static final int subtitleId = 0x1f0a0029;
    public static final int title = 0x1f0a002a;
    public static final int titleId = 0x1f0a002b;
    public static final int titleTextId = 0x1f0a002c;
    public static final int topContainer = 0x1f0a002d;
    public static final int volume = 0x1f0a002e;

    private ResourceIds() {
    }
}
