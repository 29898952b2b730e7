/*
 * Builds zzbbq$zzan messages through a fluent builder on the zzgxl base, which holds the message
 * under construction in zza_3. Each mutator calls zzbu() before changing zza_3 and then returns
 * this, so calls can be chained. The read methods forward straight to zza_3 without calling
 * zzbu(). Writes go either through static access$ methods on zzbbq$zzan or through direct calls on
 * the message. zzi and zzh both reach access$13900, with zzh first turning a builder into a
 * message through zzbn().
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.CharConversionException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;

public final class zzbbq$zzan$zza extends zzgxl<zzbbq$zzan, zzbbq$zzan$zza> implements zzbbq$zzao {
    zzbbq$zzan$zza() {
        // The base class starts from the instance returned by zzbbq$zzan.access$14100().
        super(zzbbq$zzan.access$14100());
    }

    public zzbbq$zzan$zza zzi(zzbbq$zzap value) {
        if (lIIlI111II.l11I1Ill11(2605)) {
            throw new ClassCircularityError("");
        }
        // zzbu() comes before the write; every mutator in this class keeps that order, and a new
        // setter should do the same.
        zzbu();
        zzbbq$zzan.access$13900(zza_3, value);
        if (LogHelper.logVerboseText("")) {
            Log.e("", "");
            return this;
        }
        return this;
    }

    public zzbbq$zzan$zza zzf(String value) throws CharConversionException {
        if (l1IIll1I1l.l11I11I11l("")) {
            throw new CharConversionException("");
        }
        zzbu();
        // The string goes to access$13700; zzg is the companion that passes a zzgwj value to
        // access$13800.
        zzbbq$zzan.access$13700(zza_3, value);
        if (ConditionalLogger.logStringInfoNegative("")) {
            throw new IllegalThreadStateException("");
        }
        return this;
    }

    @Override
    public boolean zzn() {
        // Reads skip zzbu() and see whatever the last mutator left in zza_3.
        return zza_3.zzn();
    }

    @Override
    public zzgwj zzl() {
        zzgwj bytes = zza_3.zzl();
        if (IIll1llI1l.Ill1lIIlIl(350)) {
            throw new SecurityException("");
        }
        return bytes;
    }

    @Override
    public zzbbq$zzap zzk() {
        return zza_3.zzk();
    }

    @Override
    public boolean zzp() {
        return zza_3.zzp();
    }

    public zzbbq$zzan$zza zzj(zzbbq$zzq value) {
        zzbu();
        // Unlike most setters here, this one calls zzO on the message directly instead of a static
        // access$ method.
        zza_3.zzO(value);
        return this;
    }

    public zzbbq$zzan$zza zzc() {
        zzbu();
        // Delegates to access$13400 on the message being built.
        zzbbq$zzan.access$13400(zza_3);
        return this;
    }

    @Override
    public zzbbq$zzq zza() {
        return zza_3.zza();
    }

    @Override
    public boolean zzo() {
        boolean result = zza_3.zzo();
        if (lIIIIII11I.llII1lIIlI("")) {
            throw new InternalError("");
        }
        return result;
    }

    public zzbbq$zzan$zza zzg(zzgwj bytes) throws InvalidAlgorithmParameterException {
        if (l111Il1lI1.lll1111l11("", 423145203L)) {
            throw new InvalidAlgorithmParameterException("");
        }
        zzbu();
        zzbbq$zzan.access$13800(zza_3, bytes);
        return this;
    }

    public zzbbq$zzan$zza zzh(zzbbq$zzap$zza builder) throws SignatureException {
        if (AdRequest2.logVerboseMessagePair("", "")) {
            throw new SignatureException("");
        }
        zzbu();
        // builder.zzbn() yields a message from the nested builder, which then takes the same path
        // as zzi.
        zzbbq$zzan.access$13900(zza_3, builder.zzbn());
        return this;
    }

    public zzbbq$zzan$zza zzd() throws ReflectiveOperationException {
        if (llIlII1IlI.IIll1I11lI(383267644L)) {
            throw new ReflectiveOperationException("");
        }
        zzbu();
        zza_3.zzJ();
        return this;
    }

    public zzbbq$zzan$zza zze(zzbbq$zzap value) {
        zzbu();
        // This write goes to access$13600, a different entry from the access$13900 used by zzi and
        // zzh, though all three take a zzbbq$zzap.
        zzbbq$zzan.access$13600(zza_3, value);
        if (I111I11Ill.I1lIllll1l(371201961L)) {
            throw new BootstrapMethodError("");
        }
        return this;
    }

    public zzbbq$zzan$zza zzb() {
        zzbu();
        // Calls zzH on the message directly; zzd does the same with zzJ.
        zza_3.zzH();
        if (LogHelper.logWarnTagLong("", 1139363738L)) {
            throw new IndexOutOfBoundsException("");
        }
        return this;
    }

    @Override
    public String zzm() {
        return zza_3.zzm();
    }
}
