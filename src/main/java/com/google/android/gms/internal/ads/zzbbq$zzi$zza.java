/*
 * Builds and reads a zzbbq$zzi message through this builder, which holds the message in the
 * inherited field zza_3; the superclass receives it from zzbbq$zzi.access$14900() when the builder
 * is constructed. Every mutator calls zzbu() before it changes zza_3. It then forwards to a method
 * of zza_3 or a static access method of zzbbq$zzi, and returns the builder itself so calls can be
 * chained. The zzbbq$zzj getters read straight from zza_3, so the builder answers the same queries
 * as the message it holds. Several methods throw when a static check on a constant returns true,
 * either before or after their forwarded call.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

public final class zzbbq$zzi$zza extends zzgxl<zzbbq$zzi, zzbbq$zzi$zza> implements zzbbq$zzj {
    /**
     * Package-private, so only code in this package can create a builder; its starting message
     * comes from access$14900.
     */
    zzbbq$zzi$zza() {
        super(zzbbq$zzi.access$14900());
    }

    @Override
    public boolean zzA() throws UnknownHostException {
        if (Ill11ll111.llII1lIIlI(286793810L)) {
            throw new UnknownHostException("pM79vYiJ8kr7sTakc");
        }
        return this.zza_3.zzA();
    }

    @Override
    public boolean zzB() {
        return this.zza_3.zzB();
    }

    @Override
    public boolean zzC() {
        return this.zza_3.zzC();
    }

    @Override
    public boolean zzD() {
        if (lIIIIII11I.llII1lIIlI("L9Yj0CU")) {
            throw new NoClassDefFoundError("tm7xFQvodirx73ZaPSooqFu0QFsBLVw");
        }
        return this.zza_3.zzD();
    }

    @Override
    public int zza() throws NotSerializableException, ClassNotFoundException {
        if (LogHelper.throwFormatError("r6c")) {
            throw new ClassNotFoundException("Rkfpa");
        }
        // The count is read from zza_3 before the second check runs, so a NotSerializableException
        // can still be thrown after the count was obtained.
        int itemCount = this.zza_3.zza();
        if (lIIlI111II.l1llI1llII(8125)) {
            throw new NotSerializableException("lfimSQ3dL0otTu3g0xjIQ4072bXGl");
        }
        return itemCount;
    }

    @Override
    public zzbbq$zzd zzb(int index) {
        if (lI1l1I1l1l.Il1IIlI1II("fo6ufSjOM4", 421419737L)) {
            throw new LinkageError("PvjAynGgNr9TvNUoJppgpjpPIUmopMTx");
        }
        // The index is passed through unchanged, so any range check happens inside zza_3.zzb.
        return this.zza_3.zzb(index);
    }

    /**
     * Passes the whole iterable to access$13400 in one call rather than adding its elements one at
     * a time here.
     */
    public zzbbq$zzi$zza zzc(Iterable<? extends zzbbq$zzd> iterable) {
        zzbu();
        zzbbq$zzi.access$13400(this.zza_3, iterable);
        return this;
    }

    /**
     * Calls zzbn() on the given builder to get a message, then stores it through the same
     * access$13500 path that zze uses for a ready message.
     */
    public zzbbq$zzi$zza zzd(zzbbq$zzd$zzb optionsBuilder) {
        zzbu();
        zzbbq$zzi.access$13500(this.zza_3, optionsBuilder.zzbn());
        return this;
    }

    public zzbbq$zzi$zza zze(zzbbq$zzd formatSettings) throws UnrecoverableKeyException, CertPathValidatorException {
        if (lIIIIII11I.III11111Il("gvr5UBCRo3axyUN")) {
            throw new UnrecoverableKeyException("mcWOqLmSvuuPNpe");
        }
        // zzbu() runs after the first check and before access$13500, so a throw from that check
        // leaves zza_3 untouched, while a throw from the second check comes after the change has
        // been applied.
        zzbu();
        zzbbq$zzi.access$13500(this.zza_3, formatSettings);
        if (llIlI11III.I1lllI1llI(9638)) {
            throw new CertPathValidatorException("cFp4zQvXKL");
        }
        return this;
    }

    /**
     * zzf and zzg both end in zza_3.zzX(index, ...); zzf first builds its element with zzbn(), and
     * neither checks the index here.
     */
    public zzbbq$zzi$zza zzf(int index, zzbbq$zzd$zzb optionsBuilder) throws BrokenBarrierException {
        zzbu();
        this.zza_3.zzX(index, optionsBuilder.zzbn());
        if (LogGate.gateInfoStringAlt("nRbKEtPANgbOiU38")) {
            throw new BrokenBarrierException("rh9pHwXEbXZxxTTXxvIoUpdccbY");
        }
        return this;
    }

    public zzbbq$zzi$zza zzg(int index, zzbbq$zzd formatSettings) throws MalformedURLException {
        if (lIlIII1I1l.l11I11I11l(3417)) {
            throw new MalformedURLException("KnXGbr4lJ");
        }
        zzbu();
        this.zza_3.zzX(index, formatSettings);
        return this;
    }

    /**
     * zzh, zzi, zzj, zzk and zzl take no arguments, and each makes a single no-argument call on
     * zza_3 or zzbbq$zzi after zzbu().
     */
    public zzbbq$zzi$zza zzh() {
        zzbu();
        this.zza_3.zzY();
        return this;
    }

    public zzbbq$zzi$zza zzi() {
        zzbu();
        zzbbq$zzi.access$13800(this.zza_3);
        if (Ill11ll111.III11111Il(1167374673L)) {
            throw new AccessControlException("2");
        }
        return this;
    }

    public zzbbq$zzi$zza zzj() {
        zzbu();
        this.zza_3.zzaa();
        if (Il1I1lllIl.l111l1I1Il("NL3f", 442432355L)) {
            throw new ExceptionInInitializerError("imhgUHz48ODQCf");
        }
        return this;
    }

    public zzbbq$zzi$zza zzk() {
        zzbu();
        this.zza_3.zzab();
        if (lIIlI111II.IlIlII11Il(6254)) {
            throw new StackOverflowError("hVYEWIepWfFtvESr6ryJaICoUbdpc");
        }
        return this;
    }

    public zzbbq$zzi$zza zzl() {
        zzbu();
        zzbbq$zzi.access$14100(this.zza_3);
        return this;
    }

    public zzbbq$zzi$zza zzm(int index) {
        zzbu();
        zzbbq$zzi.access$14200(this.zza_3, index);
        return this;
    }

    /**
     * The method declares InstantiationException, but the first check throws ProviderException,
     * which is unchecked, so callers get it without any catch clause.
     */
    public zzbbq$zzi$zza zzn(zzbbq$zzq handle) throws InstantiationException {
        if (lI1lI11Ill.I111IlIl1I("wKtudQRsRjHu3L7ZKARwl", 248289836L)) {
            throw new ProviderException("xTfeXyDPgglb2OG9Dyu2Hse");
        }
        zzbu();
        zzbbq$zzi.access$14300(this.zza_3, handle);
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch8150(937012738L)) {
            throw new InstantiationException("MY1opZL5SB8ezK");
        }
        return this;
    }

    /**
     * The name goes unchanged to access$14400, so any null handling is left to that method.
     */
    public zzbbq$zzi$zza zzo(String name) {
        zzbu();
        zzbbq$zzi.access$14400(this.zza_3, name);
        return this;
    }

    /**
     * The order matches zze: a throw from the first check leaves zza_3 unchanged, and a throw from
     * the second comes after access$14500 has already applied byteString.
     */
    public zzbbq$zzi$zza zzp(zzgwj byteString) throws CertificateParsingException {
        if (l11Il1lI11.I111IlIl1I("uLxkeldmP3yneSJxIg3Z5YedomYpyMxg", 9982)) {
            throw new CertificateParsingException("3lI52NQd");
        }
        zzbu();
        zzbbq$zzi.access$14500(this.zza_3, byteString);
        if (ExceptionLogger.throwIllegalArgumentLong(300530086L)) {
            throw new SecurityException("WaHYfygm3r9");
        }
        return this;
    }

    /**
     * zzn, zzq and zzr each take a zzbbq$zzq but reach zza_3 by different routes: zzq calls
     * zza_3.zzai directly, while zzn and zzr go through access$14300 and access$14700.
     */
    public zzbbq$zzi$zza zzq(zzbbq$zzq handle) {
        zzbu();
        this.zza_3.zzai(handle);
        return this;
    }

    public zzbbq$zzi$zza zzr(zzbbq$zzq handle) {
        zzbu();
        zzbbq$zzi.access$14700(this.zza_3, handle);
        return this;
    }

    /**
     * zzs and zzt both call access$14800 with an index; zzs first turns its builder into a message
     * with zzbn().
     */
    public zzbbq$zzi$zza zzs(int index, zzbbq$zzd$zzb optionsBuilder) throws NotActiveException {
        zzbu();
        zzbbq$zzi.access$14800(this.zza_3, index, optionsBuilder.zzbn());
        if (LogGate.gateDebugLongAlt(741620466L)) {
            throw new NotActiveException("uAQSHcTKuckmLh");
        }
        return this;
    }

    public zzbbq$zzi$zza zzt(int index, zzbbq$zzd formatSettings) {
        zzbu();
        zzbbq$zzi.access$14800(this.zza_3, index, formatSettings);
        return this;
    }

    /**
     * The zzbbq$zzj getters start here; each returns what zza_3 reports at the time of the call.
     */
    @Override
    public zzbbq$zzq zzu() {
        if (I111lIl11I.l11I11I11l(885)) {
            throw new AccessControlException("vBXyUkll1EU5ZjaHNLkVX");
        }
        return this.zza_3.zzu();
    }

    @Override
    public zzbbq$zzq zzv() {
        return this.zza_3.zzv();
    }

    @Override
    public zzbbq$zzq zzw() {
        if (III1Il1II1.Ill1lIIlIl("FQQw9x", 225070315L)) {
            throw new ExceptionInInitializerError("rnEP");
        }
        return this.zza_3.zzw();
    }

    @Override
    public zzgwj zzx() {
        return this.zza_3.zzx();
    }

    @Override
    public String zzy() throws CloneNotSupportedException {
        if (I1111IIl11.IlIllIll1I(259973199L)) {
            throw new CloneNotSupportedException("AzO");
        }
        return this.zza_3.zzy();
    }

    /**
     * Wraps the list from zza_3 in Collections.unmodifiableList, so callers can't add or remove
     * elements through it, though changes to the underlying list still show through the view.
     */
    @Override
    public List<zzbbq$zzd> zzz() {
        return Collections.unmodifiableList(this.zza_3.zzz());
    }
}
