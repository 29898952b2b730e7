// Stand-in for the ironSource SDK's tracker of an ad view's visibility (SDK core, not in the first commit): a load
// blocker (AdLoadError), active while the banner's container is hidden, as InvertingCallback sets it; the
// AdLoadController makes one for its view settings and has it report when the controller ends (nothing tracked here).
package com.ironsource;

public class ViewVisibilityTracker extends AdLoadError {
    public ViewVisibilityTracker() {
        super(false);
    }

    public ViewVisibilityTracker(AdConfig10 config) {
        this();
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public void reportVisibility() {
    }
}
