// Stand-in for the mbridge ad SDK's view data helper, which the first commit lacks: whether a click on a view is
// recorded (the view is shown and its data carries the option that the click belongs to).
package com.mbridge.msdk.dycreator.utils;

import android.view.View;

import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

public final class ViewDataUtils {
    private ViewDataUtils() {
    }

    public static boolean shouldRecordClick(View view, ViewData viewData) {
        return view != null && view.isShown() && viewData != null && viewData.getEffectData() != null;
    }
}
