package mediation.debugger;

import android.os.SystemClock;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.NotActiveException;

import adapter.mediation.bridge.AdapterError;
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
        long timeTaken = SystemClock.elapsedRealtime() - owner.createdAtMillis;

        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            owner.logger.a(owner.taskName,
                    StringDecoder.decode(new byte[]{}) + timeTaken +
                            StringDecoder.decode(new byte[]{}) +
                            owner.session.format.getLabel() +
                            StringDecoder.decode(new byte[]{}) +
                            SessionHelper.access$13700(owner.session) +
                            StringDecoder.decode(new byte[]{}) +
                            maxError
            );
        }

        MediatedAdLoadTask.access$14600(owner, StringDecoder.decode(new byte[]{}) + maxError.getCode());
        // Log result
        owner.recordAdResult(MediatedAdLoadTask.access$14100(owner), MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, timeTaken, maxError);

        // Are there any other ads in the waterfall? Try the next one
        if (MediatedAdLoadTask.access$13600(owner) < (owner.ads.size() - 1)) {
            MediatedAdLoadTask task = new MediatedAdLoadTask(owner.session, MediatedAdLoadTask.access$13600(owner) + 1, owner.ads);
            MediatedAdLoadTask.access$14200(owner).i0().a(task, ActionType.CHAINED);
        } else {
            AdapterError error = new AdapterError(-5001, StringDecoder.decode(new byte[]{}));
            SessionHelper.access$14200(owner.session, error);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        MediatedAdLoadTask.access$14600(owner, StringDecoder.decode(new byte[]{}));
        long timeTaken = SystemClock.elapsedRealtime() - owner.createdAtMillis;

        MediatedAdLoadTask.access$14400(owner);

        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            MediatedAdLoadTask.access$13500(owner).a(MediatedAdLoadTask.access$13400(owner),
                    StringDecoder.decode(new byte[]{}) + timeTaken +
                            StringDecoder.decode(new byte[]{}) +
                            owner.session.format.getLabel() +
                            StringDecoder.decode(new byte[]{}) +
                            SessionHelper.access$13700(owner.session));
        }

        AdEventInfo parsedAd = (AdEventInfo) maxAd;
        owner.recordAdResult(parsedAd, MaxNetworkResponseInfo.AdLoadState.AD_LOADED, timeTaken, null);

        // Log the rest of the ads as not attempted
        for (int i = MediatedAdLoadTask.access$13600(owner) + 1; i < owner.ads.size(); i++) {
            AdEventInfo ad = (AdEventInfo) owner.ads.get(i);
            owner.recordAdResult(ad, MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED, -1, null);
        }
        owner.session.setLoadedAd(parsedAd);
        if (androidx.constraintlayout.widget.lIIlI111II.I1IlI11II1(7059)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
