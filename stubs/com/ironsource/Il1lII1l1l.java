// Stand-in for an ironSource SDK interface (minified, not in the first commit) that IIl1l1llII extends; no member is
// called through it.
package com.ironsource;

public interface Il1lII1l1l {
}
