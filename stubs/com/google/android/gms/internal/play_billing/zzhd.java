// Stand-in for the Play Billing library's internal log event builder zzhd (the library is an AAR that no registry
// here serves): an event's context and its one message (a failure, a success or a broadcast's).
package com.google.android.gms.internal.play_billing;

public final class zzhd {
    private zzgu context;
    private Object message;

    zzhd() {
    }

    public zzhd zzn(zzgu context) {
        this.context = context;
        return this;
    }

    public zzhd zzl(zzga message) {
        this.message = message;
        return this;
    }

    public zzhd zzm(zzge message) {
        this.message = message;
        return this;
    }

    public zzhd zzo(zzhl message) {
        this.message = message;
        return this;
    }

    public zzhe zzd() {
        return new zzhe(context, message);
    }
}
