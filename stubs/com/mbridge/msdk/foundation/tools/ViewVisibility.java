// Stand-in for the mbridge ad SDK's check of a view's visibility, which the first commit lacks: only the member that its
// code calls. A view is covered when it is not shown or no part of it is on the screen.
package com.mbridge.msdk.foundation.tools;

import android.graphics.Rect;
import android.view.View;

public class ViewVisibility {
    public static boolean isCovered(View view, int mode) {
        return view == null || !view.isShown() || !view.getGlobalVisibleRect(new Rect());
    }
}
