/*
 * Handles load-stage messages for a reward video controller on the main thread and turns each
 * message code into a listener or callbackHelper call. It reads the controller's state once
 * through getters, then a switch on msg.what picks the branch, and codes outside the switch do
 * nothing. Codes 8 and 1001002 ask the AdapterCheckCallback whether to report ready, error or
 * success. Codes 9, 16, 17 and 18 go straight to the InterVideoOutListener, and 1001001 only
 * refreshes metric parameters.
 */
package com.mbridge.msdk.reward.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.reward.adapter.AdapterCheckCallback;
import com.mbridge.msdk.videocommon.VideoCommonManager;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

public class RewardMessageHandler extends Handler {
    private final RewardController controller;

    public RewardMessageHandler(RewardController controller) {
        // Binding to the main looper makes every listener and callbackHelper call below run on the
        // UI thread, whichever thread sent the message.
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        Object obj = msg.obj;
        // The branches act on these values read before the switch. setCampaigns or clearLoad calls
        // made inside a branch do not change what was read here.
        ReportMetrics metrics = controller.getMessageMetrics(msg);
        CopyOnWriteArrayList<CampaignEx> campaigns = controller.getCampaigns();
        List<CampaignEx> campaignList = controller.getCampaignList();
        AdapterCheckCallback checkCallback = controller.getAdapterCheckCallback();
        boolean ready = controller.isReady();
        String unitId = controller.getUnitId();
        String requestId = controller.getRequestId();
        RewardController.RewardCallbackHelper callback = controller.getCallbackHelper();
        InterVideoOutListener listener = controller.getListener();
        boolean cacheOnly = controller.isCacheOnly();
        MBridgeIds ids = controller.getIds();
        boolean h5Mode = controller.isH5Mode();
        switch (what) {
            case 8:
                if (campaigns != null && campaigns.size() > 0) {
                    // hasCmpt is true only when campaignList has a first entry with a non-empty
                    // CMPT entry URL; a null or empty list gives false. nscpt comes from the first
                    // of campaigns, which the check above guarantees exists.
                    boolean hasCmpt = (campaignList == null || campaignList.size() <= 0) ? false : !TextUtils.isEmpty(campaignList.get(0).getCMPTEntryUrl());
                    int nscpt = campaigns.get(0).getNscpt();
                    // A missing checkCallback counts as a failed canShow and takes the error path.
                    if (checkCallback == null || !checkCallback.canShow(campaigns, hasCmpt, nscpt)) {
                        if (callback != null && ready) {
                            // Both paths report only when callback exists and the controller is
                            // ready. The error path first drops this request's video cache and
                            // then all of it.
                            VideoCommonManager.removeCache(requestId);
                            VideoCommonManager.clearAll();
                            AdError2 err = ErrorFactory.create(880010, StringDecoder.decode(new byte[]{}));
                            if (metrics != null) {
                                metrics.setError(err);
                            }
                            callback.notifyError(err, metrics);
                            break;
                        }
                    } else if (callback != null && ready) {
                        callback.notifyReady(unitId, requestId, metrics);
                        break;
                    }
                }
                break;
            case 9:
                if (listener != null && ready) {
                    // For cache-only loads, the controller's load state is cleared before the
                    // listener is told.
                    if (cacheOnly) controller.clearLoad();
                    listener.onVideoLoadSuccess(ids);
                    break;
                }
                break;
            case 16:
            case 18:
                if (listener != null && ready) {
                    // The metrics error message overrides a String obj, and with neither the
                    // message stays empty. For example, obj "timeout" with a metrics error "x"
                    // reports "x".
                    String err = "";
                    if (obj instanceof String) err = obj.toString();
                    if (metrics != null && metrics.getError() != null) {
                        err = metrics.getError().getMessage();
                    }
                    VideoCommonManager.removeCache(requestId);
                    VideoCommonManager.clearAll();
                    if (cacheOnly) controller.clearLoad();
                    listener.onVideoLoadFail(ids, err);
                    break;
                }
                break;
            case 17:
                if (listener != null && ready) {
                    if (cacheOnly) controller.clearLoad();
                    listener.onLoadSuccess(ids);
                    break;
                }
                break;
            case 1001001:
                // The metrics entity uses ad type 287 in H5 mode and 94 otherwise.
                int adType = h5Mode ? 287 : 94;
                MetricsParams mp = MetricsManager.getInstance().buildEntity(0, adType, requestId, true, 1);
                controller.updateParams(false, mp);
                break;
            // The decision has three stages: isEmpty alone, then hasUnit(false), then
            // hasUnit(true). Each success path takes the pending list and swaps in the fallback
            // list only when pending is non-null and empty; a null pending passes through. It
            // stores the list on the controller, attaches it to the metrics found for it and
            // reports success.
            case 1001002:
                if (checkCallback != null) {
                    if (checkCallback.isEmpty()) {
                        if (callback != null) {
                            List pending = checkCallback.getPendingList();
                            if (pending != null && pending.size() == 0) {
                                pending = checkCallback.getFallbackList();
                            }
                            controller.setCampaigns(pending);
                            ReportMetrics m = controller.findMetrics(pending, metrics);
                            if (m != null) {
                                m.setCampaigns(pending);
                            }
                            callback.notifySuccess(unitId, requestId, m);
                        }
                    } else if (checkCallback.hasUnit(false)) {
                        if (checkCallback.isEmpty()) {
                            if (callback != null) {
                                // setFlag records which hasUnit check led to success: false here,
                                // true in the later branches.
                                checkCallback.setFlag(false);
                                List pending = checkCallback.getPendingList();
                                if (pending != null && pending.size() == 0) {
                                    pending = checkCallback.getFallbackList();
                                }
                                controller.setCampaigns(pending);
                                ReportMetrics m = controller.findMetrics(pending, metrics);
                                if (m != null) {
                                    m.setCampaigns(pending);
                                }
                                callback.notifySuccess(unitId, requestId, m);
                            }
                        } else {
                            // The pending flag is cleared before the hasUnit(true) check. If that
                            // check fails, the flag stays false and nothing is reported for this
                            // message.
                            checkCallback.setPendingFlag(false);
                            if (checkCallback.hasUnit(true)) {
                                if (checkCallback.isEmpty()) {
                                    if (callback != null) {
                                        checkCallback.setFlag(true);
                                        List pending = checkCallback.getPendingList();
                                        if (pending != null && pending.size() == 0) {
                                            pending = checkCallback.getFallbackList();
                                        }
                                        controller.setCampaigns(pending);
                                        ReportMetrics m = controller.findMetrics(pending, metrics);
                                        if (m != null) {
                                            m.setCampaigns(pending);
                                        }
                                        callback.notifySuccess(unitId, requestId, m);
                                    }
                                } else {
                                    checkCallback.setPendingFlag(true);
                                }
                            }
                        }
                    } else if (checkCallback.hasUnit(true)) {
                        if (checkCallback.isEmpty()) {
                            if (callback != null) {
                                checkCallback.setFlag(true);
                                List pending = checkCallback.getPendingList();
                                if (pending != null && pending.size() == 0) {
                                    pending = checkCallback.getFallbackList();
                                }
                                controller.setCampaigns(pending);
                                ReportMetrics m = controller.findMetrics(pending, metrics);
                                if (m != null) {
                                    m.setCampaigns(pending);
                                }
                                callback.notifySuccess(unitId, requestId, m);
                            }
                        } else {
                            // When hasUnit(true) holds but isEmpty is still false, the handler
                            // only sets the pending flag and reports nothing.
                            checkCallback.setPendingFlag(true);
                        }
                    }
                }
                break;
        }
    }
}
