package com.mbridge.msdk.video.module.listener.impl;

import androidx.core.location.IllIlllIII;

import com.mbridge.msdk.foundation.controller.ExecutionController;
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
    private boolean startReported;

    private boolean endReported;

    private boolean pauseReported;

    private boolean completeReported;

    private boolean firstProgressReported;
    private MBridgeVideoView.ImpressionCallback impressionCallback = null;
    private boolean callbackSent = false;
    protected int videoCompleteTime = 0;
    private Map<Integer, String> advImpList;
    private int lastProgress = -1;

    public VideoReportListener(CampaignEx campaignEx, UnitConfig unitConfig, com.mbridge.msdk.videocommon.download.VideoDownloadTask downloadTask, String unitId, String placementId, com.mbridge.msdk.video.module.listener.VideoModuleListener moduleListener, int type, boolean flag) {
        super(campaignEx, downloadTask, unitConfig, unitId, placementId, moduleListener, type, flag);
        if (this.isValid) {
            this.advImpList = campaignEx.getAdvImpList();
        }
        this.videoCompleteTime = campaignEx.getVideoCompleteTime();
    }

    @Override
    public void onEvent(int i, Object obj) {
        try {
            if (i == 2 || i == 6 || i == 16) {
                if (this.isValid && !this.endReported) {
                    this.endReported = true;
                    reportPlayStop();
                    NativeVideoReporter.reportVideoEnd(SdkController.getInstance().getContext(), this.campaign);
                }
            } else if (i == 20) {
                if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && (obj instanceof MBridgeVideoView.ImpressionCallback)) {
                    this.impressionCallback = (MBridgeVideoView.ImpressionCallback) obj;
                }
            } else if (i == 130) {
                if (obj instanceof Integer) {
                    this.videoCompleteTime = ((Integer) obj).intValue();
                }
            } else if (i == 7) {
                if (this.isValid && obj != null && (obj instanceof Integer)) {
                    int intValue = ((Integer) obj).intValue();
                    if (intValue == 2) {
                        if (!this.pauseReported) {
                            this.pauseReported = true;
                            NativeVideoReporter.reportPause(SdkController.getInstance().getContext(), this.campaign);
                        }
                    } else if (intValue == 1 && !this.startReported) {
                        this.startReported = true;
                        NativeVideoReporter.reportStart(SdkController.getInstance().getContext(), this.campaign);
                    }
                }
            } else if (i == 15) {
                reportImpression();
                reportPlayTracking();
                reportShowTracking();
                if (ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false) && !this.callbackSent) {
                    this.callbackSent = true;
                    MBridgeVideoView.ImpressionCallback callback = this.impressionCallback;
                    if (callback != null) {
                        callback.onImpression();
                    }
                }
                int duration = 0;
                int position = 0;
                if (obj != null && (obj instanceof MBridgeVideoView.VideoProgress)) {
                    position = ((MBridgeVideoView.VideoProgress) obj).position;
                    duration = ((MBridgeVideoView.VideoProgress) obj).duration;
                }
                if (duration == 0) {
                    Campaign campaign = this.campaign;
                    if (campaign != null) {
                        duration = campaign.getVideoLength();
                    }
                }
                NativeVideoReporter.reportProgress(SdkController.getInstance().getContext(), this.campaign, position, duration, this.templateType);
                NativeVideoReporter.reportAdvImpressions(this.campaign, this.advImpList, this.adUnitId, position);
                if (!this.firstProgressReported) {
                    this.firstProgressReported = true;
                    NativeVideoReporter.reportFirstProgress(this.campaign, this.adUnitId);
                }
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
                LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + position);
                this.lastProgress = position;
            } else {
                switch (i) {
                    case 11:
                        reportDismiss();
                        reportPlayStop();
                        break;
                    case 12:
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
                        if (ExecutionController.getInstance().isAsyncEnabled()) {
                            ThreadPools.getIoPool().execute(runnable);
                        } else {
                            runnable.run();
                        }
                        reportPlayStop();
                        reportClose();
                        reportCloseTracking();
                        reportEndCardShow();
                        reportDismiss();
                        break;
                    case 13:
                        reportClose();
                        reportCloseTracking();
                        break;
                }
            }
            this.listener.onEvent(i, obj);
        } catch (Throwable th) {
            String message = th.getMessage();
            LogUtil.log(StringDecoder.decode(new byte[]{}), message, th);
        }
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2702)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
