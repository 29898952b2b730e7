/*
 * Answers whether an int code maps to a zzbbq$zzq, sharing one instance through the static field
 * zza.
 */
package com.google.android.gms.internal.ads;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.NoSuchAlgorithmException;

final class zzbbq$zzq$zza implements zzgxx {
    static final zzgxx zza = new zzbbq$zzq$zza();

    /**
     * Private, so code outside this class uses the shared zza.
     */
    private zzbbq$zzq$zza() {
    }

    @Override
    public boolean zza(int i) throws NoSuchAlgorithmException {
        // A non-null result from zzbbq$zzq.zzb(i) yields true and a null result yields false; the
        // zzbbq$zzq itself is not returned.
        if (zzbbq$zzq.zzb(i) != null) {
            if (LogLevelGate.logVerboseTagMessage("hykfZMa4gCTL4y9UihmW6Zm30n57cE", "KcadwwPTw6RUtx8EvEmmhtgaoGPb9zA")) {
                throw new NoSuchAlgorithmException("lvqgscMElWM32UOBBK1q");
            }
            return true;
        }
        return false;
    }
}
