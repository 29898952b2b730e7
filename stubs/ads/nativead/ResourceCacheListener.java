// Stand-in for the AppLovin SDK's listener of a native ad's resources (an ad service, not rebuilt; the first commit
// lacks it): told when the first commit's cache task (AdContainer2) has cached the ad's images.
package ads.nativead;

import ads.nativead.core.impl.NativeAd;

public interface ResourceCacheListener {
    void onResourcesCached(NativeAd ad);
}
