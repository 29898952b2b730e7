// Stand-in for the Open Measurement SDK's ad session, which no registry serves as a jar: only the members that the
// mbridge SDK calls. It keeps its configuration, context and the ad's view; nothing is measured.
package omid.library.sdk.adsession;

import android.view.View;

import omid.library.sdk.core.SessionState;

public final class Lifecycle {
    private final Descriptor configuration;
    private final CategoryFragment context;
    private View adView;

    private Lifecycle(Descriptor configuration, CategoryFragment context) {
        this.configuration = configuration;
        this.context = context;
    }

    // A session needs the measurement activated first.
    public static Lifecycle createAdSession(Descriptor configuration, CategoryFragment context) {
        if (!SessionState.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        if (configuration == null || context == null) {
            throw new IllegalArgumentException("Configuration and context are required");
        }
        return new Lifecycle(configuration, context);
    }

    public void registerAdView(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
