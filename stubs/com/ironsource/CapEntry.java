// Stand-in for the ironSource SDK's cap entry of an instance (SDK core, not in the first commit): the instance's name,
// that FrequencyCapTracker counts its shows under, and the shows allowed per session.
package com.ironsource;

public class CapEntry implements CapItem {
    private final String name;
    private final int limit;

    public CapEntry(String name, int limit) {
        this.name = name;
        this.limit = limit;
    }

    @Override
    public String key() {
        return name;
    }

    @Override
    public int limit() {
        return limit;
    }
}
