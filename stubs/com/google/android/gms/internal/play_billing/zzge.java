// Stand-in for the Play Billing library's internal log message zzge (the library is an AAR that no registry here
// serves): a successful billing call's log message, the operation that it was.
package com.google.android.gms.internal.play_billing;

public final class zzge {
    private final int operation;

    public zzge(int operation) {
        this.operation = operation;
    }

    public int zza() {
        return operation;
    }
}
