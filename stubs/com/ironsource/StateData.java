// Stand-in for the ironSource SDK's init state data (SDK core, not in the first commit): a type named only, no member
// called.
package com.ironsource;

public class StateData {
}
