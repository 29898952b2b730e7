/*
 * All three take the same Context, placement and ad unit. a returns an l1ll11I11l01 value and b a
 * boolean, while a and c may throw any Exception.
 */
package com.ironsource;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.BasePlacement;

/** Asks a placement's capping and pacing state, and stores its settings. */
public interface IlllIIlIII {
    l1ll11I11l01 a(Context context, BasePlacement basePlacement, IronSource.AD_UNIT adUnit) throws Exception;

    boolean b(Context context, BasePlacement basePlacement, IronSource.AD_UNIT adUnit);

    void c(Context context, BasePlacement basePlacement, IronSource.AD_UNIT adUnit) throws Exception;
}
