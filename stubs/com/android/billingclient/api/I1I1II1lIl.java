// Stand-in for the Play Billing library's log message maker (the library is an AAR that no registry here serves;
// the first commit lacks it): a failed call's message (its reason, operation, response code and debug message) and a
// successful call's (its operation).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;

import java.nio.charset.StandardCharsets;

final class I1I1II1lIl {
    private I1I1II1lIl() {
    }

    static zzga a(int reason, int operation, BillingResult result) {
        return a(reason, operation, result, null);
    }

    static zzga a(int reason, int operation, BillingResult result, String details) {
        String message = reason + "," + operation + "," + result.getResponseCode() + "," + result.getDebugMessage()
                + (details == null ? "" : "," + details);
        return new zzga(message.getBytes(StandardCharsets.UTF_8));
    }

    static zzge a(int operation) {
        return new zzge(operation);
    }
}
