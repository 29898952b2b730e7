// Stand-in for the ad SDK's app icon view (its widget, not in the first commit): an image view of the SDK's kind.
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;

public class AdLogoView extends AppImageView {
    public AdLogoView(Context context) {
        super(context);
    }
}
