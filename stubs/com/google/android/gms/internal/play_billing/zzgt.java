// Stand-in for the Play Billing library's internal log context builder zzgt (the library is an AAR that no registry
// here serves): a copy of a log context with its state code set.
package com.google.android.gms.internal.play_billing;

public final class zzgt {
    private int state;

    zzgt(int state) {
        this.state = state;
    }

    public zzgt zzl(int state) {
        this.state = state;
        return this;
    }

    public zzgu zzd() {
        return new zzgu(state);
    }
}
