// Stand-in for the AppLovin SDK's consent management platform service (the core's p(); an ad service, not rebuilt; the
// first commit lacks it): it loads and shows the CMP's consent form through the platform's SDK, and none is in the app,
// so a load or a show completes at once with the error that no CMP is integrated; a preload does nothing.
package com.applovin.impl.sdk;

import android.app.Activity;
import app.consent.flow.CmpCallback;
import app.consent.flow.CompletionListener;
import com.applovin.sdk.III1IIIIl1;

public class SdkCmpService {
    /** The error of a flow with no CMP in the app. */
    public static final III1IIIIl1 NO_CMP = new III1IIIIl1() {
        @Override
        public String toString() {
            return "no consent management platform is integrated";
        }
    };

    public void loadCmp(Activity activity, CmpCallback callback) {
        try {
            callback.onCmpComplete(NO_CMP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void preloadCmp(Activity activity) {
    }

    public void showCmp(Activity activity, CompletionListener listener) {
        try {
            listener.onFlowComplete(NO_CMP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
