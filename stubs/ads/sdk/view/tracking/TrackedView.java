// Stand-in for the ad measurement SDK's tracked view (its core, which the first commit lacks and no registry here
// serves; P09's app.ads.view.AdViewInfo creates one for each friendly obstruction): holds the view weakly.
package ads.sdk.view.tracking;

import android.view.View;

import java.lang.ref.WeakReference;

public class TrackedView extends WeakReference<View> {
    public TrackedView(View view) {
        super(view);
    }
}
