// Stand-in for the ironSource SDK's mediated ad instance ("smash", SDK core, not in the first commit): the members its
// tasks call (init, flush, release), which reach no ad network, and what the waterfall's smash lists read (its ad
// unit and instance name, whether it is active, selected, exclusive), and what AdManager reads (by the SDK's short
// names): its name (c), id (l), session key (h), log line (k), ad info (f) and waterfall item (i), its shows per
// session (its cap entry), its load (E) and its expiry on being capped (N). It is the smash that SmashSessionTracker
// keeps (AdSmash).
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public abstract class AdInstance4<Listener> extends AdSmash<Listener> implements CapItem {
    protected IronSource.AD_UNIT adUnit;
    protected boolean exclusive;
    private boolean selected;
    protected int id;
    protected int maxShowsPerSession = Integer.MAX_VALUE;
    protected ImpressionRecord item;
    protected AdInfo adInfo;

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

    public String c() {
        return instanceName;
    }

    public int l() {
        return id;
    }

    public String h() {
        return sessionKey;
    }

    public String k() {
        return adUnit + " " + instanceName;
    }

    public AdInfo f() {
        return adInfo;
    }

    public ImpressionRecord i() {
        return item;
    }

    @Override
    public String key() {
        return instanceName;
    }

    @Override
    public int limit() {
        return maxShowsPerSession;
    }

    /** Loads the smash's ad: no ad network is reached, so it holds none. */
    public void E() {
    }

    /** The smash is capped: it lets its ad go. */
    public void N() {
        setActive(false);
    }
}
