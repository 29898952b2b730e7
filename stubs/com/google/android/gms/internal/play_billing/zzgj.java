// Stand-in for the Play Billing library's internal failure reasons zzgj (the library is an AAR that no registry here
// serves): the reason that a failed response is logged with, which here is its response code.
package com.google.android.gms.internal.play_billing;

public final class zzgj {
    private zzgj() {
    }

    public static int zza(int responseCode) {
        return responseCode;
    }
}
