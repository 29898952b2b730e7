// Stand-in for the mbridge ad SDK's report values a, which the first commit lacks: only the members that its code reads
// (a template rendered or not, an address that matched or not).
package com.mbridge.msdk.foundation.same.report.metrics;

public final class a {
    public static final int e = 1;
    public static final int f = 2;
    public static final int j = 1;
    public static final int k = 2;

    private a() {
    }
}
