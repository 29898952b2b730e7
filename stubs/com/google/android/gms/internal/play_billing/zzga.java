// Stand-in for the Play Billing library's internal log message zzga (the library is an AAR that no registry here
// serves): a failed billing call's log message, kept as the bytes it is sent as.
package com.google.android.gms.internal.play_billing;

public final class zzga {
    private final byte[] bytes;

    public zzga(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static zzga zzA(byte[] bytes, zzcd registry) {
        return new zzga(bytes);
    }

    public byte[] zzc() {
        return bytes.clone();
    }
}
