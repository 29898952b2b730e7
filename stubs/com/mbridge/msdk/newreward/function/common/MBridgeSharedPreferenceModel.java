// Stand-in for the mbridge ad SDK's preferences model of its new reward flow, which the first commit lacks: only the
// members that its code calls. Values are kept in the app's preferences under the SDK's file name.
package com.mbridge.msdk.newreward.function.common;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;

public class MBridgeSharedPreferenceModel {
    private static final MBridgeSharedPreferenceModel INSTANCE = new MBridgeSharedPreferenceModel();

    public static MBridgeSharedPreferenceModel getInstance() {
        return INSTANCE;
    }

    public void putInteger(String key, int value) {
        Context context = SdkController.getInstance().getContext();
        if (context != null && key != null) {
            context.getSharedPreferences("mbridge_reward_model", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
        }
    }

    public int getInteger(String key, int defaultValue) {
        Context context = SdkController.getInstance().getContext();
        if (context == null || key == null) {
            return defaultValue;
        }
        return context.getSharedPreferences("mbridge_reward_model", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
