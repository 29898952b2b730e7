/*
 * Builds a zzbbq$zzbg message on top of zzgxl. The constructor seeds the builder from
 * zzbbq$zzbg.zzg(). Getters read straight through to zza_3. Setters call zzbu() first, write
 * through the message's access$ helpers or through zzL and zzI, and return this so calls can be
 * chained. Many methods also test a static predicate before or after the delegated call and throw
 * a fixed exception when it returns true, so a write can already be applied when the exception
 * reaches the caller.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Builder for {@code zzbbq$zzbg}; every mutator copies the message on write before changing it.
 */
public final class zzbbq$zzbg$zza extends zzgxl<zzbbq$zzbg, zzbbq$zzbg$zza> implements zzbbq$zzbh {
    /**
     * The instance from zzbbq$zzbg.zzg() is handed to the zzgxl constructor as the builder's
     * starting message.
     */
    zzbbq$zzbg$zza() {
        super(zzbbq$zzbg.zzg());
    }

    @Override
    public zzbbq$zzq zza() {
        return zza_3.zza();
    }

    @Override
    public zzbbq$zzap zzb() throws NoSuchMethodException {
        // The read happens first; if the check below then returns true, that value is discarded
        // and NoSuchMethodException is thrown instead.
        zzbbq$zzap value = zza_3.zzb();
        if (l11Il1lI11.l11I11I11l("Rlj")) {
            throw new NoSuchMethodException("gWNioUSO");
        }
        return value;
    }

    @Override
    public zzbbq$zzaw zzc() {
        return zza_3.zzc();
    }

    /**
     * The check before zzbu() throws with zza_3 untouched, but the check after access$14000 throws
     * UnrecoverableEntryException with the change already stored in zza_3.
     */
    public zzbbq$zzbg$zza zzd() throws UnrecoverableEntryException {
        if (l11Il1lI11.Ill1lIIlIl(9645)) {
            throw new BootstrapMethodError("Mk6Xfa78odop");
        }
        // zzbu() runs ahead of every write to zza_3 in this builder; a new mutator should keep
        // that order.
        zzbu();
        zzbbq$zzbg.access$14000(zza_3);
        if (llIl1lII1I.l111l1I1Il("R4z9DqQICy1bc", 181911253L)) {
            throw new UnrecoverableEntryException("hNvbIt2QavxO");
        }
        return this;
    }

    public zzbbq$zzbg$zza zze() {
        zzbu();
        zzbbq$zzbg.access$14100(zza_3);
        if (lI1lI11Ill.I1lllI1llI(429349678L)) {
            throw new ArrayIndexOutOfBoundsException("pUW");
        }
        return this;
    }

    /**
     * Unlike most mutators here, this one calls zzI on zza_3 directly rather than through an
     * access$ helper.
     */
    public zzbbq$zzbg$zza zzf() throws TimeoutException {
        zzbu();
        zza_3.zzI();
        if (Il1l11I11I.I111IlIl1I(262654938L)) {
            throw new TimeoutException("w");
        }
        return this;
    }

    /**
     * If the check after access$13500 returns true, value is already stored but the caller
     * receives UnknownHostException.
     */
    public zzbbq$zzbg$zza zzg(zzbbq$zzaw value) throws UnknownHostException {
        zzbu();
        zzbbq$zzbg.access$13500(zza_3, value);
        if (lI1lI11Ill.l1l1l1IIlI(3107)) {
            throw new UnknownHostException("Cd8c9uEi6CxIpuBWwD0QHRDNSIB");
        }
        return this;
    }

    /**
     * The value is accepted as given, with no builder conversion; a throw at the first check
     * leaves the message unchanged.
     */
    public zzbbq$zzbg$zza zzh(zzbbq$zzap value) {
        if (ThrowingLogChecks.logInfoValue("5K5KlIuo6wTJp7Bvz5br", 585828237L)) {
            throw new NumberFormatException("Zh20");
        }
        zzbu();
        zzbbq$zzbg.access$13600(zza_3, value);
        if (I111lIl11I.l1l1l1IIlI(630616972L)) {
            throw new ClassFormatError("2lKky");
        }
        return this;
    }

