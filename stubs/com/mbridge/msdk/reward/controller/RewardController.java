// Stand-in for the mbridge ad SDK's reward video controller, which the first commit lacks: the state that its
// listeners and message handler read and set, and its callback helper, which hands a load's end to the publisher's
// listener through the message handler (RewardMessageHandler). No ad network is reached: a load ends in no fill.
package com.mbridge.msdk.reward.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.reward.adapter.AdapterCheckCallback;
import com.mbridge.msdk.videocommon.VideoCommonManager;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardController {
    // The messages of the handler: a video loaded, a load failed, a load ended with its campaigns.
    static final int MSG_VIDEO_LOADED = 9;
    static final int MSG_LOAD_FAILED = 16;
    static final int MSG_LOADED = 17;

    final Context context;
    final Handler handler;
    final String targetId;
    Object loadOptions;
    List<?> adapterList;
    boolean isBidding;
    boolean isInterstitialVideo;
    boolean loadTimeout;
    int adSourceType;
    boolean requested;
    boolean posted;
    boolean resourceLoaded;
    boolean campaignLoaded;
    boolean componentEnabled;
    boolean componentLoadStarted;
    boolean successReported;
    boolean failureReported;
    boolean successNotified;
    boolean failureNotified;
    final RewardCallbackHelper callbackHelper = new RewardCallbackHelper();
    private final MBridgeIds ids;
    private final InterVideoOutListener listener;
    private final AdapterCheckCallback adapterCheckCallback;
    private CopyOnWriteArrayList<CampaignEx> campaigns = new CopyOnWriteArrayList<>();
    private String requestId;
    private boolean ready = true;
    private boolean cacheOnly;
    private boolean h5Mode;
    private MetricsParams params;

    public RewardController(Context context, String placementId, String unitId, InterVideoOutListener listener) {
        this.context = context;
        this.targetId = unitId;
        this.ids = new MBridgeIds(placementId, unitId);
        this.listener = listener;
        this.adapterCheckCallback = new AdapterCheckCallback(context, placementId, unitId);
        this.handler = new RewardMessageHandler(this);
    }

    // A message's report: the one that the callback helper sent with it.
    ReportMetrics getMessageMetrics(Message msg) {
        return msg.obj instanceof ReportMetrics ? (ReportMetrics) msg.obj : null;
    }

    CopyOnWriteArrayList<CampaignEx> getCampaigns() {
        return campaigns;
    }

    List<CampaignEx> getCampaignList() {
        return campaigns;
    }

    void setCampaigns(List<CampaignEx> loaded) {
        campaigns = loaded == null ? new CopyOnWriteArrayList<CampaignEx>() : new CopyOnWriteArrayList<>(loaded);
    }

    void onCampaignsLoaded(CopyOnWriteArrayList<CampaignEx> loaded) {
        setCampaigns(loaded);
    }

    AdapterCheckCallback getAdapterCheckCallback() {
        return adapterCheckCallback;
    }

    boolean isReady() {
        return ready;
    }

    String getUnitId() {
        return ids.getUnitId();
    }

    String getRequestId() {
        return requestId;
    }

    RewardCallbackHelper getCallbackHelper() {
        return callbackHelper;
    }

    InterVideoOutListener getListener() {
        return listener;
    }

    boolean isCacheOnly() {
        return cacheOnly;
    }

    MBridgeIds getIds() {
        return ids;
    }

    boolean isH5Mode() {
        return h5Mode;
    }

    // A load that asked only for the cache ends: the next one asks again.
    void clearLoad() {
        requested = false;
        posted = false;
    }

    void updateParams(boolean report, MetricsParams params) {
        this.params = params;
    }

    ReportMetrics findMetrics(List<?> loaded, ReportMetrics metrics) {
        return metrics;
    }

    // A failed load's resources leave the cache.
    void clearCache(String unitId, String requestId) {
        VideoCommonManager.removeCache(requestId);
    }

    // Hands a load's end to the publisher's listener on the main thread, through the message handler.
    public class RewardCallbackHelper {
        public void notifySuccess(String placementId, String unitId, ReportMetrics metrics) {
            send(MSG_LOADED, metrics);
        }

        public void onVideoLoadSuccess(String placementId, String unitId, ReportMetrics metrics) {
            send(MSG_VIDEO_LOADED, metrics);
        }

        public void notifyReady(String unitId, String requestId, ReportMetrics metrics) {
            send(MSG_VIDEO_LOADED, metrics);
        }

        public void notifyError(AdError2 error, ReportMetrics metrics) {
            send(MSG_LOAD_FAILED, metrics != null ? metrics : error != null ? error.getMessage() : "");
        }

        private void send(int what, Object obj) {
            handler.sendMessage(handler.obtainMessage(what, obj));
        }
    }
}
