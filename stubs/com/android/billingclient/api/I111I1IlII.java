// Stand-in for the Play Billing library's in-app message listener (the library is an AAR that no registry here
// serves; the first commit lacks it): told the result that an in-app message's result bundle carries.
package com.android.billingclient.api;

interface I111I1IlII {
    void a(BillingResult result);
}
