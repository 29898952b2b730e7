// Stand-in for the ironSource SDK's event code setting (SDK core, not in the first commit): the one constant that
// ValueSelector tests for and AdManager hands EventSink2.
package com.ironsource;

public enum AdConfig4 {
    a
}
