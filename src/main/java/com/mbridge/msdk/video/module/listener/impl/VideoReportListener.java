/*
 * Turns playback event codes into tracking reports, through NativeVideoReporter and report methods
 * inherited from VideoCampaignPresenter. Boolean flags make the start, pause, end, first-progress
 * and completion reports fire only once each. Progress events also work out when completion is
 * reached and rewrite that event to 17. The event is then forwarded to cacheDssListener. Any
 * Throwable is caught and logged, which also skips that forward.
 */
package com.mbridge.msdk.video.module.listener.impl;

import androidx.core.location.IllIlllIII;

import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.module.report.NativeVideoReporter;
import com.mbridge.msdk.videocommon.entity.UnitConfig;

import java.util.Map;

import app.crypto.xor.StringDecoder;

public class VideoReportListener extends VideoCampaignPresenter {
    /**
     * Each one-shot flag is set before its report runs, so repeated events do not report again
     * even if the report throws.
     */
    private boolean startReported;

    private boolean endReported;

    private boolean pauseReported;

    private boolean completeReported;

    private boolean firstProgressReported;
    private MBridgeVideoView.ImpressionCallback impressionCallback = null;
    private boolean callbackSent = false;
    /**
     * The playback position that counts as complete; 0 means the video duration is used. Event 130
     * can replace it.
     */
    protected int videoCompleteTime = 0;
    /**
     * Loaded only if isCacheData was already true when the parent constructor returned; otherwise
     * it stays null.
     */
    private Map<Integer, String> advImpList;
    private int lastProgress = -1;

    public VideoReportListener(CampaignEx campaignEx, UnitConfig unitConfig, com.mbridge.msdk.videocommon.download.CampaignDownloadTask downloadTask, String unitId, String placementId, com.mbridge.msdk.video.module.listener.VideoListener moduleListener, int type, boolean flag) {
        super(campaignEx, downloadTask, unitConfig, unitId, placementId, moduleListener, type, flag);
        if (this.isCacheData) {
            this.advImpList = campaignEx.getAdvImpList();
        }
        this.videoCompleteTime = campaignEx.getVideoCompleteTime();
    }

    @Override
    public void onEvent(int i, Object obj) {
        try {
            // Events 2, 6 and 16 share one end report, so whichever arrives first fires it.
            if (i == 2 || i == 6 || i == 16) {
                if (this.isCacheData && !this.endReported) {
                    this.endReported = true;
                    reportEvent();
                    NativeVideoReporter.reportVideoEnd(SdkController.getInstance().getContext(), this.cacheDs);
                }
            } else if (i == 20) {
                // The callback is kept only when the config flag is on and the payload has the
                // right type.
                if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && (obj instanceof MBridgeVideoView.ImpressionCallback)) {
                    this.impressionCallback = (MBridgeVideoView.ImpressionCallback) obj;
                }
            } else if (i == 130) {
                if (obj instanceof Integer) {
                    this.videoCompleteTime = ((Integer) obj).intValue();
                }
            } else if (i == 7) {
                // Payload 2 reports pause once and payload 1 reports start once; other values are
                // ignored.
                if (this.isCacheData && obj != null && (obj instanceof Integer)) {
                    int intValue = ((Integer) obj).intValue();
                    if (intValue == 2) {
                        if (!this.pauseReported) {
                            this.pauseReported = true;
                            NativeVideoReporter.reportPause(SdkController.getInstance().getContext(), this.cacheDs);
                        }
                    } else if (intValue == 1 && !this.startReported) {
                        this.startReported = true;
                        NativeVideoReporter.fireVideoStartTracking(SdkController.getInstance().getContext(), this.cacheDs);
                    }
                }
            } else if (i == 15) {
                // These impression reports are called on every progress event; the callback below
                // is limited to one call by callbackSent.
                reportImpressionVideo();
                reportPvUrls();
                reportOnlyImpressionVideo();
                if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && !this.callbackSent) {
                    this.callbackSent = true;
                    MBridgeVideoView.ImpressionCallback callback = this.impressionCallback;
                    if (callback != null) {
                        callback.onImpression();
                    }
                }
                int duration = 0;
                int position = 0;
                // Without a ProgressInfo payload, both position and duration stay 0.
                if (obj != null && (obj instanceof MBridgeVideoView.ProgressInfo)) {
                    position = ((MBridgeVideoView.ProgressInfo) obj).current;
                    duration = ((MBridgeVideoView.ProgressInfo) obj).duration;
                }
                // Falls back to the campaign's video length when the progress gave no duration.
                if (duration == 0) {
                    Campaign campaign = this.cacheDs;
                    if (campaign != null) {
                        duration = campaign.getVideoLength();
                    }
                }
                NativeVideoReporter.fireProgressMilestones(SdkController.getInstance().getContext(), this.cacheDs, position, duration, this.cacheSCacheDsss);
                NativeVideoReporter.fireMappedTrackingUrls(this.cacheDs, this.advImpList, this.placementId, position);
                if (!this.firstProgressReported) {
                    this.firstProgressReported = true;
                    NativeVideoReporter.fireAdUrlList(this.cacheDs, this.placementId);
                }
                // Example: videoCompleteTime 0 and duration 30 give threshold 30, so position 30
                // completes; videoCompleteTime 15 completes at 15. If threshold and position are
                // both 0, the first progress event completes.
                if (!this.completeReported) {
                    int threshold = this.videoCompleteTime;
                    if (threshold == 0) {
                        threshold = duration;
                    }
                    if (position >= threshold) {
                        this.completeReported = true;
                        // completion threshold reached; forwarded as event 17
                        i = 17;
                    }
                }
                // Records the last position seen from progress events.
                LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + position);
                this.lastProgress = position;
            } else {
                switch (i) {
                    // Event 11 deletes the cached video before reporting.
                    case 11:
                        deleteCachedVideo();
                        reportEvent();
                        break;
                    case 12:
                        // The metrics report runs on the IO pool when AuthorityController asks for
                        // async work, else inline; only String payloads are reported.
                        final Object eventData = obj;
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                Object value = eventData;
                                if (value instanceof String) {
                                    VideoReportListener.this.reportMetrics((String) value);
                                }
                            }
                        };
                        if (AuthorityController.getInstance().shouldRunAsync()) {
                            ThreadPools.getIoPool().execute(runnable);
                        } else {
                            runnable.run();
                        }
                        // Afterwards the campaign is saved, close and end-card tracking fire, and
                        // the cached video is deleted last.
                        reportEvent();
                        saveCampaignToDb();
                        NativeVideoReporter.fireVideoCloseTracking(SdkController.getInstance().getContext(), this.cacheDs);
                        NativeVideoReporter.fireEndCardTracking(SdkController.getInstance().getContext(), this.cacheDs);
                        deleteCachedVideo();
                        break;
                    // Event 13 saves the campaign and fires close tracking without deleting the
                    // cached video.
                    case 13:
                        saveCampaignToDb();
                        NativeVideoReporter.fireVideoCloseTracking(SdkController.getInstance().getContext(), this.cacheDs);
                        break;
                }
            }
            // Forwards the possibly rewritten code, such as 17 at completion, with the original
            // payload.
            this.cacheDssListener.onEvent(i, obj);
        } catch (Throwable th) {
            // A failure anywhere above is only logged, so the listener never receives that event.
            String message = th.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message, th);
        }
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2702)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
