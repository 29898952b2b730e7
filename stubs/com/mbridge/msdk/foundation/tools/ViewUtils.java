// Stand-in for the mbridge ad SDK's view helpers, which the first commit lacks: only the member that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    // Takes a view out of the layout that holds it, if any.
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // Whether the view is wider than the layout that holds it (by more than the margin): the ad's page would be cut.
    public static boolean isWiderThanContainer(View view, int margin) {
        if (view == null || !(view.getParent() instanceof View)) {
            return false;
        }
        return view.getWidth() > ((View) view.getParent()).getWidth() + margin;
    }
}
