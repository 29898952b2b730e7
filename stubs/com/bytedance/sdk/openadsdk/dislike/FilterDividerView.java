// Stand-in for the ad SDK's dislike divider (its view, not in the first commit): a thin line in a colour, light grey
// unless given.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class FilterDividerView extends View {
    public FilterDividerView(Context context) {
        this(context, Color.rgb(232, 232, 232));
    }

    public FilterDividerView(Context context, int color) {
        super(context);
        setBackgroundColor(color);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
}
