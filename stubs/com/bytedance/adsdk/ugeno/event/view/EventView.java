// Stand-in for ugeno's event widget view (the template engine's widget, not in the first commit): a plain frame.
package com.bytedance.adsdk.ugeno.event.view;

import android.content.Context;
import android.widget.FrameLayout;

public class EventView extends FrameLayout {
    public EventView(Context context) {
        super(context);
    }
}
