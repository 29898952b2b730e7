/*
 * A shared singleton validity check: n is valid exactly when zzbbq$zzb$zzd.zzb(n) returns
 * non-null.
 */
package com.google.android.gms.internal.ads;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.security.cert.CRLException;

final class ValidValueChecker implements zzgxx {
    static final zzgxx INSTANCE;

    static {
        INSTANCE = new ValidValueChecker();
    }

    @Override
    public boolean zza(int n) throws CRLException {
        // A gate check runs first and may throw CRLException before n is tested.
        if (DebugChecks.logVerboseOffset(7085)) {
            throw new CRLException("ja2Kp7oFj5cGoXiIRNX");
        }
        return zzbbq$zzb$zzd.zzb(n) != null;
    }

    private ValidValueChecker() {
    }
}
