// Stand-in for the Play Billing library's consume listener (the library is an AAR that no registry here serves;
// the first commit lacks this interface): told the result of consuming a purchase.
package com.android.billingclient.api;

public interface IlllllIlll {
    void a(BillingResult result);
}
