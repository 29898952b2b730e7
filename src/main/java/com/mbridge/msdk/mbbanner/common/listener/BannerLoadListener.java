/*
 * Declares callbacks for the outcome of loading a banner unit: load or show failures as AdError2,
 * status changes keyed by unit id, and a loaded CampaignUnit.
 */
package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.error.AdError2;

import java.security.GeneralSecurityException;

public interface BannerLoadListener {
   void onLoadFailed(AdError2 error);

   void onShowFailed(AdError2 error);

   void onStatusChanged(String unitId, int status, boolean flag);

   /**
    * The only method in this interface that declares a checked exception.
    */
   void onUnitLoaded(String unitId, CampaignUnit unit, boolean flag) throws GeneralSecurityException;
}
