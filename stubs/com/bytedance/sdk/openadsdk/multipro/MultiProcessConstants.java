package com.bytedance.sdk.openadsdk.multipro;

/** Stand-in for the ad SDK's multi-process constants (not in the first commit): the prefs provider's authority uri. */
public class MultiProcessConstants {
    public static final String AUTHORITY = "content://app.adsdk.multipro";
}
