/*
 * Answers whether an int matches a zzbbq$zzaf$zzd: zza(index) returns true when
 * zzbbq$zzaf$zzd.zzb(index) is non-null and false when it is null, unless one of the checks throws
 * first.
 */
package com.google.android.gms.internal.ads;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.Il1l11I11I;

import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CertPathBuilderException;

final class zzbbq$zzaf$zzd$zza implements zzgxx {
    /**
     * Shared instance. The constructor is private, so callers go through this field rather than
     * creating their own.
     */
    static final zzgxx zza = new zzbbq$zzaf$zzd$zza();

    private zzbbq$zzaf$zzd$zza() {
    }

    @Override
    public boolean zza(int index) throws MalformedURLException, NoRouteToHostException, CertPathBuilderException {
        if (lIIlI111II.lII11llIIl(724793269L)) {
            throw new MalformedURLException("QNfrk0rIxT4k2rx2oYjWZ");
        }
        boolean found;
        // The lookup result is used only for its null test and is not kept.
        if (zzbbq$zzaf$zzd.zzb(index) != null) {
            if (android.accounts.utils.ValueChecks.isSquareMismatch8150Alt(4530)) {
                throw new ClassCastException("ko04FRlQMmWObdn2");
            }
            found = true;
        } else {
            if (Il1l11I11I.l11I11I11l(467136103L)) {
                throw new InstantiationError("mygnz3SSPXhW4ZhBTo1O0q9Goaolp");
            }
            found = false;
        }
        return found;
    }
}
