// Stand-in for an ironSource SDK settings interface (minified, not in the first commit): II1ll1II11 answers its flag c.
package com.ironsource;

public interface Illl1lIl1I {
    boolean c();
}
