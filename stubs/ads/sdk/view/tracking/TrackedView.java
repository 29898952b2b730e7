// Stand-in for the ad measurement SDK's tracked view (its core, which the first commit lacks and no registry here
// serves; the app.ads.view.AdViewInfo creates one for each friendly obstruction, app.lifecycle.visibility.ViewRegistry
// one for each view it tracks): holds the view weakly, with why it lies over the ad and its own id.
package ads.sdk.view.tracking;

import ads.sdk.session.model.ObstructionPurpose;

import android.view.View;

import java.lang.ref.WeakReference;

public class TrackedView extends WeakReference<View> {
    private final ObstructionPurpose purpose;
    private final String customId;

    public TrackedView(View view) {
        this(view, null, null);
    }

    public TrackedView(View view, ObstructionPurpose purpose, String customId) {
        super(view);
        this.purpose = purpose;
        this.customId = customId;
    }

    /** The weak reference to the view. */
    public WeakReference<View> getViewRef() {
        return this;
    }
}
