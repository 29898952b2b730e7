// Part of the Google Mobile Ads stand-in (an ad service, not rebuilt): what a load gets, since no ad network is reached.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    /** Tells the load's callback, on the main thread as the SDK does, that no ad filled the request. */
    public static void answer(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
