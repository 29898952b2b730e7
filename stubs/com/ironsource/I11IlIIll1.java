// Stand-in for one of the ironSource SDK's minified configuration classes (SDK core, not in the first commit): the
// settings of the event sender I1II1I11II, whether it sends (a()), logs (f()), and how it writes a payload (c()).
package com.ironsource;

public class I11IlIIll1 {
    private final boolean enabled;
    private final boolean debug;
    private final I11l111l1l012 formatter;

    public I11IlIIll1(boolean enabled, boolean debug, I11l111l1l012 formatter) {
        this.enabled = enabled;
        this.debug = debug;
        this.formatter = formatter;
    }

    public boolean a() {
        return enabled;
    }

    public boolean f() {
        return debug;
    }

    public I11l111l1l012 c() {
        return formatter;
    }
}
