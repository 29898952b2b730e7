// Part of the AppLovin MAX stand-in (an ad service, not rebuilt): what a load gets, since no ad network is reached.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

final class NoFill {
    private NoFill() {
    }

    /** Tells the listener, on the main thread as the SDK does, that no network filled the unit. */
    static void answer(MaxAdListener listener, String adUnitId) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL, "No Fill")));
        }
    }
}
