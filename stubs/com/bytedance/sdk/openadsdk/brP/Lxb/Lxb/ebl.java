package com.bytedance.sdk.openadsdk.brP.Lxb.Lxb;

import android.content.Context;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's reward page's render view factory, under its minified name: no view is made without an ad (the SDK's core is not in the first commit).
 */
public class ebl {
    public static lc Lxb(Context context, tD ad, String tag) {
        return null;
    }
}
