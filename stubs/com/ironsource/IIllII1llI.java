// Stand-in for the ironSource SDK's smash (a mediated ad instance; minified name, SDK core that the first commit
// lacks): the members that the waterfall's list l1IlllllII reads: its ad unit and name, its settings' priority, and
// whether it is loading, loaded, failed or exclusive. No ad network is reached: a new smash is none of these.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class IIllII1llI<Listener> {
    /** A smash's settings: its priority in the waterfall. */
    public static class Settings {
        private final int priority;

        public Settings(int priority) {
            this.priority = priority;
        }

        public int l() {
            return priority;
        }
    }

    protected IronSource.AD_UNIT adUnit;
    protected String instanceName = "";
    protected Settings settings = new Settings(0);
    private final AtomicBoolean exclusive = new AtomicBoolean(false);
    protected boolean loading;
    protected boolean loaded;
    protected boolean failed;

    public Settings i() {
        return settings;
    }

    public IronSource.AD_UNIT g() {
        return adUnit;
    }

    public String k() {
        return instanceName;
    }

    /** Failed to load. */
    public boolean x() {
        return failed;
    }

    /** Loading. */
    public boolean y() {
        return loading;
    }

    /** Loaded. */
    public boolean z() {
        return loaded;
    }

    /** Exclusive: loaded alone. */
    public AtomicBoolean A() {
        return exclusive;
    }
}
