// Stand-in for the AppLovin SDK's loaded native ad type (an ad service, not rebuilt; the first commit lacks it), as its
// native ad listener receives it. A type only.
package ads.nativead;

public interface LoadedNativeAd {
}
