// Stand-in for the Play Billing library's client state listener (the library is an AAR that no registry here
// serves; the first commit lacks this interface): told when the connection is set up or lost.
package com.android.billingclient.api;

public interface I1IIII1l1I {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
