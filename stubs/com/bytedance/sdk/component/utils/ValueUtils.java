package com.bytedance.sdk.component.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's value checks (the SDK's core is not in the first commit): whether a link is one that can
 * be opened, an address with its scheme.
 */
public class ValueUtils {
    public static boolean isValidValue(String value) {
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(Uri.parse(value).getScheme());
    }
}
