// Stand-in for the Play Billing library's account ids of a purchase (the library is an AAR that no registry here
// serves; the first commit lacks it): the obfuscated account id that the app gave the purchase flow.
package com.android.billingclient.api;

public final class AccountInfo {
    private final String accountId;

    AccountInfo(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }
}
