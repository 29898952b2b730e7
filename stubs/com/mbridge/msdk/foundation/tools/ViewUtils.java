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
}
