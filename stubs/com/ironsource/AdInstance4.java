// Stand-in for the ironSource SDK's mediated ad instance ("smash", SDK core, not in the first commit): the members its
// tasks call (init, flush, release), which reach no ad network, and what the waterfall's smash lists read (its ad
// unit and instance name, whether it is active, selected, exclusive).
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

public abstract class AdInstance4<Listener> {
    protected IronSource.AD_UNIT adUnit;
    protected String instanceName = "";
    protected boolean exclusive;
    private boolean active;
    private boolean selected;

    /** A smash's configuration: its priority in the waterfall. */
    public static class Config {
        private final int priority;

        public Config(int priority) {
            this.priority = priority;
        }

        public int getPriority() {
            return priority;
        }
    }

    protected Config config = new Config(0);

    public Config getConfig() {
        return config;
    }

    public IronSource.AD_UNIT getAdUnit() {
        return adUnit;
    }

    public IronSource.AD_UNIT type() {
        return adUnit;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String id() {
        return instanceName;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** No ad network is reached here, so a smash never holds an ad and none is capped. */
    public boolean isLoaded() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isBlocked() {
        return false;
    }

    public void initialize() {
    }

    public void flush() {
    }

    public static void release(AdInstance4<?> instance) {
    }
}
