// Stand-in for the Play Billing library's purchases-updated listener (the library is an AAR that no registry
// here serves; the first commit lacks this interface).
package com.android.billingclient.api;

import java.util.List;

public interface I11llIIIII {
    void onPurchasesUpdated(BillingResult result, List<lllll1l1II> purchases);
}
