// Stand-in for the mbridge ad SDK's MBStarLevelLayoutView (a view of its dynamic templates), which the first commit lacks: a plain LinearLayout
// that holds the star rating's views.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MBStarLevelLayoutView extends LinearLayout {
    public MBStarLevelLayoutView(Context context) {
        super(context);
    }

    public MBStarLevelLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
