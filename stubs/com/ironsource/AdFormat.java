// Stand-in for the ironSource SDK's stored status (SDK core, not in the first commit) that PreferenceStore reads back
// from its number, 0, 1 or 2 (2 when the stored value is another); the three constants named.
package com.ironsource;

public enum AdFormat {
    ZERO,
    ONE,
    TWO
}
