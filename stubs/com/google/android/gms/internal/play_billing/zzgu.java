// Stand-in for the Play Billing library's internal log context zzgu (the library is an AAR that no registry here
// serves): what each of the billing logger's events is sent with, here the client's state code.
package com.google.android.gms.internal.play_billing;

public final class zzgu {
    final int state;

    zzgu(int state) {
        this.state = state;
    }

    public zzgt zzi() {
        return new zzgt(state);
    }
}
