/*
 * Callback that runs when a consent flow finishes: it stores the flow's result on the CmpManager,
 * then calls showAd with the flow and activity it was built with.
 */
package mediation.debugger;

import app.consent.flow.CompletionListener;

import android.app.Activity;

import com.applovin.sdk.III1IIIIl1;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;

class CmpShowListener implements CompletionListener {

    final CmpManager host;
    final BookChooseHistoryAdapter flow;
    final Activity activity;

    CmpShowListener(final CmpManager sdkManager, final BookChooseHistoryAdapter flow, final Activity activity) {
        host = sdkManager;
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public void onFlowComplete(III1IIIIl1 consentSet) throws StreamCorruptedException, CertificateExpiredException {
        // A null result sets the active flag instead of a config; showAd runs in both cases.
        if ( consentSet != null ) {
            host.consentResult.setConfig(consentSet);
        }
        else {
            host.consentResult.setActive(true);
        }

        host.showAd(flow, activity);
    }
}
