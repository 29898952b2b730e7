// Stand-in for the AppLovin SDK's configuration (an ad service, not rebuilt; served only as an AAR): no consent dialog.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    /** The device's country: none is known without the SDK's server. */
    public String getCountryCode() {
        // A fixed value, unlike the SDK, which reports the country its server found.
        return "";
    }

    public int getConsentDialogState() {
        return 0;
    }

    /** The user's geography that the consent flow was given: none is known without the SDK's server. */
    public l11lIlI1lI getConsentFlowUserGeography() {
        return l11lIlI1lI.UNKNOWN;
    }
}
