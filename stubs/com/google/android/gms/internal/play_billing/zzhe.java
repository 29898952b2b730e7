// Stand-in for the Play Billing library's internal log event zzhe (the library is an AAR that no registry here
// serves): one event of the billing logger, its context and the message that it carries.
package com.google.android.gms.internal.play_billing;

public final class zzhe {
    final zzgu context;
    final Object message;

    zzhe(zzgu context, Object message) {
        this.context = context;
        this.message = message;
    }

    public static zzhd zzy() {
        return new zzhd();
    }
}
