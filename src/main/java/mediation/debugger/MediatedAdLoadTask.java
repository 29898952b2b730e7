/*
 * Runs one load attempt for the ad at a given position in a waterfall list, on behalf of a shared
 * AdWaterfallLoadTask session. run logs progress, picks an Activity, and passes the ad to
 * loadThirdPartyMediatedAd with a WaterfallAdListener bound to this task and the session's
 * loadCoordinator. recordAdResult turns an outcome into a NetworkResponseRecord and adds it to the
 * session's networkResponses. Every task built from the same session appends to the same list.
 */
package mediation.debugger;

import adapter.mediation.bridge.NetworkResponseRecord;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.interpolator.view.animation.LogGate;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.io.NotActiveException;

import java.util.List;

import app.crypto.xor.StringDecoder;

class MediatedAdLoadTask extends BaseCacheTask {
    final AdWaterfallLoadTask session;
    /**
     * elapsedRealtime is monotonic, so the stamp is unaffected by wall-clock changes.
     */
    final long createdAtMillis = SystemClock.elapsedRealtime();
    final int index;
    final AdEventInfo ad;
    final List ads;

    /**
     * index must lie in 0 to ads.size() - 1 and point at an AdEventInfo; otherwise get or the cast
     * throws before the task exists.
     */
    MediatedAdLoadTask(AdWaterfallLoadTask session, int index, List ads) throws NotActiveException {
        super(session.taskName, session.sdk, session.adUnitId);
        this.session = session;
        this.index = index;
        ad = (AdEventInfo) ads.get(index);
        this.ads = ads;
    }

    @Override
    public void run()
    {
        if (com.applovin.impl.sdk.Il1lI1lllI.a())
        {
            // The position is logged one-based: index 0 in a list of 3 logs 1 and 3.
            logger.a(taskName, new StringBuilder().append(StringDecoder.decode(new byte[] {
            })).append(index + 1).append(StringDecoder.decode(new byte[] {
            })).append(ads.size()).append(StringDecoder.decode(new byte[] {
            })).append(ad.getNetworkName()).append(StringDecoder.decode(new byte[] {
            })).append(session.adFormat.getLabel()).append(StringDecoder.decode(new byte[] {
            })).append(session.adUnitId).toString());
        }
        logStatus(StringDecoder.decode(new byte[] {
        }));
        Context context = (Context)session.contextRef.get();
        // A context that is missing or not an Activity, including a null from contextRef, falls
        // back to the Activity the SDK supplies.
        Activity activity = (context instanceof Activity) ? (Activity)context : sdk.m0();
        sdk.S().b(ad);
        sdk.P().loadThirdPartyMediatedAd(session.adUnitId, ad, activity, new WaterfallAdListener(this, session.loadCoordinator));
    }

    final void recordAdResult(AdEventInfo ad, MaxNetworkResponseInfo.AdLoadState state, long duration, MaxError error)
    {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListBuild(214884893L))
        {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
        boolean isBidding = ad.isBidding();
        MaxMediatedNetworkInfo networkInfo = AdEligibilityChecker.getNetworkInfo(ad.getNetworkSpec());
        // One record captures state, network info, adapter info, bidding flag, duration, bid info
        // and error for this single attempt.
        NetworkResponseRecord response = new NetworkResponseRecord(state, networkInfo, ad.getAdapterInfo(), isBidding, duration, ad.getBidInfo(), error);
        session.networkResponses.add(response);
        if (androidx.core.location.lIIlI111II.llIIIl11I1(6040))
        {
            Log.v(StringDecoder.decode(new byte[] {
            }), StringDecoder.decode(new byte[] {
            }));
        }
    }

    final void logStatus(String status)
    {
        if(LogGate.gateVerboseStringInt(StringDecoder.decode(new byte[] {}), 8849)){
            throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        }
    }
}
