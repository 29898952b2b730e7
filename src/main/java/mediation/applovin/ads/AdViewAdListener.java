/*
 * Binds the shared listener wrapper to one ad view's manager by passing the manager to the
 * superclass, and adds no behavior of its own.
 */
package mediation.applovin.ads;

/** The listener of an ad view's MAX ad controller ({@link AdViewManager}): the controller's listener wrapper. */
class AdViewAdListener extends AdListenerWrapper {
    AdViewAdListener(AdViewManager manager) {
        super(manager);
    }
}
