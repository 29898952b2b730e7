/*
 * Adapts a DeferredAction to the AdFactory callback, running the delegate only when the reported
 * result is flagged as the first resource.
 */
package app.compat.resources;

import ui.actions.deferred.callbacks.DeferredAction;
import ui.actions.deferred.callbacks.AdFactory;

class DeferredActionListener implements AdFactory {

    private final DeferredAction delegate;

    DeferredActionListener(DeferredAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean isFirstResource) {
        if (isFirstResource) {
            delegate.perform();
        }
    }
}
