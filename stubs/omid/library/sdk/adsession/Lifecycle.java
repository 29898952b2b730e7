// Stand-in for the Open Measurement SDK's ad session, which no registry serves as a jar: only the members that the
// mbridge SDK and the session provider call. It keeps its configuration, context, the ad's view, the views over it,
// whether it runs and the errors told; nothing is measured.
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

    private final java.util.List<View> obstructions = new java.util.ArrayList<>();
    private final java.util.List<String> errors = new java.util.ArrayList<>();
    private boolean started;
    private boolean finished;

    public void start() {
        if (!finished) started = true;
    }

    public void finish() {
        finished = true;
        started = false;
    }

    boolean isStarted() {
        return started;
    }

    public void addFriendlyObstruction(View view, ads.sdk.session.model.ObstructionPurpose purpose, String detailedReason) {
        if (!finished && !obstructions.contains(view)) obstructions.add(view);
    }

    public void removeAllFriendlyObstructions() {
        obstructions.clear();
    }

    /**
     * The error is only kept in a list, whereas the OM SDK publishes it to the session's
     * measurement script.
     */
    public void error(ErrorType errorType, String message) {
        if (!finished) errors.add(errorType + ": " + message);
    }
}
