// Stand-in for AppLovin MAX's mediated native ad as the native ad loader renders it (an ad service, not rebuilt; the
// first commit lacks it): no network's adapter is here, so it holds no assets. A type only.
package mediation.applovin.ads;

public class NativeAdRenderer {
}