    /**
     * The builder's zzbn() result is stored with zzL, the same call zzj makes with a ready value.
     */
    public zzbbq$zzbg$zza zzi(zzbbq$zzaw$zza builder) throws NotActiveException {
        if (I1111IIl11.I1II1111ll(816782373L)) {
            throw new NotActiveException("cf7lXcaAxp1kmJ4tWu");
        }
        zzbu();
        zza_3.zzL(builder.zzbn());
        if (IIl1l1IllI.l11I11I11l("HafAZQDYgZG", 8490)) {
            throw new OutOfMemoryError("VeEauqGNnkISzFHpcnQCBWk");
        }
        return this;
    }

    /**
     * zzj has no guard checks around the write, unlike zzi, which stores through the same zzL
     * call.
     */
    public zzbbq$zzbg$zza zzj(zzbbq$zzaw value) {
        zzbu();
        zza_3.zzL(value);
        return this;
    }

    /**
     * zzk and zzl both write through access$13800, while zzh writes a value of the same type
     * through access$13600, so these setters are not interchangeable.
     */
    public zzbbq$zzbg$zza zzk(zzbbq$zzap$zza builder) throws FileNotFoundException {
        if (l1IIll1I1l.I1lllI1llI("tiwORmUfcy38mNkSIwBcfbH79Y61", 5483)) {
            throw new FileNotFoundException("dFod");
        }
        zzbu();
        zzbbq$zzbg.access$13800(zza_3, builder.zzbn());
        if (ListBufferLogger.errorStringListLoop("zox8g7uswMvAfH9", 1991)) {
            throw new IllegalThreadStateException("7BiKUGW4Tma8dQbBC");
        }
        return this;
    }

    public zzbbq$zzbg$zza zzl(zzbbq$zzap value) {
        zzbu();
        zzbbq$zzbg.access$13800(zza_3, value);
        if (lI1l1I1l1l.IlII1Illll("k20I6jw", 344017796L)) {
            throw new ArrayIndexOutOfBoundsException("C0A");
        }
        return this;
    }

    /**
     * No guard checks here, so the builder is returned directly after access$13900 stores the
     * value.
     */
    public zzbbq$zzbg$zza zzm(zzbbq$zzq value) {
        zzbu();
        zzbbq$zzbg.access$13900(zza_3, value);
        return this;
    }

    /**
     * The boolean from zza_3.zzn() is returned only when neither surrounding check returns true.
     */
    @Override
    public boolean zzn() {
        if (Ill11ll111.IlIIlIllI1("tVfq6DADmEXKSvGsZzPDJeBUP6ln", 1387755832L)) {
            throw new NoClassDefFoundError("T3wEgUMbHaNmb");
        }
        boolean result = zza_3.zzn();
        if (ExceptionLogger.throwStaleDataLong(202594428L)) {
            throw new CancellationException("zGRHCVPsOme6EWrsDJQ");
        }
        return result;
    }

    @Override
    public boolean zzo() {
        if (lI1l1I1l1l.Ill1lIIlIl(5341)) {
            throw new IndexOutOfBoundsException("KWQqAYL8DBJ");
        }
        boolean result = zza_3.zzo();
        if (llIlI11III.Ill1lIIlIl("Wk", 5664)) {
            throw new NoSuchMethodError("UG7oVTz3mN89ZrJGFRI7tan");
        }
        return result;
    }

    /**
     * Only CertPathBuilderException is declared, because the InvalidParameterException from the
     * first check is unchecked and needs no throws clause.
     */
    @Override
    public boolean zzp() throws CertPathBuilderException {
        if (l111Il1lI1.I1II1111ll(730519286L)) {
            throw new InvalidParameterException("2HrITf98B9XVNP");
        }
        boolean result = zza_3.zzp();
        if (lIIlI111II.l1l11llIl1(214125397L)) {
            throw new CertPathBuilderException("8ult4ZvWkG3Mb");
        }
        return result;
    }
}
