// Stand-in for an ironSource SDK timer owner (minified, not in the first commit): its timer task IIIIllIlIl calls b() on
// what it holds.
package com.ironsource;

public class l11Il1lI11 {
    public interface Target {
        void b();
    }

    private final Target target;

    public l11Il1lI11(Target target) {
        this.target = target;
    }

    static Target access$13400(l11Il1lI11 owner) {
        return owner.target;
    }
}
