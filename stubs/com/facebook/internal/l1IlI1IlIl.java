// Stand-in for the Facebook SDK's install-referrer connection listener, under the minifier's name that the first
// commit uses (served only as an AAR): once connected it reads the referrer and hands a Facebook one to the callback;
// when the Play Store has no referrer service it marks the referrer as looked up (lll1lIlIlI's stored flag), so that
// it is not asked again.
package com.facebook.internal;

import app.install.referrer.InstallReferrerClient;
import app.install.referrer.InstallReferrerStateListener;
import app.install.referrer.ReferrerDetails;

public class l1IlI1IlIl implements InstallReferrerStateListener {
    private static final int OK = 0;
    private static final int FEATURE_NOT_SUPPORTED = 2;

    private final InstallReferrerClient client;
    private final lll1l11l1I callback;

    public l1IlI1IlIl(InstallReferrerClient client, lll1l11l1I callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            if (responseCode == OK) {
                ReferrerDetails details = client.getInstallReferrer();
                String referrer = details.getInstallReferrer();
                if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook"))) {
                    callback.a(referrer);
                }
                lll1lIlIlI.a(lll1lIlIlI.INSTANCE);
            } else if (responseCode == FEATURE_NOT_SUPPORTED) {
                lll1lIlIlI.a(lll1lIlIlI.INSTANCE);
            }
        } catch (Exception ignored) {
            // no referrer this time: asked again on the next start
        } finally {
            client.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
