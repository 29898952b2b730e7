package com.bytedance.sdk.openadsdk.core.widget;

/**
 * Stand-in for the open ad SDK's click areas of an ad (the SDK's core is not in the first commit): only the
 * click's record that the player's request listener is handed (no member is read).
 */
public class AdClickArea {
    public static class ClickInfo {
    }
}
