// Stand-in for the AppLovin SDK's Open Measurement script service (the core's V(); the OM SDK is not here, and the
// first commit lacks the service): with no OM SDK to inject, an ad's markup stays as it is. Called members only.
package com.applovin.impl.sdk;

public class SdkMeasurementScript {
    public String a(String markup) {
        return markup;
    }
}
