// Stand-in for the Play Billing library's internal checks zzaa (the library is an AAR that no registry here
// serves): a value that must not be null.
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {
    }

    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
