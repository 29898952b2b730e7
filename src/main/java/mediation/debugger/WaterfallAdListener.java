/*
 * Handles the result of one entry's load attempt in a mediated waterfall owned by a
 * MediatedAdLoadTask. On failure it logs the elapsed time, records FAILED_TO_LOAD, and then either
 * queues a new task for the next index as CHAINED or, after the last entry, reports error -5001 to
 * the session. On success it records AD_LOADED, marks every later entry AD_LOAD_NOT_ATTEMPTED with
 * time -1, and then hands the ad to the session.
 */
package mediation.debugger;

import android.os.SystemClock;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.NotActiveException;

import adapter.mediation.bridge.AdLoadError;
import app.crypto.xor.StringDecoder;
import mediation.applovin.ads.AdEventListener;

class WaterfallAdListener extends AdListenerAdapter {

    final MediatedAdLoadTask owner;


    WaterfallAdListener(MediatedAdLoadTask task, AdEventListener adEventListener) {
        super(adEventListener);
        owner = task;
    }

    @Override
    public void onAdLoadFailed(String adEventName, MaxError maxError) throws NotActiveException {
        // Measured with elapsedRealtime from the owner's createdAtMillis, so changes to the wall
        // clock do not skew it.
        long timeTaken = SystemClock.elapsedRealtime() - owner.createdAtMillis;

        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            owner.logger.a(owner.taskName,
                    StringDecoder.decode(new byte[]{}) + timeTaken +
                            StringDecoder.decode(new byte[]{}) +
                            owner.session.adFormat.getLabel() +
                            StringDecoder.decode(new byte[]{}) +
                            owner.session.adUnitId +
                            StringDecoder.decode(new byte[]{}) +
                            maxError
            );
        }

        owner.logStatus(StringDecoder.decode(new byte[]{}) + maxError.getCode());
        // Log result
        owner.recordAdResult(owner.ad, MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, timeTaken, maxError);

        // Are there any other ads in the waterfall? Try the next one
        if (owner.index < (owner.ads.size() - 1)) {
            // The new task shares the same session and ad list; only the index moves forward by
            // one.
            MediatedAdLoadTask task = new MediatedAdLoadTask(owner.session, owner.index + 1, owner.ads);
            owner.sdk.i0().a(task, ActionType.CHAINED);
        } else {
            // Reached only after the last entry has failed, so the session gets a single final
            // failure.
            AdLoadError error = new AdLoadError(-5001, StringDecoder.decode(new byte[]{}));
            owner.session.handleLoadFailure(error);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        owner.logStatus(StringDecoder.decode(new byte[]{}));
        long timeTaken = SystemClock.elapsedRealtime() - owner.createdAtMillis;

        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            owner.logger.a(owner.taskName,
                    StringDecoder.decode(new byte[]{}) + timeTaken +
                            StringDecoder.decode(new byte[]{}) +
                            owner.session.adFormat.getLabel() +
                            StringDecoder.decode(new byte[]{}) +
                            owner.session.adUnitId);
        }

        // The cast requires the delivered MaxAd to be an AdEventInfo.
        AdEventInfo parsedAd = (AdEventInfo) maxAd;
        owner.recordAdResult(parsedAd, MaxNetworkResponseInfo.AdLoadState.AD_LOADED, timeTaken, null);

        // Log the rest of the ads as not attempted
        for (int i = owner.index + 1; i < owner.ads.size(); i++) {
            AdEventInfo ad = (AdEventInfo) owner.ads.get(i);
            owner.recordAdResult(ad, MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED, -1, null);
        }
        // Results for all entries are recorded before the session receives the ad.
        owner.session.handleLoadedAd(parsedAd);
        if (androidx.constraintlayout.widget.lIIlI111II.I1IlI11II1(7059)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
