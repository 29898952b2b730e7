/*
 * Defines how an ad unit is first set up with an app key and then asked to load a placement.
 * loadPlacement declares checked exceptions that callers must handle.
 */
package com.ironsource;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.BasePlacement;

import java.io.InvalidObjectException;
import java.security.DigestException;
import java.security.InvalidKeyException;

public interface AdUnitLoader {
    void initAdUnit(Context context, String appKey, IronSource.AD_UNIT adUnit);

    void loadPlacement(Context context, BasePlacement placement, IronSource.AD_UNIT adUnit) throws InvalidObjectException, DigestException, InvalidKeyException;
}
