// Stand-in for the Play Billing library's internal log message zzge (the library is an AAR that no registry here
// serves): a type that the library's billing logger interface takes; nothing here makes one.
package com.google.android.gms.internal.play_billing;

public final class zzge {
    private zzge() {
    }
}
