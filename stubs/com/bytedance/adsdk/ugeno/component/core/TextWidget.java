package com.bytedance.adsdk.ugeno.component.core;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for ugeno's text view of the older component kinds (the ad SDK's ugeno core is not in the first commit):
 * a plain TextView.
 */
public class TextWidget extends TextView {
    public TextWidget(Context context) {
        super(context);
    }
}
