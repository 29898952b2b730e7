/*
 * Contract for being told which IronSource ad unit was selected.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

public interface AdStorage {
    void onAdUnitSelected(IronSource.AD_UNIT adUnit);
}
