/*
 * Receives the consent flow's result, stores it in the manager's consent config, then asks the
 * manager to show an ad using the adapter and activity captured at construction.
 */
package app.ads.mediation.debugger;

import app.consent.flow.CmpCallback;
import mediation.debugger.BookChooseHistoryAdapter;
import mediation.debugger.CmpManager;

import android.app.Activity;

import com.applovin.sdk.III1IIIIl1;

import java.security.cert.CertificateExpiredException;

class CmpPreloadListener implements CmpCallback {

    final CmpManager manager;
    final BookChooseHistoryAdapter adapter;
    final Activity activity;

    CmpPreloadListener(CmpManager cmpManager, BookChooseHistoryAdapter adapter2, Activity activity2) {
        this.manager = cmpManager;
        this.adapter = adapter2;
        this.activity = activity2;
    }

    @Override
    public void onCmpComplete(III1IIIIl1 result) throws CertificateExpiredException {
        this.manager.consentResult.setConfig(result);
        // Passes true only when the result is null, and the config has already been set with that
        // null by then.
        this.manager.showAdWithFlag(this.adapter, this.activity, result == null);
    }

}
