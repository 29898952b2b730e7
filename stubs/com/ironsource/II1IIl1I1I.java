// Stand-in for the ironSource SDK's ad unit configuration type (minified name, SDK core that the first commit lacks):
// only its name, the key under which lIll1IlIIl keeps the ad unit's data.
package com.ironsource;

public interface II1IIl1I1I {
    String name();
}
