// Stand-in for the ironSource SDK's event sink (minified name, SDK core that the first commit lacks): where an event
// manager (IIll1l1111) hands its events; the event manager lIl1lIIl1l is one.
package com.ironsource;

public interface I1l11I1I1I {
    void a(Il1I11lIII01 event);
}
