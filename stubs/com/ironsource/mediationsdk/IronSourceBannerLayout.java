// Stand-in for the ironSource mediation SDK's banner layout (its public API, served by no registry this build reaches):
// a plain frame of the given banner size, in the activity it is made for; no ad is loaded into it.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    final ISBannerSize size;
    boolean destroyed;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public ISBannerSize getSize() {
        return size;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
