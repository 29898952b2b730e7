// Stand-in for the AppLovin SDK's native ad (an ad service, not rebuilt; the first commit lacks it): the ad made from
// the server's answer. Handed to the SDK's task queue, it gets ready and tells its listener it is loaded. It keeps its
// images' addresses (which the first commit's image cache task replaces by cached files), its privacy icon and page, its
// click address and video tracker. Called members only; nothing is loaded here.
package ads.nativead.core.impl;

import ads.nativead.LoadedNativeAd;
import ads.nativead.NativeAdLoadListener;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.ArrayList;
import java.util.List;

import mediation.debugger.AdMeasurementSession;
import mediation.debugger.MediaResource;

import org.json.JSONObject;

public class NativeAd implements LoadedNativeAd, Runnable {
    private final NativeAdLoadListener listener;
    private final JSONObject adJson;
    private final AdMeasurementSession videoTracker = new AdMeasurementSession();
    private Uri iconUri;
    private Uri mainImageUri;
    private Uri privacyIconUri;
    private Uri privacyDestinationUri;
    private Uri clickUri;
    private float mainImageAspectRatio;

    public NativeAd(JSONObject adJson, JSONObject fullResponse, NativeAdLoadListener listener, IIllIlIl1l sdk) {
        this.listener = listener;
        this.adJson = adJson;
    }

    @Override
    public void run() {
        listener.onNativeAdLoaded(this);
    }

    /** The cache task could not cache the images: the ad goes on with the addresses it has. */
    public static void access$2300(NativeAd ad, Uri mainImageUri, Uri iconUri, Context context) {
        ad.setMainImageUri(mainImageUri);
        ad.setIconUri(iconUri);
    }

    public long getAdIdNumber() {
        return adJson != null ? adJson.optLong("ad_id", -1L) : -1L;
    }

    /** The prefix of its files in the SDK's cache. */
    public String getCachePrefix() {
        return "native_" + getAdIdNumber();
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setIconUri(Uri uri) {
        iconUri = uri;
    }

    public Uri getMainImageUri() {
        return mainImageUri;
    }

    public void setMainImageUri(Uri uri) {
        mainImageUri = uri;
    }

    public void setMainImageAspectRatio(float ratio) {
        mainImageAspectRatio = ratio;
    }

    public Uri getPrivacyIconUri() {
        return privacyIconUri;
    }

    public void setPrivacyIconUri(Uri uri) {
        privacyIconUri = uri;
    }

    public Uri getPrivacyDestinationUri() {
        return privacyDestinationUri;
    }

    /** Its video's measurement tracker. */
    public AdMeasurementSession getAdEventTracker_2() {
        return videoTracker;
    }

    /** Whether a click opens its click address. */
    public boolean F0() {
        return clickUri != null;
    }

    /** Its click address. */
    public Uri h0() {
        return clickUri;
    }

    /** The click's postbacks: its click trackers, none here. */
    public List<Object> b(MotionEvent event, boolean fromVideo) {
        return new ArrayList<>();
    }

    /** Its video's media (none here). */
    public MediaResource getResource() {
        return null;
    }

    /** A click on the ad: its address is opened where the SDK opens ad links; nothing is shown here. */
    public void handleNativeAdClick(Uri uri, Object extras, MotionEvent event, Context context) {
    }
}
