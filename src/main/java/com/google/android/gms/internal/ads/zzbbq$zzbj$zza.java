/*
 * Builds a zzbbq$zzbj message. The constructor starts from zzbbq$zzbj.access$13500(). Getters read
 * through to the held message zza_3. Setters call zzbu() before changing zza_3 through zzB() or
 * the access$ helpers, then return this so calls can chain. Most members first run a static check
 * on fixed arguments and throw when it returns true, so callers must handle the declared
 * exceptions even on plain reads.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

public final class zzbbq$zzbj$zza extends zzgxl<zzbbq$zzbj, zzbbq$zzbj$zza> implements zzbbq$zzbk {
    /**
     * Hands zzbbq$zzbj.access$13500() to the zzgxl constructor as the message this builder starts
     * from.
     */
    zzbbq$zzbj$zza() {
        super(zzbbq$zzbj.access$13500());
    }

    @Override
    public final zzbbq$zzq zza() throws CharConversionException {
        // When the check on these two fixed strings is true, CharConversionException is thrown and
        // zza_3 is never read.
        if (Il1I1lllIl.IIlIl1Illl("ZoN9QnkgxTKVlaBpGRt5gIQYjg4h6", "F")) {
            throw new CharConversionException("zNZBOhCUNbM9oD");
        }
        return zza_3.zza();
    }

    @Override
    public final boolean zzi() {
        return zza_3.zzi();
    }

    @Override
    public final zzbbq$zzaw zzb() throws SignatureException {
        if (l111Il1lI1.llll111lI1("3iJcSeEWK0U4mrOirRmk", 6785)) {
            throw new SignatureException("7uF4NTgB5opRen0TFGSHHTWyPmGs");
        }
        return zza_3.zzb();
    }

    @Override
    public final boolean zzj() {
        // InvalidParameterException is unchecked, which is why this override can throw it without
        // a throws clause.
        if (III1Il1II1.Ill1lIIlIl("0lMOEkYAyE5YH6H3WkLXIGVyg4yDNQI6", 173025298L)) {
            throw new InvalidParameterException("hIu5r2tcTAQp");
        }
        return zza_3.zzj();
    }

    public final zzbbq$zzbj$zza zzc() throws KeyManagementException {
        if (Il11II1llI.Il1IIlI1II(331552912L)) {
            throw new KeyManagementException("v3T4uTEce");
        }
        // Same order as the other setters: zzbu() first, then the change to zza_3, then this for
        // chaining.
        zzbu();
        zza_3.zzB();
        return this;
    }

    public final zzbbq$zzbj$zza zzd() throws IOException {
        if (Il11II1llI.I1II1111ll("raLEvnNPlkxv82EGFzLYAZ0ee3")) {
            throw new IOException("etIC5gZeTRjta9cF15fdLnRwooQ");
        }
        zzbu();
        zzbbq$zzbj.access$13700(zza_3);
        return this;
    }

    public final zzbbq$zzbj$zza zze(zzbbq$zzaw config) throws UnrecoverableKeyException {
        zzbu();
        zzbbq$zzbj.access$13800(zza_3, config);
        // This check runs after access$13800 has already been applied, so a thrown
        // UnrecoverableKeyException leaves the config set on zza_3.
        if (IIlI1Il1lI.I111IlIl1I(171388048L)) {
            throw new UnrecoverableKeyException("VVwjPX4AxYf");
        }
        return this;
    }

    public final zzbbq$zzbj$zza zzf(zzbbq$zzaw$zza configBuilder) throws MalformedURLException {
        if (lI1l1I1l1l.I1II1111ll(250627515L)) {
            throw new MalformedURLException("29o34Nc9w8NIUL99");
        }
        zzbu();
        // Passes configBuilder.zzbn() to access$13900, the same call zzg makes with a ready
        // zzbbq$zzaw.
        zzbbq$zzbj.access$13900(zza_3, configBuilder.zzbn());
        return this;
    }

    public final zzbbq$zzbj$zza zzg(zzbbq$zzaw config) {
        if (LogHelper.logInfoLongChecked(637250230L)) {
            throw new SecurityException("5w07U0gyZJMcfsITeli5dcZJgB");
        }
        zzbu();
        zzbbq$zzbj.access$13900(zza_3, config);
        return this;
    }

    public final zzbbq$zzbj$zza zzh(zzbbq$zzq handle) {
        zzbu();
        zzbbq$zzbj.access$13400(zza_3, handle);
        // As in zze, the check follows the change, so the handle stays set on zza_3 even when
        // InternalError is thrown.
        if (LogLevelGate.logInfoTagLong("8Z9N377ooT5EIlQz2G5FzpJcmE", 314405670L)) {
            throw new InternalError("hLfMkYeR7L1RJ5EYTXPplQSalPyhN");
        }
        return this;
    }
}
