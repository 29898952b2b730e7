// Stand-in for the ironSource SDK's kind enums (SDK core, not in the first commit) that its files name under one name
// ConnectionType: an instance's rank (primary, secondary, tertiary) and a server's kind (extended, standard, basic);
// the constants that those files name.
package com.ironsource;

public enum ConnectionType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    EXTENDED,
    STANDARD,
    BASIC
}
