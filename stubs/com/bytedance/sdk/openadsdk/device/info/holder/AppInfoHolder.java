// Stand-in for the open ad SDK's AppInfoHolder (the SDK's core, not in the first commit): the app's info that the SDK's
// payloads carry. Here the running app's package name, from the SDK's context.
package com.bytedance.sdk.openadsdk.device.info.holder;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

public class AppInfoHolder {
    private static final AppInfoHolder INSTANCE = new AppInfoHolder();

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }

    public String getInfo() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : context.getPackageName();
    }
}
