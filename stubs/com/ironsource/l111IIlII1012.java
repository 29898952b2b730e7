// Stand-in for an ironSource SDK listener interface (minified, not in the first commit) that I111IlIl1I extends; no
// member is called through it.
package com.ironsource;

public interface l111IIlII1012 {
}
