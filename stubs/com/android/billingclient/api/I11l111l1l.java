// Stand-in for the Play Billing library's log transport (the library is an AAR that no registry here serves; the
// first commit lacks it): the billing service that takes the library's log events is not rebuilt, so the events are
// counted and go nowhere.
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzhe;

final class I11l111l1l {
    private int sent;

    I11l111l1l(Context context) {
    }

    void a(zzhe event) {
        sent++;
    }
}
