/*
 * Relays AppLovin MAX interstitial lifecycle callbacks to two places: load results go to the
 * AdCallback, while display, hide, click and display-failure events go to the owning adapter's
 * revenueListener, which may be null. Display and click are also counted in the AdEventTracker
 * session. The MaxInterstitialAd captured at construction is kept so a load result can pair it
 * with the MaxAd the SDK reports.
 */
package app.ads.max;

import app.ads.listener2.AdCallback;
import app.crypto.xor.StringDecoder;
import app.logging2.Logger;
import app.service.locator.AdEventTracker;

import androidx.interpolator.view.animation.LogGate;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

class InterstitialAdListener2 implements MaxAdListener {
    final InterstitialAdapter owner;
    final AdCallback listener;
    final MaxInterstitialAd ad;

    InterstitialAdListener2(InterstitialAdapter owner, AdCallback adAdapter, MaxInterstitialAd finalMInterstitialAd) {
        this.owner = owner;
        this.listener = adAdapter;
        ad = finalMInterstitialAd;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Logger.debug(StringDecoder.decode(new byte[]{}) + maxAd.getNetworkName());
        // The adapter builds the response from both the stored interstitial and the loaded MaxAd;
        // with no AdCallback the load goes unreported.
        if (listener != null)
            listener.report(owner.createResponse(ad, maxAd));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // The parameter named ad shadows the ad field here and in the later callbacks, so ad means
        // the MaxAd passed in by the SDK.
        Logger.verbose(StringDecoder.decode(new byte[]{}) + ad.getRevenue() + StringDecoder.decode(new byte[]{}) + ad.getNetworkName());
        if (owner.revenueListener != null)
            owner.revenueListener.onStart();
        // track event
        AdEventTracker.sTracker.getSession().trackDisplay();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger.verbose(StringDecoder.decode(new byte[]{}));
        // Hiding maps to onPause, while display maps to onStart and a click to onStop.
        if (owner.revenueListener != null)
            owner.revenueListener.onPause();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.verbose(StringDecoder.decode(new byte[]{}));
        if (owner.revenueListener != null)
            owner.revenueListener.onStop();
        // Track event
        AdEventTracker.sTracker.getSession().trackClick();

        // The click has already been passed on and tracked before this check, so if it throws,
        // those effects remain.
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdLoadFailed(String adId, MaxError errorCode) {
        // A load failure reports the adapter's network name, the constant 1 and the MAX error
        // code, plus one text that joins the MAX message with the mediated network's code and
        // message.
        if (listener != null)
            listener.reportEvent(owner.getNetworkName(), 1, errorCode.getCode(), StringDecoder.decode(new byte[]{}) + errorCode.getMessage() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorMessage());
        Logger.verbose(StringDecoder.decode(new byte[]{}) + errorCode.getCode() + StringDecoder.decode(new byte[]{}) + errorCode.getMessage() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError errorCode) {
        // Display failures go to the revenue listener's onError rather than the AdCallback, and
        // only the MAX code is passed as a number; the mediated code appears only inside the text.
        if (owner.revenueListener != null)
            owner.revenueListener.onError(errorCode.getCode(), StringDecoder.decode(new byte[]{}) + errorCode.getMessage() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorMessage());
        Logger.verbose(StringDecoder.decode(new byte[]{}) + errorCode.getCode() + StringDecoder.decode(new byte[]{}) + errorCode.getMessage() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorCode() + StringDecoder.decode(new byte[]{}) + errorCode.getMediatedNetworkErrorMessage()
                + StringDecoder.decode(new byte[]{}) + owner.getNetworkName());
        // The error is already forwarded and logged before this check, so a throw here does not
        // undo it.
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }
}
