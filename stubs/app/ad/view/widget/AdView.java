// Stand-in for the AppLovin SDK's ad view (AppLovinAdView; an ad service, not rebuilt; served only as an AAR): the
// layout that holds a banner's web view, which its controller reports clicks from.
package app.ad.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
