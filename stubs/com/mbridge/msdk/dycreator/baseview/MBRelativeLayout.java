// Stand-in for the mbridge ad SDK's dynamic view layout MBRelativeLayout, which the first commit lacks: a RelativeLayout that keeps
// where on the screen it was last touched.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

public class MBRelativeLayout extends RelativeLayout implements InterBase {
    private float xInScreen;
    private float yInScreen;

    public MBRelativeLayout(Context context) {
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
