// Stand-in for the mbridge ad SDK's horizontal scroll view of its dynamic layouts, which the first commit lacks.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class MBHorizontalScrollView extends HorizontalScrollView {
    public MBHorizontalScrollView(Context context) {
        super(context);
    }
}
