// Stand-in for an observer of the ironSource SDK (minified, SDK core, not in the first commit), which the internal
// facade llllIllII1 registers with lI1lIIll1I; none of its members is called.
package com.ironsource

interface I1lIllll1l012345
