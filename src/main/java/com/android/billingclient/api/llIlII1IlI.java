package com.android.billingclient.api;

import java.util.List;

/**
 * Receives the result of a purchases query.
 */
public interface llIlII1IlI {
    void onQueryPurchasesResponse(BillingResult result, List<lllll1l1II> purchases);
}
