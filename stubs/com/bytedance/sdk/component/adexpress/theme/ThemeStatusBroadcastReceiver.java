package com.bytedance.sdk.component.adexpress.theme;

/**
 * Stand-in for the ad SDK's receiver of the app's theme changes (the SDK's core is not in the first commit): handed
 * to a template's root view as a type only.
 */
public class ThemeStatusBroadcastReceiver {
}
