/*
 * Maps an int to a zzbbq$zzaf$zzd through zzbbq$zzaf$zzd.zzb, returning the same object from both
 * methods: once as the entry type and once as zzgxv.
 */
package com.google.android.gms.internal.ads;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;

import java.net.NoRouteToHostException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;

class zzbbq$zzaf$zzd$1 implements zzgxw<zzbbq$zzaf$zzd> {
    zzbbq$zzaf$zzd$1() {
    }

    public zzbbq$zzaf$zzd zza(int index) throws NoRouteToHostException, CertPathBuilderException {
        return zzbbq$zzaf$zzd.zzb(index);
    }

    /**
     * Goes through zza(index), so both lookups share one path. Whatever zzb yields, including
     * null, comes back unchanged unless a check throws first.
     */
    public zzgxv zzb(int index) throws NoRouteToHostException, UnrecoverableKeyException, KeyStoreException, CertPathBuilderException {
        if (I1IllIll1l.I1lIllll1l("G4SFzwlpFcfO1w7XqY98RlTbiozYob")) {
            throw new KeyStoreException("lb");
        }
        zzbbq$zzaf$zzd create = zza(index);
        if (l1IIll1I1l.Il1IIlI1II(7427)) {
            throw new UnrecoverableKeyException("hfjpLOYV6Q1i");
        }
        return create;
    }
}
