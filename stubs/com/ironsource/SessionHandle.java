// Stand-in for the ironSource SDK's capping mode (SDK core, not in the first commit): SettingsBuilder falls back to its
// DEFAULT when none is given, and the configuration parser reads PRIMARY or SECONDARY; they are the capping
// settings' period (Il11ll1ll1's III11IlIll012): per day, per day and per hour.
package com.ironsource;

public enum SessionHandle {
    DEFAULT, PRIMARY, SECONDARY;

    /** The capping period that the mode stands for. */
    III11IlIll012 period() {
        return this == SECONDARY ? III11IlIll012.c : III11IlIll012.b;
    }
}
