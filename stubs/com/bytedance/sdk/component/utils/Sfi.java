package com.bytedance.sdk.component.utils;

import android.os.Build;

/** Stand-in for the ad SDK's device info under its minified name (its core is not in the first commit): the model. */
public class Sfi {
    public static String Lxb() {
        return Build.MODEL;
    }
}
