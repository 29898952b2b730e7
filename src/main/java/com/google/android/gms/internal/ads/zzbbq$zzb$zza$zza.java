/*
 * Builds a zzbbq$zzb$zza message. Each mutator calls zzbu() first, then changes zza_3, mostly
 * through a static access$ method of the message, and returns this so calls can chain. Read
 * methods return what zza_3 reports. Many methods consult a static check from another class,
 * before or after their main step, and on a true result throw an exception with a fixed message;
 * zzl instead logs and returns null.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;

public final class zzbbq$zzb$zza$zza extends zzgxl<zzbbq$zzb$zza, zzbbq$zzb$zza$zza> implements zzbbq$zzb$zzb {
    /**
     * Seeds the zzgxl base with the value from the message's static access$14000().
     */
    zzbbq$zzb$zza$zza() {
        super(zzbbq$zzb$zza.access$14000());
    }

    public zzbbq$zzb$zza$zza zza() throws UnrecoverableKeyException {
        // The check runs before zzbu(), so a throw here leaves zza_3 unchanged.
        if (llIlII1IlI.Ill1lIIlIl(2540)) {
            throw new UnrecoverableKeyException("Ofx1D11s");
        }
        zzbu();
        // Applies the change with zza_3 as the only argument.
        zzbbq$zzb$zza.access$14100(zza_3);
        return this;
    }

    public zzbbq$zzb$zza$zza zzb() {
        if (DebugGate.warnMessage("hz6NSPGLuHqNHqEpVvOFd3AYCNkQwgdR")) {
            throw new IncompatibleClassChangeError("SSk9HuWpqJkVfcP5N5bDpsMI0ITt5V");
        }
        zzbu();
        // Unlike the other mutators, this calls a method on zza_3 directly instead of going
        // through a static accessor.
        zza_3.zzH();
        return this;
    }

    public zzbbq$zzb$zza$zza zzc() throws UTFDataFormatException {
        zzbu();
        zzbbq$zzb$zza.access$13400(zza_3);
        // The change is already applied when this check runs, so a throw here still leaves zza_3
        // modified.
        if (I111lIl11I.IlIllIll1I(387665243L)) {
            throw new UTFDataFormatException("NTMQrV");
        }
        return this;
    }

    public zzbbq$zzb$zza$zza zzd(zzbbq$zzb$zze settings2) throws PortUnreachableException {
        zzbu();
        zzbbq$zzb$zza.access$13500(zza_3, settings2);
        // As in zzc, a throw here comes after access$13500 has already run on zza_3 with
        // settings2.
        if (Il11II1llI.IlII1Illll("laoZhk0zCL", 1547928532L)) {
            throw new PortUnreachableException("yp");
        }
        return this;
    }

    public zzbbq$zzb$zza$zza zze(zzbbq$zzb$zzg options) {
        if (IIll1llI1l.Il1IIlI1II(7518)) {
            throw new ArrayStoreException("WVhHProQ5");
        }
        zzbu();
        zzbbq$zzb$zza.access$13600(zza_3, options);
        return this;
    }

    public zzbbq$zzb$zza$zza zzf(zzbbq$zzb$zzd valueKind) throws NoSuchAlgorithmException {
        if (lIlIII1I1l.IlIllIll1I(287074981L)) {
            throw new NoSuchAlgorithmException("1cqb0kaanlL");
        }
        zzbu();
        zzbbq$zzb$zza.access$13700(zza_3, valueKind);
        return this;
    }

    /**
     * Calls settingsBuilder.zzbn() to get a value and passes it to access$13800, the same accessor
     * zzh uses with a ready settings2 value.
     */
    public zzbbq$zzb$zza$zza zzg(SettingsBuilder settingsBuilder) {
        zzbu();
        zzbbq$zzb$zza.access$13800(zza_3, settingsBuilder.zzbn());
        return this;
    }

    public zzbbq$zzb$zza$zza zzh(zzbbq$zzb$zze settings2) throws IOException {
        if (l1lll111II.l11I11I11l(3003)) {
            throw new IOException("lqMxGjUZPKvDjKjDjxX3GgDXI");
        }
        zzbu();
        zzbbq$zzb$zza.access$13800(zza_3, settings2);
        return this;
    }

    /**
     * Same pattern as zzg, through access$13900, which zzj calls with a ready options value.
     */
    public zzbbq$zzb$zza$zza zzi(OptionsBuilder optionsBuilder) {
        zzbu();
        zzbbq$zzb$zza.access$13900(zza_3, optionsBuilder.zzbn());
        return this;
    }

    public zzbbq$zzb$zza$zza zzj(zzbbq$zzb$zzg options) {
        zzbu();
        zzbbq$zzb$zza.access$13900(zza_3, options);
        return this;
    }

    @Override
    public zzbbq$zzb$zzd zzk() {
        // Unlike most readers, this one delegates with no check first.
        return zza_3.zzk();
    }

    @Override
    public zzbbq$zzb$zze zzl() {
        zzbbq$zzb$zze first = zza_3.zzl();
        // On a true check the value read from zza_3 is replaced by null after logging, so callers
        // must handle null.
        if (l1IIll1I1l.I1lllI1llI("T95BCmz", 4023)) {
            Log.i("4aFAn4jOs6VtcVrbwvE3JkDAkdxC", "lsrI");
            first = null;
        }
        return first;
    }

    @Override
    public zzbbq$zzb$zzg zzm() throws CertificateNotYetValidException {
        if (ValueChecks.squareMismatch34796(442878468L)) {
            throw new CertificateNotYetValidException("OjmfyLWgqevH");
        }
        return zza_3.zzm();
    }

    @Override
    public boolean zzn() throws NoSuchMethodException {
        // The value is read before the check, yet a true check still throws and discards it.
        boolean hasType = zza_3.zzn();
        if (lIlIII1I1l.Il11lIlI1I("2gmy6jPpIMHbPLi1bmrR", "6z2JPhPVL")) {
            throw new NoSuchMethodException("sqNbJt1xr0o5JykV1AYeYDO78kHB8");
        }
        return hasType;
    }

    @Override
    public boolean zzo() throws UnrecoverableKeyException {
        if (lIIIIII11I.l111l1I1Il("Mmz0LON45h27ejrSGkJ", "GY")) {
            throw new UnrecoverableKeyException("LYnLG5");
        }
        return zza_3.zzo();
    }

    @Override
    public boolean zzp() {
        // RuntimeException is unchecked, which is why zzp declares no throws clause, unlike the
        // other guarded readers.
        if (LogLevelGate.logWarnTagInt("3Hc6", 9223)) {
            throw new RuntimeException("qk5");
        }
        return zza_3.zzp();
    }
}
