/*
 * Records an ad impression: the ad is marked shown on the calling thread, then a worker task sends
 * a show report and an event whose extras carry optional view metrics and tracking counts. The
 * show report takes one of two routes that the ad model chooses. The metrics and trackState
 * objects are read when the worker task runs, not when report is called.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.scheduling.AdItem;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class AdEventReporter {

    /**
     * 对外的广告曝光记录
     *
     * @param ad           广告详情
     * @param metrics      View 对应的 metrics 数据
     * @param trackState   曝光数，不包含count数值时，传null
     */
    public static void report(final AdModel ad, ViewMetrics metrics, ImpressionTracker.TrackState trackState)
            throws NoRouteToHostException {
        // markShown runs before the worker task is queued, so the ad is flagged as shown even if
        // the task runs late; shouldReportShow is only checked later on the worker.
        ad.markShown();

        ThreadUtils.runOnWorker(new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                // The show report is sent only when the ad model allows it, but the event below is
                // sent either way.
                if (ad.shouldReportShow()) {
                    // Ads that use web reporting go through AdItem with their web report id, and
                    // all others go through AdEventTracker.
                    if (ad.usesWebReport()) {
                        AdItem.report(ad.getWebReportId(),
                                new AdItem.Descriptor(StringDecoder.decode(new byte[]{}), ad));
                    } else {
                        AdEventTracker.reportShow(ad);
                    }
                }
                String eventName = AppStateUtils.getTag(ad);
                // adExtra is filled best-effort: any failure while filling it is swallowed, and
                // the event is still sent with whatever keys were added before the failure.
                JSONObject adExtra = new JSONObject();
                try {
                    // Counts are added only when metrics is present, so a trackState passed with
                    // null metrics adds nothing.
                    if (metrics != null) {
                        adExtra.put(StringDecoder.decode(new byte[]{}), ViewMetrics.toJson(metrics));
                        if (trackState != null) {
                            // A value of -1 marks a missing field, and that field is then left out
                            // of the extras.
                            if (trackState.counter != -1) {
                                adExtra.put(StringDecoder.decode(new byte[]{}), trackState.counter);
                            }
                            if (trackState.visibility != -1) {
                                // visibility is sent shifted up by one, so a stored 0 is reported
                                // as 1.
                                adExtra.put(StringDecoder.decode(new byte[]{}), trackState.visibility + 1);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                AdEventTracker.sendEvent(ad, eventName, StringDecoder.decode(new byte[]{}), adExtra);
            }
        });
        if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }
}
