// Stand-in for the AppLovin SDK's ad service (an ad service, not rebuilt; the first commit lacks it): called members
// only. It hands a received ad, or a failure, on to a load listener (the first commit's IIll1l1lII calls it), and when
// the SDK's own handling of an ad's click-through fails it opens the URL in the device's browser.
package com.applovin.impl.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;
import mediation.debugger.AdFailureListener;
import app.webview2.AdController;
import mediation.debugger.Expirable;

public class ll1llIIIII implements AdExpiryListener {
    private final IIllIlIl1l sdk;
    final Il1lI1lllI b;

    public ll1llIIIII(IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.b = sdk.I();
    }

    static IIllIlIl1l access$13400(ll1llIIIII service) {
        return service.sdk;
    }

    /** Opens an ad's click-through URL in the device's browser. */
    static void access$13600(ll1llIIIII service, app.sdk.ad.model.Ad ad, Uri uri, AdController presenter,
            Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            android.util.Log.w("AppLovinSdk", "no app opens " + uri);
        }
    }

    /** Handles a click-through that goes by the ad's postback: opens its URL from the activity (or the app). */
    public void a(String url, AdController controller, android.app.Activity activity) {
        access$13600(this, null, Uri.parse(url), controller, activity != null ? activity : IIllIlIl1l.m());
    }

    static void access$13800(ll1llIIIII service, AppLovinAd ad, llll1I1lll listener) {
        listener.adReceived(ad);
    }

    static void access$13900(ll1llIIIII service, lI1I1I1I1I error, llll1I1lll listener) {
        if (listener instanceof AdFailureListener) {
            ((AdFailureListener) listener).failedToReceiveAdV2(error);
        } else {
            listener.failedToReceiveAd(error.getCode());
        }
    }

    /** An ad that the service tracked has expired (the stand-in keeps no ads to drop). */
    @Override
    public void onAdExpired(Expirable ad) {
    }

    /** Starts the ad service's work after the SDK's start: no ad server here. */
    public void a() {
    }

    /** Loads the next incentivized ad of a zone: there is no ad server here, so the listener hears of no fill. */
    public void loadNextIncentivizedAd(String zone, com.applovin.sdk.llll1I1lll listener) {
        if (listener != null) listener.failedToReceiveAd(204);
    }
}
