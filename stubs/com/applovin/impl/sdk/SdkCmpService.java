// Stand-in for the AppLovin SDK's consent management platform service (the core's p(); an ad service, not rebuilt; the
// first commit lacks it): it loads and shows the CMP's consent form through the platform's SDK, and none is in the app,
// so a load or a show completes at once with the error that no CMP is integrated; a preload does nothing.
package com.applovin.impl.sdk;

import android.app.Activity;
import app.consent.flow.CmpCallback;
import app.consent.flow.CompletionListener;
import app.consent.flow.ConsentFlowListener;
import app.consent.flow.ConsentReporter;
import app.consent.flow.FormError2;
import android.os.Bundle;
import mediation.debugger.AdInfoHolder;
import com.applovin.sdk.III1IIIIl1;

public class SdkCmpService implements ConsentFlowListener {
    /** The error of a flow with no CMP in the app. */
    public static final III1IIIIl1 NO_CMP = new III1IIIIl1() {
        @Override
        public Code getCode() {
            return Code.INTEGRATION_ERROR;
        }

        @Override
        public String getMessage() {
            return toString();
        }

        @Override
        public int getCmpCode() {
            return -1;
        }

        @Override
        public String getCmpMessage() {
            return "";
        }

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

    /** The consent platform's form adapter and the settings of a flow run through it: none, with no CMP integrated. */
    private ConsentReporter reporter;
    private AdInfoHolder settings;

    public static ConsentReporter getReporter(SdkCmpService service) {
        return service.reporter;
    }

    public static AdInfoHolder getSettings(SdkCmpService service) {
        return service.settings;
    }

    // The platform form's events: no flow runs through the form here (no CMP is integrated), so none waits on them.
    @Override
    public void onFlowLoaded(Bundle extras) {
    }

    @Override
    public void onFlowLoadFailed(FormError2 error) {
    }

    @Override
    public void onFlowShowFailed(FormError2 error) {
    }

    @Override
    public void onFlowHidden(Bundle extras) {
    }
}
