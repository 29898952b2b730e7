// Stand-in for the ironSource SDK's ad unit codes (SDK core, not in the first commit): one code per ad unit, and
// one for none.
package com.ironsource;

public enum l11llI1lII {
    b, c, d, e, f;

    public int a() {
        return ordinal();
    }
}
