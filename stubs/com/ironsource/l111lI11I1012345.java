// Stand-in for an ironSource SDK holder (minified, not in the first commit): lIll1I1I11 hands its key and the holder to
// the holder's callback a.
package com.ironsource;

public class l111lI11I1012345 {
    public interface Callback {
        void a(String key, l111lI11I1012345 holder);
    }

    final Callback a;

    public l111lI11I1012345(Callback a) {
        this.a = a;
    }
}
