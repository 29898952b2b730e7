package com.android.billingclient.api;

/**
 * The listener for the acknowledge response.
 */
public interface AcknowledgePurchaseResponseListener {
    /**
     * Callback triggered after acknowledge request work.
     *
     * @param result the result of the request
     */
    void onAcknowledgePurchaseResponse(BillingResult result);
}
