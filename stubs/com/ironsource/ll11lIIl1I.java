// Stand-in for the ironSource SDK's show task of the full-screen manager (minified, SDK core, not in the first commit):
// posted on the manager's thread, it shows the manager's ad on the activity and placement it was made with.
package com.ironsource;

import android.app.Activity;

import com.ironsource.mediationsdk.model.Placement;

class ll11lIIl1I extends BaseTask {
    private final IlIIlI11Il<?, ?> unit;
    private final Activity activity;
    private final Placement placement;

    ll11lIIl1I(IlIIlI11Il<?, ?> unit, Activity activity, Placement placement) {
        this.unit = unit;
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void runTask() throws Exception {
        IlIIlI11Il.access$13400(unit, activity, placement);
    }
}
