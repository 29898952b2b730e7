/*
 * Holds its owner and a key, and works only on that key's list when the timer fires.
 */
package com.ironsource;

import com.ironsource.mediationsdk.r;
import com.ironsource.mediationsdk.y;

import java.util.List;
import java.util.TimerTask;

/**
 * The timer task that {@link IIlIlI11ll} schedules for the previous key: once its delay is over, that key's
 * instances are dropped from the cache and destroyed, all but the current instance.
 */
class l111I1I1Il extends TimerTask {
    private final IIlIlI11ll owner;
    private final String key;

    l111I1I1Il(IIlIlI11ll owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        // The key's list is taken out before use, so a second run for the same key finds null and
        // stops here.
        List<r> instances = owner.a.remove(key);
        if (instances == null) {
            return;
        }
        r current;
        try {
            current = owner.f();
        } catch (java.io.InterruptedIOException e) {
            // If f() fails this way, current stays null and no instance matches it, so every y in
            // the list gets q().
            current = null;
        }
        for (r instance : instances) {
            // The comparison is by reference, so only the very object f() returned is spared;
            // other entries that are not y are left alone.
            if (instance != current && instance instanceof y) {
                ((y) instance).q();
            }
        }
    }
}
