// Stand-in for the AppLovin SDK's ad load event that an ad's load record com.applovin.impl.sdk.l1Il1I1Il1 keeps in
// order (an ad service, not rebuilt; the first commit lacks it): the record only keeps and prints it.
package com.applovin.impl.sdk;

public class lIll1l1llI {
    /** A mediated ad's load, impression, hide and click, as its forwarder tracks them. */
    public static final lIll1l1llI b = new lIll1l1llI("load");
    public static final lIll1l1llI c = new lIll1l1llI("impression");
    public static final lIll1l1llI d = new lIll1l1llI("hide");
    public static final lIll1l1llI e = new lIll1l1llI("click");

    private final String name;

    public lIll1l1llI() {
        this("");
    }

    private lIll1l1llI(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
