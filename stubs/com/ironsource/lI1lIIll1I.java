// Stand-in for the ironSource SDK's observer registry (minified, SDK core, not in the first commit): the one instance
// (a) keeps the observers that the internal facade llllIllII1 registers; nothing here notifies them.
package com.ironsource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class lI1lIIll1I {
    public static final lI1lIIll1I a = new lI1lIIll1I();
    private final List<I1lIllll1l012345> observers = new CopyOnWriteArrayList<>();

    public void a(I1lIllll1l012345 observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
