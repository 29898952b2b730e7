// Stand-in for the ironSource SDK's tracker of an ad view's visibility (SDK core, not in the first commit): whether it
// is active, as InvertingCallback sets it.
package com.ironsource;

public class ViewVisibilityTracker {
    private boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
