/*
 * Contract for an ad source: canShow answers for a context, placement and ad unit, and createAd
 * builds an AdInstance9 from the same three inputs.
 */
package com.ironsource;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.BasePlacement;

import java.io.EOFException;

public interface AdProvider2 {

    boolean canShow(Context context, BasePlacement basePlacement, IronSource.AD_UNIT adUnit);

    AdInstance9 createAd(Context context, BasePlacement basePlacement, IronSource.AD_UNIT adUnit) throws EOFException;

}
