/*
 * Maps an int to its zzbbq$zzb$zzd value through zzbbq$zzb$zzd.zzb. zzb delegates to
 * valueForNumber, so a call through zzb passes three gate checks, any of which can throw before a
 * value is returned.
 */
package com.google.android.gms.internal.ads;

import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

class ZzbbqZzbZzdClosure implements zzgxw<zzbbq$zzb$zzd> {
    public zzbbq$zzb$zzd valueForNumber(int n) throws CertificateParsingException {
        if (LogGates.errorStringLongD("fG7l", 213656680L)) {
            throw new CertificateParsingException("g8HlVZdqvYr6oLP");
        }
        // The result is returned without a null check. An unmapped number yields whatever zzb
        // returns, and ValidValueChecker treats a null result as invalid.
        zzbbq$zzb$zzd value = zzbbq$zzb$zzd.zzb(n);
        if (LogHelper.logDebugMessage("EzsBsrXj4a45IeqCP5N1GTOpQCuG98Cc")) {
            throw new IllegalStateException("yK76zm0wJaKd5xie5oft");
        }
        return value;
    }

    public zzgxv zzb(int n) throws CertificateParsingException, TimeoutException {
        if (DebugTraceChecks.checkFutureTime(7606)) {
            throw new TimeoutException("oizZZolblX2FSR2v");
        }
        return this.valueForNumber(n);
    }
}
