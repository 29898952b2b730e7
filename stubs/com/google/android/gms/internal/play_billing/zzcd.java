// Stand-in for the Play Billing library's internal extension registry zzcd (the library's copy of protobuf's; the
// library is an AAR that no registry here serves): the empty registry that its log messages are parsed with.
package com.google.android.gms.internal.play_billing;

public final class zzcd {
    private static final zzcd EMPTY = new zzcd();

    private zzcd() {
    }

    public static zzcd zza() {
        return EMPTY;
    }
}
