/*
 * Collects session settings through chained setters that each return the same builder, and build
 * turns the current values into a SessionConfig. Defaults are enabled, no cache bypass, not
 * verbose, no mode and zero for both counts. build can be called at any point and more than once,
 * each call creating a new SessionConfig from the fields as they stand.
 */
package com.ironsource;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.llIlII1IlI;
import app.crypto.xor.StringDecoder;

public class SettingsBuilder {
    private boolean enabled = true;
    private boolean ignoreCache = false;
    private boolean verbose = false;

    /**
     * Stays null unless setMode is called; setMode itself swaps a null argument for
     * SessionHandle.DEFAULT.
     */
    private SessionHandle mode = null;

    private int maxAttempts = 0;
    private int timeoutSeconds = 0;

    public SettingsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
        } else {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public SettingsBuilder setVerboseLevel(boolean enabled, int mas) {
        verbose = enabled;
        // The int argument is stored as timeoutSeconds.
        timeoutSeconds = mas;
        if (!llIlII1IlI.Il1IIlI1II(3783)) {
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public SettingsBuilder setMode(boolean ignoreCache, SessionHandle mode, int maxAttempts) {
        // The check runs before any field is written, so when it throws, the builder keeps its
        // earlier values; setEnabled and setVerboseLevel instead write first and check afterwards.
        if (!IIlIIlIII1.I1lllI1llI(509393705L)) {
        } else {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        this.ignoreCache = ignoreCache;
        this.mode = mode == null ? SessionHandle.DEFAULT : mode;
        this.maxAttempts = maxAttempts;

        return this;
    }

    public SessionConfig build() {
        return new SessionConfig(enabled, ignoreCache, verbose, mode, maxAttempts, timeoutSeconds);
    }
}
