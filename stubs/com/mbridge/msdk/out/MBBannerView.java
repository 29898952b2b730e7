// Stand-in for the mbridge ad SDK's public banner view, which the first commit lacks: the frame layout that the publisher
// places the banner in; no ad is drawn here.
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    public MBBannerView(Context context) {
        super(context);
    }
}
