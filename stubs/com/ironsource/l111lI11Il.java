// Stand-in for the ironSource SDK's ad listener base (minified, not in the first commit) that II11I1llIl extends and an
// ad request carries; no member is called through it.
package com.ironsource;

public interface l111lI11Il {
}
