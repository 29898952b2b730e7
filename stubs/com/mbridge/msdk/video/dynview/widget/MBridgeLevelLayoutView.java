// Stand-in for the mbridge ad SDK's MBridgeLevelLayoutView (a view of its dynamic templates), which the first commit lacks: a plain LinearLayout
// that holds the rating level's views.
package com.mbridge.msdk.video.dynview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MBridgeLevelLayoutView extends LinearLayout {
    public MBridgeLevelLayoutView(Context context) {
        super(context);
    }

    public MBridgeLevelLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
