// Stand-in for the ironSource SDK's capping list (SDK core, not in the first commit): a type named only, no member
// called.
package com.ironsource;

public class CapList {
}
