/*
 * A Runnable that holds an InterstitialAdapter, a context and an AdCallback. When run, it calls
 * the static InterstitialAdapter.loadInterstitialFor, so the Activity check and MAX load happen on
 * whatever thread executes the task.
 */
package app.ads.max;

import app.ads.listener2.AdCallback;

import android.content.Context;

import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.SyncFailedException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import lombok.SneakyThrows;

class LoadAdTask implements Runnable {
    /**
     * Despite its name, this field is simply the adapter whose interstitial is loaded.
     */
    final InterstitialAdapter gate;
    final Context context;
    final AdCallback callback;

    LoadAdTask(InterstitialAdapter appLovinAdapter, Context context, AdCallback adWhenCallback) {
        this.gate = appLovinAdapter;
        this.context = context;
        this.callback = adWhenCallback;
    }

    @Override
    @SneakyThrows
    public void run() {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[0]))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[0]));
        }
        // The guard checks before and after this call do not change its arguments. A failed load
        // is reported through callback, not thrown.
        InterstitialAdapter.loadInterstitialFor(this.gate, this.context, this.callback);
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[0]), 709571442L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[0]));
        }
    }
}
