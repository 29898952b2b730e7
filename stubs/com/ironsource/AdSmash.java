// Stand-in for the ironSource SDK's smash (a mediated ad instance, SDK core that the first commit lacks): what the
// smash session tracker reads: its instance id and name, its session key, whether it is active, and its release.
// No ad network is reached: a new smash is not active.
package com.ironsource;

public abstract class AdSmash<Listener> {
    protected String instanceId = "";
    protected String instanceName = "";
    protected String sessionKey = "";
    private boolean active;

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Lets the smash go: it is no longer active. */
    public void release() {
        active = false;
    }
}
