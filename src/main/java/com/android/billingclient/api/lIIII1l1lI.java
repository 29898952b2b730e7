/*
 * Callback that receives a BillingResult and a list of IllI11llII items.
 */
package com.android.billingclient.api;

import java.util.List;

public interface lIIII1l1lI
{
    void onProductDetailsResponse(BillingResult result, List<IllI11llII> details);
}
