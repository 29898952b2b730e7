// Stand-in for the AppLovin SDK's ad whose click the first commit's click listener com.applovin.impl.sdk.I1l111II1l
// handles (an ad service, not rebuilt; the first commit lacks it): only handed on to the ad service.
package app.sdk.ad.model;

public class Ad {
}
