// Stand-in for the Play Billing library's BillingResult builder (the library is an AAR that no registry here
// serves; the first commit lacks this class): a response code and a debug message, made into a BillingResult.
package com.android.billingclient.api;

public final class I11lIlI11I {
    private int responseCode;
    private String debugMessage = "";

    I11lIlI11I(Object unused) {
    }

    public I11lIlI11I a(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public I11lIlI11I a(String debugMessage) {
        this.debugMessage = debugMessage;
        return this;
    }

    public BillingResult a() {
        BillingResult result = new BillingResult();
        try {
            BillingResult.setResponseCode(result, responseCode);
        } catch (java.security.InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
        BillingResult.setDebugMessage(result, debugMessage);
        return result;
    }
}
