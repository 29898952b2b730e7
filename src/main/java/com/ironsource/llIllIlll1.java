/*
 * Unlike IlllIIlIII, it takes the placement by name, not as a BasePlacement.
 */
package com.ironsource;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

/** Records that a placement's ad was shown, for its capping and pacing. */
public interface llIllIlll1 {
    void a(Context context, String placementName, IronSource.AD_UNIT adUnit);
}
