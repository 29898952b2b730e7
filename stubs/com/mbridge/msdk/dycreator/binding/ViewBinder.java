// Stand-in for the mbridge ad SDK's ViewBinder (binds an ad campaign's data to a template's views), which the first
// commit lacks: only the members that its code calls. No ad is ever loaded here, so there is no campaign to bind.
package com.mbridge.msdk.dycreator.binding;

import android.view.View;

public class ViewBinder {
    private static final ViewBinder INSTANCE = new ViewBinder();

    public static ViewBinder getInstance() {
        return INSTANCE;
    }

    public void bindId(View view) {
    }

    public void bindContentDescription(View view) {
    }

    public void bindBackground(View view) {
    }

    public void bindVisibility(View view) {
    }
}
