package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stand-in for the open ad SDK's ad mark (the SDK's core is not in the first commit): a small
 * light-on-dark "AD" label in the corner of an ad.
 */
public class PAGLogoView extends TextView {
    public PAGLogoView(Context context) {
        super(context);
        setText("AD");
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }
}
