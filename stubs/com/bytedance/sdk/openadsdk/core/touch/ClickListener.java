package com.bytedance.sdk.openadsdk.core.touch;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * Stand-in for the open ad SDK's click listener on ad views (the SDK's core is not in the first commit): it holds
 * the ad and the click's kind and style (the areas a click is counted in are its base's); a click on a view is taken, and no click
 * is reported to the ad network.
 */
public class ClickListener extends BaseTouchListener {
    protected final Context context;
    protected final AdModel adModel;
    protected final String type;
    protected final int style;

    public ClickListener(Context context, AdModel adModel, String type, int style) {
        this.context = context;
        this.adModel = adModel;
        this.type = type;
        this.style = style;
    }

    @Override
    public void handleClick(View view, float downX, float downY, float upX, float upY,
                            SparseArray<TouchPoint> events, boolean animation) {
    }

    /** Whether a click on that view is taken: one on a view. */
    protected boolean canHandleClick(View view, boolean animation) {
        return view != null;
    }
}
