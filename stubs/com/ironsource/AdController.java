// Stand-in for the ironSource SDK's show controller (SDK core, not in the first commit): PlacementShowTask hands it the
// activity and placement to show; no ad network is reached, so nothing is shown.
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.model.Placement;

public class AdController {
    Placement lastPlacement;

    static void access$13400(AdController owner, Activity activity, Placement placement) {
        owner.lastPlacement = placement;
    }
}
