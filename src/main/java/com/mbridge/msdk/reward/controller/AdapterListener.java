/*
 * Turns the outcome of a reward campaign load into a single success or failure callback on the
 * owning RewardController's callbackHelper. In normal mode, onCampaignLoadSuccess walks the loaded
 * campaigns. A campaign with a usable template URL gets its template loaded on the controller's
 * handler, and the readiness check runs once that load finishes. Otherwise the check runs at once.
 * In h5 mode, one component load is posted, and its result drives the same check. All paths share
 * the controller's successNotified and failureNotified flags, so each kind of callback fires at
 * most once per controller, and every failure path clears the controller's cache for the unit and
 * current request id.
 */
package com.mbridge.msdk.reward.controller;

import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.reward.adapter.AdapterCheckCallback;
import com.mbridge.msdk.reward.adapter.RewardAdapterManager;
import com.mbridge.msdk.videocommon.model.VideoCommonEvent;

import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.Iterator;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Listener created for one campaign and one readiness configuration. The h5Mode and checkMode
 * values are passed unchanged to checkCallback.isReady on every readiness check.
 */
class AdapterListener implements RewardAdapterManager.CampaignLoadListener {

   final boolean h5Mode;
   final AdapterCheckCallback checkCallback;
   final int checkMode;
   /**
    * Not final, because failure paths replace a null value with a fresh ReportMetrics before
    * attaching campaigns and the error.
    */
   ReportMetrics reportMetrics;
   final RewardController controller;
   final CampaignEx campaign;

   AdapterListener(RewardController controller, CampaignEx campaign, boolean h5Mode, AdapterCheckCallback checkCallback, int checkMode) throws NoSuchProviderException {
      this.controller = controller;
      this.campaign = campaign;
      this.h5Mode = h5Mode;
      this.checkCallback = checkCallback;
      this.checkMode = checkMode;
      // The metrics are looked up in the shared record cache by the campaign's local request id.
      // When nothing is cached this can be null, which the success paths pass on as is and the
      // failure paths replace.
      this.reportMetrics = MetricsManager.getInstance().getRecordCache().get(campaign.getLocalRequestId());
   }

