/*
 * Reads and changes the tracker's shared smashesByKey map and reads its currentSmash directly, so
 * it acts on their state at the moment the timer fires.
 */
package com.ironsource;

import java.util.List;
import java.util.TimerTask;

/**
 * The timer task that {@link SmashSessionTracker} schedules for the previous key: once its delay is over, that key's
 * smashes leave the tracker and are released, all but the current smash.
 */
class AssetVersionChecker extends TimerTask {
    private final SmashSessionTracker<?> tracker;
    private final String key;

    AssetVersionChecker(SmashSessionTracker<?> tracker, String key) {
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public void run() {
        // Removing the list first means a second run for the same key finds nothing and returns.
        List<? extends AdSmash<?>> smashes = tracker.smashesByKey.remove(key);
        if (smashes == null) {
            return;
        }
        for (AdSmash<?> smash : smashes) {
            if (smash != tracker.currentSmash) {
                smash.release();
            }
        }
    }
}
