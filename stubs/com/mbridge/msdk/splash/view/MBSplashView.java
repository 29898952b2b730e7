// Stand-in for the mbridge ad SDK's splash ad view, which the first commit lacks: the frame layout that the
// publisher places the splash in (the splash's own view is added to it); only the members that its code calls.
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MBSplashView extends FrameLayout {
    public MBSplashView(Context context) {
        super(context);
    }
}
