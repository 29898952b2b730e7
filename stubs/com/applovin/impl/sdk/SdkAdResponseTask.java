// Stand-in for the AppLovin SDK's task that turns a zone's ad answer into its ads (com.applovin.impl.sdk, an ad
// service's core, not rebuilt; the first commit lacks it). The SDK's ad kinds that an answer names stand in here, so
// none is made: the listener is told that there is no fill.
package com.applovin.impl.sdk;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.llll1I1lll;
import mediation.debugger.AdZone;
import mediation.debugger.BaseCacheTask;
import org.json.JSONObject;

public class SdkAdResponseTask extends BaseCacheTask {
    private final AdZone zone;
    private final llll1I1lll listener;

    public SdkAdResponseTask(JSONObject response, AdZone zone, llll1I1lll listener, IIllIlIl1l sdk) {
        super("SdkAdResponseTask", sdk);
        this.zone = zone;
        this.listener = listener;
    }

    @Override
    public void run() {
        android.util.Log.i("AppLovinSdk", "no ad made for " + zone);
        listener.failedToReceiveAd(MaxError.NO_FILL);
    }
}