   @Override
   public void onCampaignLoadSuccess(final String placementId, final String unitId, final String requestId, final CopyOnWriteArrayList<CampaignEx> campaigns) {
      if(android.media.content.ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
      }

      // Marked true before any template or component work, so the flag reflects the campaign
      // response itself and not the later resource loads. onCampaignLoadFailed resets it to false.
      this.controller.campaignLoaded = true;
      if(!this.h5Mode) {
         Iterator iterator = campaigns.iterator();
         // The outer loop returns right after the inner loop has visited every campaign, so it
         // runs its body exactly once.
         while(true) {

            while(iterator.hasNext()) {

               final CampaignEx item = (CampaignEx)iterator.next();
               // The template path is taken only when the item, its template mode and a non-empty
               // template URL all exist, the URL lacks the decoded marker, and the controller has
               // a handler. Any other item falls through to the immediate readiness check below.
               if(item != null && item.getRewardTemplateMode() != null && !TextUtils.isEmpty(item.getRewardTemplateMode().getTemplateUrl()) && !item.getRewardTemplateMode().getTemplateUrl().contains(StringDecoder.decode(new byte[]{})) && this.controller.handler != null) {
                  // The template load is posted, so it runs later on the handler's thread. Other
                  // items in the list may already have triggered a callback by then.
                  this.controller.handler.post(new Runnable() {
                     @Override
                     public void run() {
                        try {
                           if(android.support.v4.graphics.drawable.ConditionalLogger.errorLong(230382755L)) {
                              throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                           }

                           // The template URL is resolved to a local H5 resource address through
                           // H5DownLoadManager. The full campaigns list and this item's request-id
                           // notice are passed along so the success listener can recheck readiness
                           // over the whole list.
                           RewardAdapterManager.getInstance().loadTemplate(AdapterListener.this.controller.context, AdapterListener.this.controller.handler, AdapterListener.this.controller.targetId, AdapterListener.this.controller.loadTimeout, null, item.getRewardTemplateMode().getTemplateUrl(), AdapterListener.this.controller.adSourceType, AdapterListener.this.campaign, campaigns, H5DownLoadManager.getInstance().getH5ResAddress(item.getRewardTemplateMode().getTemplateUrl()), placementId, unitId, requestId, item.getRequestIdNotice(), AdapterListener.this.controller.loadOptions, new RewardAdapterManager.AdapterSuccessListener() {
                              @Override
                              public void onLoadSuccess(String tag, String adPlacementId, String adUnitId, String resourceUrl, String extra, VideoCommonEvent event) {
                                 if(LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
                                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                                 }

                                 // Readiness is rechecked over the whole list once this template
                                 // is available. A missing checkCallback counts as not ready and
                                 // takes the failure branch.
                                 if(AdapterListener.this.checkCallback != null && AdapterListener.this.checkCallback.isReady(campaigns, AdapterListener.this.h5Mode, AdapterListener.this.checkMode)) {
                                    if(AdapterListener.this.controller.callbackHelper != null && !AdapterListener.this.controller.successNotified) {
                                       AdapterListener.this.controller.successNotified = true;
                                       // The controller records the campaigns before the listener
                                       // is told of success, so the loaded list is in place when
                                       // onVideoLoadSuccess is called.
                                       AdapterListener.this.controller.onCampaignsLoaded(campaigns);
                                       AdapterListener.this.controller.callbackHelper.onVideoLoadSuccess(adPlacementId, adUnitId, AdapterListener.this.reportMetrics);
                                    }
                                 } else {
                                    // The cache is cleared with the unit id reported by the
                                    // adapter callback, while the template onLoadFailed path uses
                                    // the unitId from the original load.
                                    AdapterListener.this.controller.clearCache(adUnitId, AdapterListener.this.controller.getRequestId());
                                    if(AdapterListener.this.controller.callbackHelper != null && !AdapterListener.this.controller.failureNotified) {
                                       AdapterListener.this.controller.failureNotified = true;
                                       AdError2 error = ErrorFactory.create(880015, StringDecoder.decode(new byte[]{}));
                                       // Created lazily because the constructor's cache lookup may
                                       // have found nothing.
                                       if(AdapterListener.this.reportMetrics == null) {
                                          AdapterListener.this.reportMetrics = new ReportMetrics();
                                       }

                                       AdapterListener.this.reportMetrics.setCampaigns(campaigns);
                                       AdapterListener.this.reportMetrics.setError(error);
                                       AdapterListener.this.controller.callbackHelper.notifyError(error, AdapterListener.this.reportMetrics);
                                    }
                                 }

                                 if(ThreadGate.logSumLoop(2551)) {
                                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                                 }

                              }

                              @Override
                              public void onLoadFailed(String tag, String adPlacementId, String adUnitId, VideoCommonEvent event, AdError2 error) {
                                 if(IIll1llI1l.Il1IIlI1II(9085)) {
                                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                                 }

                                 // A failed template load clears the cache even if another item
                                 // already reported success, and it reports failure only if no
                                 // failure was reported before.
                                 AdapterListener.this.controller.clearCache(unitId, AdapterListener.this.controller.getRequestId());
                                 if(AdapterListener.this.controller.callbackHelper != null && !AdapterListener.this.controller.failureNotified) {
                                    AdapterListener.this.controller.failureNotified = true;
                                    error.setReason(StringDecoder.decode(new byte[]{}));
                                    if(AdapterListener.this.reportMetrics == null) {
                                       AdapterListener.this.reportMetrics = new ReportMetrics();
                                    }

                                    // The metrics get the controller's own campaign list, not the
                                    // list passed to this load.
                                    AdapterListener.this.reportMetrics.setCampaigns(AdapterListener.this.controller.getCampaigns());
                                    AdapterListener.this.reportMetrics.setError(error);
                                    AdapterListener.this.controller.callbackHelper.notifyError(error, AdapterListener.this.reportMetrics);
                                 }

                              }
                           });
                           if(androidx.recyclerview.widget.content.adapter.lIIlI111II.IIl1l1llII(9387)) {
                              throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                           }
                        } catch (Throwable thrown) {
                           // Inside run(), rethrow lets checked throwables leave unwrapped. Its T
                           // is inferred as RuntimeException here, so the unchecked cast throws
                           // the original object with no throws clause. The RuntimeException
                           // return type lets the call be written as a throw statement, so the
                           // compiler treats the path as ending.
                           throw rethrow(thrown);
                        }
                     }
                  });
               } else if(this.checkCallback != null && this.checkCallback.isReady(campaigns, this.h5Mode, this.checkMode)) {
                  // Each flag blocks only repeats of its own kind of callback. After the first
                  // success, later ready items do nothing.
                  if(this.controller.callbackHelper != null && !this.controller.successNotified) {
                     this.controller.successNotified = true;
                     LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                     this.controller.onCampaignsLoaded(campaigns);
                     // Campaigns are attached only when cached metrics exist. Otherwise
                     // onVideoLoadSuccess receives null metrics.
                     if(this.reportMetrics != null) {
                        this.reportMetrics.setCampaigns(campaigns);
                     }

                     this.controller.callbackHelper.onVideoLoadSuccess(placementId, unitId, this.reportMetrics);
                  }
               } else {
                  // Not ready: the cached data for this unit and the controller's current request
                  // id are dropped before any failure is reported.
                  this.controller.clearCache(unitId, this.controller.getRequestId());
                  if(this.controller.callbackHelper != null && !this.controller.failureNotified) {
                     this.controller.failureNotified = true;
                     AdError2 error = ErrorFactory.create(880015, StringDecoder.decode(new byte[]{}));
                     if(this.reportMetrics == null) {
                        this.reportMetrics = new ReportMetrics();
                     }

                     this.reportMetrics.setCampaigns(this.controller.getCampaigns());
                     this.reportMetrics.setError(error);
                     this.controller.callbackHelper.notifyError(error, this.reportMetrics);
                  }
               }
            }

            return;
         }
      } else if(this.controller.componentEnabled && !this.controller.componentLoadStarted && this.controller.handler != null) {
         // The flag is set before posting, so a repeated success callback cannot queue a second
         // component load.
         this.controller.componentLoadStarted = true;
         this.controller.handler.post(new Runnable() {
            @Override
            public void run() {
               // The component entry URL comes from this listener's own campaign, not from the
               // items in the list, and it is resolved to a local H5 resource address the same way
               // as templates.
               RewardAdapterManager.getInstance().loadComponent(AdapterListener.this.controller.context, AdapterListener.this.controller.handler, AdapterListener.this.controller.targetId, AdapterListener.this.controller.loadTimeout, requestId, AdapterListener.this.campaign.getRequestIdNotice(), placementId, unitId, AdapterListener.this.campaign.getCMPTEntryUrl(), AdapterListener.this.controller.adSourceType, AdapterListener.this.campaign, campaigns, H5DownLoadManager.getInstance().getH5ResAddress(AdapterListener.this.campaign.getCMPTEntryUrl()), unitId, AdapterListener.this.controller.loadOptions, new RewardAdapterManager.AdapterSuccessListener() {
                  @Override
                  public void onLoadSuccess(String tag, String adPlacementId, String adUnitId, String resourceUrl, String extra, VideoCommonEvent event) {
                     try {
                        if(I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
                           throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                        }

                        // The same readiness check as the template path, run after the component
                        // is available.
                        if(AdapterListener.this.checkCallback != null && AdapterListener.this.checkCallback.isReady(campaigns, AdapterListener.this.h5Mode, AdapterListener.this.checkMode)) {
                           if(AdapterListener.this.controller.callbackHelper != null && !AdapterListener.this.controller.successNotified) {
                              AdapterListener.this.controller.successNotified = true;
                              LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                              AdapterListener.this.controller.onCampaignsLoaded(campaigns);
                              if(AdapterListener.this.reportMetrics != null) {
                                 AdapterListener.this.reportMetrics.setCampaigns(campaigns);
                              }

                              AdapterListener.this.controller.callbackHelper.onVideoLoadSuccess(adPlacementId, adUnitId, AdapterListener.this.reportMetrics);
                           }
                        } else {
                           AdapterListener.this.controller.clearCache(adUnitId, AdapterListener.this.controller.getRequestId());
                           if(AdapterListener.this.controller.callbackHelper != null && !AdapterListener.this.controller.failureNotified) {
                              AdapterListener.this.controller.failureNotified = true;
                              AdError2 error = ErrorFactory.create(880015, StringDecoder.decode(new byte[]{}));
                              if(AdapterListener.this.reportMetrics == null) {
                                 AdapterListener.this.reportMetrics = new ReportMetrics();
                              }

                              AdapterListener.this.reportMetrics.setError(error);
                              AdapterListener.this.reportMetrics.setCampaigns(campaigns);
                              AdapterListener.this.controller.callbackHelper.notifyError(error, AdapterListener.this.reportMetrics);
                           }
                        }

                        if(lIIlI111II.Il1IIIIlll(6516)) {
                           throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                        }
                     } catch (Throwable thrown) {
                        throw rethrow(thrown);
                     }

                  }

                  @Override
                  public void onLoadFailed(String tag, String adPlacementId, String adUnitId, VideoCommonEvent event, AdError2 error) {
                     try {
                        if(LogHelper.logWarnTagLong(StringDecoder.decode(new byte[]{}), 610034337L)) {
                           throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                        }

                        AdapterListener.this.controller.clearCache(unitId, AdapterListener.this.controller.getRequestId());
                        if(AdapterListener.this.controller.callbackHelper != null && !AdapterListener.this.controller.failureNotified) {
                           AdapterListener.this.controller.failureNotified = true;
                           // The adapter may hand over a null error here. The reason is set only
                           // when an error exists, but notifyError is still called either way.
                           if(error != null) {
                              error.setReason(StringDecoder.decode(new byte[]{}));
                           }

                           if(AdapterListener.this.reportMetrics == null) {
                              AdapterListener.this.reportMetrics = new ReportMetrics();
                           }

                           AdapterListener.this.reportMetrics.setCampaigns(campaigns);
                           AdapterListener.this.reportMetrics.setError(error);
                           AdapterListener.this.controller.callbackHelper.notifyError(error, AdapterListener.this.reportMetrics);
                        }

                        if(llIlII1IlI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                           throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                        }
                     } catch (Throwable thrown) {
                        throw rethrow(thrown);
                     }

                  }
               }, true);
            }
         });
      }

   }

   @Override
   public void onCampaignLoadFailed(CopyOnWriteArrayList<CampaignEx> campaigns, AdError2 error) {
      // The whole campaign request failed, so the cache is cleared with the controller's own unit
      // id and current request id rather than a value from the callback.
      this.controller.campaignLoaded = false;
      this.controller.clearCache(this.controller.getUnitId(), this.controller.getRequestId());
      if(this.controller.callbackHelper != null && !this.controller.failureNotified) {
         this.controller.failureNotified = true;
         if(this.reportMetrics == null) {
            this.reportMetrics = new ReportMetrics();
         }

         this.reportMetrics.setCampaigns(campaigns);
         if(error != null) {
            // The adapter's error object is changed in place before being attached to the metrics
            // and reported.
            error.setReason(StringDecoder.decode(new byte[]{}));
         }

         this.reportMetrics.setError(error);
         this.controller.callbackHelper.notifyError(error, this.reportMetrics);
      }

   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
