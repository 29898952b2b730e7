// Stand-in for the mbridge ad SDK's manager of the reward video's adapters (its page, template and component loads),
// which the first commit lacks: only the members that its code calls. No ad network is reached: each load ends on its
// listener, on the handler it is given, as a failed one (no fill).
package com.mbridge.msdk.reward.adapter;

import android.content.Context;
import android.os.Handler;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.function.command.receiver.NoFillProcessor;
import com.mbridge.msdk.videocommon.model.VideoCommonEvent;

import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each of the three loads ends in fail, and none ever calls onLoadSuccess. fail reports a no-fill
 * AdError2 with a null event to the listener's onLoadFailed. It posts that report on the given
 * handler, or runs it at once on the caller's thread when the handler is null. A null listener
 * gets nothing.
 */
public class RewardAdapterManager {
    private static final RewardAdapterManager INSTANCE = new RewardAdapterManager();

    public static RewardAdapterManager getInstance() {
        return INSTANCE;
    }

    public void loadAdapter(boolean bidding, Handler handler, boolean interstitialVideo, boolean loadTimeout,
                            String sessionKey, String requestIdNotice, String unitId, String resourceId, String entryUrl,
                            int adSourceType, CampaignEx campaign, CopyOnWriteArrayList<CampaignEx> campaigns,
                            String resourceAddress, String resourceKey, List<?> adapters, AdapterSuccessListener listener,
                            boolean withComponent) {
        fail(handler, sessionKey, unitId, resourceId, listener);
    }

    public void loadTemplate(Context context, Handler handler, String targetId, boolean loadTimeout, String sessionKey,
                             String templateUrl, int adSourceType, CampaignEx campaign,
                             CopyOnWriteArrayList<CampaignEx> campaigns, String resourceAddress, String placementId,
                             String unitId, String requestId, String requestIdNotice, Object loadOptions,
                             AdapterSuccessListener listener) {
        fail(handler, requestId, placementId, unitId, listener);
    }

    public void loadComponent(Context context, Handler handler, String targetId, boolean loadTimeout, String requestId,
                              String requestIdNotice, String placementId, String unitId, String entryUrl,
                              int adSourceType, CampaignEx campaign, CopyOnWriteArrayList<CampaignEx> campaigns,
                              String resourceAddress, String resourceKey, Object loadOptions,
                              AdapterSuccessListener listener, boolean withComponent) {
        fail(handler, requestId, placementId, unitId, listener);
    }

    private void fail(Handler handler, final String tag, final String placementId, final String unitId,
                      final AdapterSuccessListener listener) {
        if (listener == null) {
            return;
        }
        Runnable failure = new Runnable() {
            @Override
            public void run() {
                listener.onLoadFailed(tag, placementId, unitId, null,
                        new AdError2(NoFillProcessor.NO_FILL, NoFillProcessor.REASON));
            }
        };
        if (handler != null) {
            handler.post(failure);
        } else {
            failure.run();
        }
    }

    // The listener of a reward video's page, template or component load.
    public interface AdapterSuccessListener {
        void onLoadSuccess(String tag, String placementId, String unitId, String resourceUrl, String extra,
                           VideoCommonEvent event);

        void onLoadFailed(String tag, String placementId, String unitId, VideoCommonEvent event, AdError2 error);
    }

    // The listener of the load of a campaign's resources.
    public interface AdapterLoadListener {
        void onSuccess(String placementId, String unitId, String requestId, String token);

        void onFailure(String placementId, String token, AdError2 error)
                throws InterruptedException, NoSuchAlgorithmException;
    }

    // The listener of a unit's campaign load.
    public interface CampaignLoadListener {
        void onCampaignLoadSuccess(String placementId, String unitId, String requestId,
                                   CopyOnWriteArrayList<CampaignEx> campaigns);

        void onCampaignLoadFailed(CopyOnWriteArrayList<CampaignEx> campaigns, AdError2 error);
    }
}
