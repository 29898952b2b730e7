// Stand-in for the ad SDK's rating bar (its widget, not in the first commit): a plain row for the stars, small or not.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ScoreBarView extends LinearLayout {
    public ScoreBarView(Context context, boolean small) {
        super(context);
    }
}
