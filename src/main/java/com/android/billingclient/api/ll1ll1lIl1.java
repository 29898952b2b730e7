/*
 * Single-method callback that receives a BillingResult.
 */
package com.android.billingclient.api;

public interface ll1ll1lIl1 {
    void a(BillingResult result);
}
