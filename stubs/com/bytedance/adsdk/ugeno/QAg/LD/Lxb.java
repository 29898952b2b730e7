package com.bytedance.adsdk.ugeno.QAg.LD;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the template engine's video frame view under its minified name (the ad SDK's ugeno core is not in
 * the first commit): a plain FrameLayout that the ad's video layer stacks.
 */
public class Lxb extends FrameLayout {
    public Lxb(Context context) {
        super(context);
    }
}
