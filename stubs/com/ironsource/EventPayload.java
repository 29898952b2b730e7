// Stand-in for the ironSource SDK's configuration origin (SDK core, not in the first commit): the one constant that
// the configuration parser names, DEFAULT.
package com.ironsource;

public enum EventPayload {
    DEFAULT
}
