// Stand-in for the ironSource SDK's capping mode (SDK core, not in the first commit): SettingsBuilder falls back to its
// DEFAULT when none is given; the one constant named.
package com.ironsource;

public enum SessionHandle {
    DEFAULT
}
