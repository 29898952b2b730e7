// Stand-in for the ironSource SDK's privacy settings (minified name, SDK core that the first commit lacks): whether the
// publisher lets the SDK send the advertising id's tracking state (b); the app sets no such restriction, so it may.
package com.ironsource;

public class lll1llIIll0123 {
    public static final lll1llIIll0123 a = new lll1llIIll0123();
    private volatile boolean restricted;

    public boolean b() {
        return !restricted;
    }
}
