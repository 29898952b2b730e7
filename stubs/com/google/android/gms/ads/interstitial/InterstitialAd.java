// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt; served only as an AAR): a loaded ad and its response.
// No ad network is reached, so none is ever loaded: a load ends in no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public abstract ResponseInfo getResponseInfo();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        NoFill.answer(callback);
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }

    /**
     * Does nothing; the listeners and immersive mode set above are dropped, so no callback fires.
     */
    public void show(Activity activity) {
    }
}
