// Stand-in for an ironSource SDK class (minified, not in the first commit) that IIl1I11lIl creates lazily; no member is
// called.
package com.ironsource;

public class llIlIl11II {
}
