// Stand-in for the ad SDK's brand logo view (its widget, not in the first commit): a plain image view.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.widget.ImageView;

public class BrandLogoView extends ImageView {
    public BrandLogoView(Context context) {
        super(context);
    }
}
