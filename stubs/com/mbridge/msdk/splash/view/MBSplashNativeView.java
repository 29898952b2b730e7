// Stand-in for the mbridge ad SDK's native splash view (the splash drawn from the campaign's fields when no template
// page is kept), which the first commit lacks: a frame layout for the splash view and its config; nothing is drawn.
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.splash.common.SplashConfig;

public class MBSplashNativeView extends FrameLayout {
    private final MBSplashView splashView;
    private final SplashConfig splashConfig;

    public MBSplashNativeView(Context context, MBSplashView splashView, SplashConfig splashConfig) {
        super(context);
        this.splashView = splashView;
        this.splashConfig = splashConfig;
    }
}
