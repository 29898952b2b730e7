// Stand-in for the ironSource SDK's configuration origin (SDK core, not in the first commit): the one constant that
// the configuration parser names, DEFAULT, and its value, which IronSourceBridge reports with a custom event.
package com.ironsource;

public enum EventPayload {
    DEFAULT;

    public int getValue() {
        return ordinal();
    }
}
