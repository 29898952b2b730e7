// Stand-in for the ironSource mediation SDK's demand-only banner layout (its public API, served by no registry this
// build reaches): a plain frame in the activity it is made for; no ad is loaded into it.
package com.ironsource.mediationsdk.demandOnly;

import android.app.Activity;
import android.widget.FrameLayout;

public class ISDemandOnlyBannerLayout extends FrameLayout {
    public ISDemandOnlyBannerLayout(Activity activity) {
        super(activity);
    }
}
