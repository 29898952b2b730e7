/*
 * Callback interface with one method that receives a BillingResult.
 */
package com.android.billingclient.api;

public interface ll11I1I1I1 {

    void a(BillingResult result);
}
