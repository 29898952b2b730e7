// Stand-in for the ironSource SDK's placement settings (SDK core, not in the first commit): a placement's id, name,
// whether it is active, and its capping, as DefaultConfig and the configuration parser build it: a banner placement.
package com.ironsource;

public class BaseConfig extends com.ironsource.mediationsdk.model.BasePlacement {
    final int id;
    final String name;
    final boolean active;
    final SessionConfig capping;

    public BaseConfig(int id, String name, boolean active, SessionConfig capping) {
        super(id, name, active, capping);
        this.id = id;
        this.name = name;
        this.active = active;
        this.capping = capping;
    }
}
