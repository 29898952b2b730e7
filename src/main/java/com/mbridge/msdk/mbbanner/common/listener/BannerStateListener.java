/*
 * Declares callbacks for a banner's display state: closing, a campaign being shown, a success flag
 * with a message, visibility changes, readiness status and close-button control.
 */
package com.mbridge.msdk.mbbanner.common.listener;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;

public interface BannerStateListener {
   void close();

   void onCampaignShown(CampaignEx campaign);

   void onResult(boolean success, String message);

   void onVisibilityChanged(boolean visible);

   /**
    * readyStatus and toggleCloseBtn declare checked exceptions, so callers must handle them; the
    * other five methods declare none.
    */
   void readyStatus(int status) throws InterruptedIOException, KeyManagementException;

   void toggleCloseBtn(int state) throws StreamCorruptedException, InterruptedException, UnknownHostException;

   void triggerCloseBtn(String action);
}
