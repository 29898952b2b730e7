// Stand-in for the AppLovin SDK's mediation service (the core's P(); an ad service, not rebuilt; the first commit lacks
// it): keeps the extras of its postbacks, and loads a waterfall's network ad through that network's adapter. No
// network adapter is here, so every network answers no fill.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import mediation.debugger.AdEventInfo;
import mediation.debugger.AdListenerAdapter;

public class SdkMediationService extends SdkRequestExtras {
    public final IIllIlIl1l sdk;

    public SdkMediationService(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }

    public Il1lI1lllI getLogger() {
        return sdk.I();
    }

    /** Loads the network's ad for the ad unit; the listener hears, on the main thread, that the network did not fill. */
    public void loadThirdPartyMediatedAd(String adUnitId, AdEventInfo ad, Activity activity, AdListenerAdapter listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Collects a network's bidding signal: no network's adapter is here, so the sink gets the network's failure. */
    public void collectSignal(String adUnitId, com.applovin.mediation.MaxAdFormat adFormat,
            mediation.debugger.TrackedAd network, android.content.Context context, mediation.debugger.EventSink sink) {
        try {
            sink.enqueue(new mediation.debugger.EventTracker(network, null,
                    new MaxError(MaxError.NO_FILL, "No adapter for " + network.getName()), 0L));
        } catch (java.io.NotSerializableException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The postback of an adapter's initialization: there is no ad server here to tell of it, so it is logged. */
    public void processAdapterInitializationPostback(mediation.debugger.TrackedAd adapter, long elapsedMillis,
            com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, String error) {
        android.util.Log.d("SdkMediationService", adapter.getName() + " initialized in " + elapsedMillis + " ms: "
                + status + (error != null ? " (" + error + ")" : ""));
    }

    /** The postback of a mediated ad's impression: there is no ad server here to tell of it, so it is logged. */
    public void processRawAdImpression(AdEventInfo ad, MaxAdListener listener) {
        android.util.Log.d("SdkMediationService", "impression of " + ad.getNetworkName());
    }

    /** The postback of a mediated ad's viewability (0, or the flags of why it is not visible): logged, as above. */
    public void processViewabilityAdImpressionPostback(AdEventInfo ad, long visibilityFlags, MaxAdListener listener) {
        android.util.Log.d("SdkMediationService", "viewability of " + ad.getNetworkName() + ": " + Long.toBinaryString(visibilityFlags));
    }

    /** A network's signal collection ended: the listener gets the signal, or why there is none. */
    public static void handleSignalResult(SdkMediationService service, long startedAt,
            adapter.mediation.bridge.AdRequestInfo request, String adUnitId, mediation.debugger.AdUnit network,
            com.applovin.mediation.MaxAdFormat format, mediation.debugger.SignalResultListener listener,
            boolean collected, String signal, MaxError error) {
        listener.onResult(collected ? signal : null, collected ? null : error);
    }

    /** A network ad's load that its wrapper gave up: there is no ad server here to tell of it, so it is logged. */
    public void report(AdEventInfo ad) {
        android.util.Log.d("SdkMediationService", "load of " + ad.getNetworkName() + " timed out");
    }

    /** The postback of a mediated ad's event by name: no ad server here to tell of it, so it is logged. */
    public void maybeSendAdEvent(AdEventInfo ad, String event) {
        android.util.Log.d("SdkMediationService", event + " of " + ad.getNetworkName());
    }

    /** The postback of an impression that the network's callback reports: logged, as above. */
    public void processCallbackAdImpressionPostback(AdEventInfo ad, mediation.applovin.ads.AdEventListener listener) {
        processRawAdImpression(ad, listener);
    }

    /** A mediated ad loaded: the forwarder tells the app's listener itself; the service keeps nothing here. */
    public void handleAdLoaded(AdEventInfo ad) {
    }

    public void handleAdLoadFailed(AdEventInfo ad, MaxError error, mediation.applovin.ads.AdEventListener listener) {
        if (listener != null) {
            listener.onAdLoadFailed(ad.getAdUnitId(), error);
        }
    }

    /** A click: the forwarder tells the app's listener itself; no click postback is sent here. */
    public void handleAdClicked(AdEventInfo ad, mediation.applovin.ads.AdEventListener listener) {
    }

    public void handleAdDisplayFailed(AdEventInfo ad, MaxError error, mediation.applovin.ads.AdEventListener listener) {
        if (listener != null) {
            listener.onAdDisplayFailed(ad, error);
        }
    }
}
