package com.bytedance.sdk.openadsdk.core.OY;

import android.content.Context;
import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's banner's creative click handler, under its minified name (as the click handler) (the SDK's core is not in the first commit).
 */
public class OY extends QAg {
    public OY(Context context, tD ad, String tag, int source) {
        super(context, ad, tag, source);
    }
}
