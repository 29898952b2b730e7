// Stand-in for the mbridge ad SDK's dynamic view layout MBLinearLayout, which the first commit lacks: a LinearLayout that keeps
// where on the screen it was last touched.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

public class MBLinearLayout extends LinearLayout implements InterBase {
    private float xInScreen;
    private float yInScreen;

    public MBLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        xInScreen = event.getRawX();
        yInScreen = event.getRawY();
        return super.dispatchTouchEvent(event);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }

    @Override
    public String getActionDes() {
        return null;
    }
}
