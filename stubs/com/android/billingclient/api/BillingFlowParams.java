// Stand-in for the Play Billing library's flow parameters that the first commit's RequestBuilder2 builds (the
// library is an AAR that no registry here serves; the first commit lacks them): the purchase that the flow starts
// from and the account id.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private final lllll1l1II purchase;
    private final String accountId;

    BillingFlowParams(RequestBuilder2 builder, PlaceholderOne unused) {
        this.purchase = RequestBuilder2.getPurchase(builder);
        this.accountId = RequestBuilder2.getAccountId(builder);
    }
}
