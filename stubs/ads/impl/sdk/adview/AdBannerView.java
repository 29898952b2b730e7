// Stand-in for the AppLovin SDK's overlay over a full-screen ad's view (an ad service, not rebuilt; the first commit
// lacks it): a view laid over the whole ad. Called members only.
package ads.impl.sdk.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdBannerView extends FrameLayout {
    public AdBannerView(Context context) {
        super(context);
    }

    /** Lays the overlay out again over the ad's current view. */
    public void refresh() {
        requestLayout();
    }

    /** The overlay's name, as the ad's measurement session lists it. */
    public String getIdentifier() {
        return "overlay";
    }
}
