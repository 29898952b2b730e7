// Stand-in for the Play Billing library's internal broadcast kinds (the library is an AAR that no registry here
// serves): the kinds of purchase broadcast that its logger names.
package com.google.android.gms.internal.play_billing;

public enum zzgo {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
