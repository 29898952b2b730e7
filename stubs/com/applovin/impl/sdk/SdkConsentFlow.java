// Stand-in for the AppLovin SDK's consent flow settings (the core's u(); an ad service, not rebuilt; the first commit
// lacks it): the app turned no consent flow on here.
package com.applovin.impl.sdk;

public class SdkConsentFlow {
    private boolean enabled;

    /** Whether the app turned the consent flow on. */
    public boolean b() {
        return enabled;
    }

    /** Whether the user is to be asked for consent: while the app's consent flow is on. */
    public boolean k() {
        return enabled;
    }

    /** Whether a consent management platform's SDK is in the app: none is here. */
    public boolean m() {
        return false;
    }

    /** The app's terms of service: none given. */
    public android.net.Uri h() {
        return null;
    }

    /** The app's privacy policy: none given. */
    public android.net.Uri f() {
        return null;
    }

    /** The user's geography that the consent flow detected: none without the SDK's server. */
    public com.applovin.sdk.l11lIlI1lI d() {
        return com.applovin.sdk.l11lIlI1lI.UNKNOWN;
    }

    /** The same settings under the names that the SDK's start task gives them. */
    public boolean isConsentFlowEnabled() {
        return b();
    }

    public android.net.Uri getPolicyUri() {
        return f();
    }

    public android.net.Uri getTermsUri() {
        return h();
    }

    /** The geography that the app set for testing: none. */
    public com.applovin.sdk.l11lIlI1lI getDebugUserGeography() {
        return com.applovin.sdk.l11lIlI1lI.UNKNOWN;
    }
}
