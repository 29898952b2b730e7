/*
 * Declares the callbacks a banner ad reports to its listener: lifecycle events (closed, opened,
 * paused, resumed, leaving the app), errors carried as AdError2, and campaigns arriving either as
 * a loaded list or one at a time when ready.
 */
package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;

import java.io.InvalidClassException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.util.List;
import java.util.concurrent.TimeoutException;

public interface BannerAdListener2 {
   void onAdClosed();

   void onAdError(AdError2 error) throws KeyManagementException;

   void onAdOpened();

   void onAdPaused();

   void onAdResumed();

   void onCampaignReady(CampaignEx campaign);

   void onCampaignsLoaded(List<CampaignEx> campaigns);

   /**
    * Implementations may throw any of four checked exceptions here, so every caller must handle or
    * declare them.
    */
   void onLeaveApp() throws InvalidClassException, PortUnreachableException, UnrecoverableKeyException, TimeoutException;
}
