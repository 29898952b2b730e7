// Stand-in for the ironSource SDK's instance information (SDK core, minified, not in the first commit): the two ids its
// event sender reads.
package com.ironsource;

public interface I1l11lIlIl01234 {
    String a();

    String d();
}
