// Stand-in for the AppLovin SDK's native ad's view (an ad service, not rebuilt; the first commit lacks it): the view
// that shows a native ad and whose clicks the first commit's NativeAdClickListener handles. It keeps its ad, the SDK,
// the SDK's logger and the activity it was shown in; an event fires the ad's trackers of it (none here).
package ads.nativead;

import ads.nativead.core.impl.NativeAd;
import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import mediation.debugger.TaskVisitor;

public class NativeAdView extends FrameLayout {
    public final IIllIlIl1l sdk;
    public final Il1lI1lllI logger;
    private final NativeAd ad;
    private final Context activity;

    public NativeAdView(NativeAd ad, IIllIlIl1l sdk, Context activity) {
        super(activity);
        this.ad = ad;
        this.sdk = sdk;
        this.logger = sdk.I();
        this.activity = activity;
    }

    static Context access$100(NativeAdView view) {
        return view.activity;
    }

    static NativeAd access$1200(NativeAdView view) {
        return view.ad;
    }

    static void access$2400(NativeAdView view, TaskVisitor event) {
    }
}
