// Stand-in for the ironSource SDK's storage (minified, SDK core, not in the first commit): a type only, as
// AdInstance2 names it (I11ll1lI11's holder gives none).
package com.ironsource;

public interface l11lIlllII {
}
