/*
 * Adds nothing to AdConfig: both protected constructors hand their arguments straight to the
 * matching super constructor, so a subclass picks the two- or four-argument form.
 */
package base.core.cache.entry;

import app.ads.model.AdConfig;

/**
 * A loaded ad kept until it is shown (own class, written from the ad wrappers of {@code ads.loader} that extend it):
 * the loaded ad {@link AdConfig} as those wrappers name their base; each wrapper judges from the time of its load
 * whether it has expired.
 */
public abstract class Lifecycle extends AdConfig {
    protected Lifecycle(String adNetwork, String adUnitId) {
        super(adNetwork, adUnitId);
    }

    protected Lifecycle(String adNetwork, String adUnitId, String placement, int priority) {
        super(adNetwork, adUnitId, placement, priority);
    }
}
