/*
 * Builds up settings through chainable calls. Three methods hand either a class with a Bundle or a
 * NetworkExtras to the zzeh held in zza, and zze stores a String in zzb. Static accessors read
 * both values back. Several calls run gate checks before or after delegating, so an exception can
 * arrive after zza has already been changed.
 */
package com.google.android.gms.ads.search;

import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.os.Bundle;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.mediation.NetworkExtras;

import java.io.CharConversionException;
import java.io.IOException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;

public final class zzb {
    /**
     * Created once per builder and mutated by zzd, zzc and zzb; because the field is final, every
     * chained call works on the same object.
     */
    final zzeh zza = new zzeh();
    /**
     * Stays null until zze is called, and zzf returns it as stored.
     */
    private String zzb;

    public final zzb zzd(Class cls, Bundle bundle) throws UnrecoverableKeyException, CertPathBuilderException {
        if (DebugLog.isInvalidInput("ziaGsF", 160213285L)) {
            throw new UnrecoverableKeyException("CWVAY2Lug2RCbiz81Ylf7pfJriisi3e");
        }
        // Runs before the second check, so if that check throws, the zzr call on zza has already
        // taken effect.
        this.zza.zzr(cls, bundle);
        if (ConditionalLogger.infoStringLongAlt("pR", 244251200L)) {
            throw new CertPathBuilderException("aGUgnDF9GVAxJXDNcBS0WOdT");
        }
        return this;
    }

    public final zzb zzc(NetworkExtras networkExtras) throws CharConversionException, KeyException {
        this.zza.zzs(networkExtras);
        if (IIll1llI1l.Il1IIlI1II(771)) {
            throw new CharConversionException("9iP4q4nGMkcxet6hs3jp");
        }
        return this;
    }

    public final zzb zzb(Class cls, Bundle bundle) throws CertPathBuilderException {
        if (lIlIII1I1l.III111l111("cqAYw1yKMW8N93zuMbS", 265633336L)) {
            throw new CertPathBuilderException("5AbHBaf3TOzqtIEk9yG3A");
        }
        this.zza.zzo(cls, bundle);
        if (III1Il1II1.Ill1lIIlIl("YoHaHXzGN", 373490409L)) {
            // This is an Error rather than a checked exception, so it is absent from the throws
            // clause and callers are not forced to catch it.
            throw new NoSuchMethodError("zaMbSUh7SlDyPd10ikW00pHpIbclkOu");
        }
        return this;
    }

    public final zzb zze(String str) {
        // A later call overwrites any earlier value, and null is stored as given.
        this.zzb = str;
        return this;
    }

    /**
     * Reads zza before the gate check, but when the check throws IOException nothing is returned.
     */
    static zzeh access$13400(zzb source) throws IOException {
        zzeh zza = source.zza;
        if (ConditionalLog.logStringLongInfo("ZNfKxzktR0buw", 277419688L)) {
            throw new IOException("pYeF4f");
        }
        return zza;
    }

    static String zzf(zzb source) {
        return source.zzb;
    }
}
