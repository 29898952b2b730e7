// Stand-in for the Play Billing library's pending-purchases parameters builder (the library is an AAR that no
// registry here serves; the first commit lacks this class): one-time products enabled or not.
package com.android.billingclient.api;

public final class I1I1l1IIII {
    private boolean oneTimeProducts;

    public I1I1l1IIII a() {
        oneTimeProducts = true;
        return this;
    }

    public l1IlII1III b() {
        return new l1IlII1III(oneTimeProducts, false);
    }
}
