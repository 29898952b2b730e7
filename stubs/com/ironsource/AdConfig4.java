// Stand-in for the ironSource SDK's event code setting (SDK core, not in the first commit): the one constant that
// ValueSelector tests for and AdManager hands EventSink2, also the default that a
// banner's AdUnitComposite is made with, and that the native ad unit PlacementLoader makes its instances' core with.
package com.ironsource;

public enum AdConfig4 {
    a;

    public static final AdConfig4 defaultConfig = a;

    public static final AdConfig4 INSTANCE = a;

    public static final AdConfig4 DEFAULT = a;
}
