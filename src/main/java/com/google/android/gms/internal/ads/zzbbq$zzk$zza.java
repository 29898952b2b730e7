/*
 * Builds and edits a zzbbq$zzk message held in the inherited field zza_3. Each mutator calls
 * zzbu() before it hands zza_3 to a zzbbq$zzk method, then returns this so that calls can be
 * chained. The readers declared by zzbbq$zzl forward to the same zza_3 without calling zzbu().
 * Most setters come in pairs: one takes a finished zzbbq$zzap, and the other takes a
 * zzbbq$zzap$zza builder and passes on its zzbn() result instead. Many methods also test a static
 * check before or after their work and throw when it is true, except zzt, which returns null.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collections;
import java.util.List;

/**
 * Implements zzbbq$zzl, so code that only reads through that interface can accept this builder;
 * the type arguments bind zzbbq$zzk as the message type and this class as the builder type.
 */
public final class zzbbq$zzk$zza extends zzgxl<zzbbq$zzk, zzbbq$zzk$zza> implements zzbbq$zzl {
    /**
     * Package-private; passes the instance returned by zzbbq$zzk.access$15000() to the zzgxl
     * constructor.
     */
    zzbbq$zzk$zza() {
        super(zzbbq$zzk.access$15000());
    }

    /**
     * Applies policy through access$14800, the same accessor zzz uses with a built value; the
     * check comes after the write, so a CertPathBuilderException leaves zza_3 already changed.
     */
    public final zzbbq$zzk$zza zzA(zzbbq$zzap policy) throws CertPathBuilderException {
        zzbu();
        zzbbq$zzk.access$14800(this.zza_3, policy);
        if (l1lll111II.I1lllI1llI(8746)) {
            throw new CertPathBuilderException("NWvwMgPVVJCgiRoX2gwhvUSOEi");
        }
        return this;
    }

    /**
     * The check runs before zzbu(), so when it throws UnsupportedOperationException neither zzbu()
     * nor access$14900 has run and zza_3 is untouched.
     */
    public final zzbbq$zzk$zza zzB(int i) {
        if (llIlII1IlI.l111IIlII1("JtwDzMcqZE2", "VblZfRF4i44A5")) {
            throw new UnsupportedOperationException("BIBl4MM");
        }
        zzbu();
        zzbbq$zzk.access$14900(this.zza_3, i);
        return this;
    }

    /**
     * Readers call no zzbu() and change nothing themselves; here the value is fetched first, so a
     * VerifyError from the later check discards a value already read.
     */
    @Override
    public final zzbbq$zzap zzC() {
        zzbbq$zzap policy = this.zza_3.zzC();
        if (DebugGuards.throwIfFutureOffset(9770)) {
            throw new VerifyError("WPiFUbg4jpCENq");
        }
        return policy;
    }

    /**
     * The check precedes the read, so a CertificateNotYetValidException means zza_3.zzD() was
     * never called.
     */
    @Override
    public final zzbbq$zzap zzD() throws CertificateNotYetValidException {
        if (LogLevelGate.logInfoLong(462950957L)) {
            throw new CertificateNotYetValidException("sOREGbWrffbSK8AJ6799yHLqFWLltA");
        }
        return this.zza_3.zzD();
    }

    /**
     * Index i goes unchecked to zza_3.zzE, so any range rule for it is applied there; checks
     * surround the lookup on both sides.
     */
    @Override
    public final zzbbq$zzap zzE(int i) throws UnrecoverableKeyException {
        if (lIIlI111II.l11l1IIl1I(160)) {
            throw new UnrecoverableKeyException("WAq2OmyQtgzS45lwvmGv");
        }
        zzbbq$zzap result = this.zza_3.zzE(i);
        if (IIlIIlIII1.I1lllI1llI(239915182L)) {
            throw new ArrayStoreException("SnGxOwUjfpUMGk7TjFhNk3DA");
        }
        return result;
    }

    @Override
    public final zzbbq$zzap zzF() {
        return this.zza_3.zzF();
    }

    /**
     * Wraps the result in Collections.unmodifiableList, so callers get a read-only view and add,
     * remove or set on it throws UnsupportedOperationException.
     */
    @Override
    public final List<zzbbq$zzap> zzG() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il11IIIlI1(2427)) {
            throw new LinkageError("AuONkuZZFOGrGwFL");
        }
        return Collections.unmodifiableList(this.zza_3.zzG());
    }

    @Override
    public final boolean zzH() {
        return this.zza_3.zzH();
    }

    /**
     * Like zzD, the check comes before the read and throws StreamCorruptedException, which callers
     * must declare or catch.
     */
    @Override
    public final boolean zzI() throws StreamCorruptedException {
        if (LogThrower.warnTimestamp(1972)) {
            throw new StreamCorruptedException("ksJDjh4SlAynd5ToX9ax4cCMplkFjdi");
        }
        return this.zza_3.zzI();
    }

    @Override
    public final boolean zzJ() {
        boolean result = this.zza_3.zzJ();
        if (LogMessages.logDebugTagStamp("s5MSF8fXgM8pTA7UIMGp6", 295426077L)) {
            throw new NoSuchMethodError("fMjS0BgwvF6");
        }
        return result;
    }

    @Override
    public final boolean zzK() {
        return this.zza_3.zzK();
    }

    @Override
    public final boolean zzL() throws CertificateNotYetValidException {
        if (ConditionalLog.logLongDebugGated(171555403L)) {
            throw new CertificateNotYetValidException("7YH1GPs0Om4Ns3br580BlgR8yO4");
        }
        return this.zza_3.zzL();
    }

    /**
     * zza, zzb and zzc forward straight to zza_3 with no checks and no zzbu() call.
     */
    @Override
    public final int zza() {
        return this.zza_3.zza();
    }

    @Override
    public final int zzb() {
        return this.zza_3.zzb();
    }

    @Override
    public final int zzc() {
        return this.zza_3.zzc();
    }

    /**
     * The builder is turned into a value with zzbn() only after the check and zzbu() have run; for
     * example, zzd(b) stores the same thing as zze(b.zzbn()) through access$15100.
     */
    public final zzbbq$zzk$zza zzd(zzbbq$zzap$zza timingConfigBuilder) {
        if (l1IIll1I1l.Ill1lIIlIl("4FEbQDSe6dx334L2z1wcEKSLEMqu", 6268)) {
            throw new InternalError("rcId0LCvRV8tfwKY3uIzyAsC");
        }
        zzbu();
        zzbbq$zzk.access$15100(this.zza_3, timingConfigBuilder.zzbn());
        return this;
    }

    public final zzbbq$zzk$zza zze(zzbbq$zzap policy) {
        zzbu();
        zzbbq$zzk.access$15100(this.zza_3, policy);
        return this;
    }

    /**
     * Indexed form of zzd: i and the built value go to access$15200, as in zzg; NotActiveException
     * comes from the check after the write, so zza_3 is already changed when it is thrown.
     */
    public final zzbbq$zzk$zza zzf(int i, zzbbq$zzap$zza timingConfigBuilder) throws NotActiveException, CertificateException {
        if (DebugLog.logWarnValue(371830451L)) {
            throw new CertificateException("RjeKMaVoVB");
        }
        zzbu();
        zzbbq$zzk.access$15200(this.zza_3, i, timingConfigBuilder.zzbn());
        if (llIlII1IlI.lIIIIlIIl1("6b3u9", 191279138L)) {
            throw new NotActiveException("ENZDymuIUkckm0e523");
        }
        return this;
    }

    /**
     * Same accessor as zzf but with a ready policy; its only check runs before zzbu(), so
     * UTFDataFormatException leaves zza_3 as it was.
     */
    public final zzbbq$zzk$zza zzg(int i, zzbbq$zzap policy) throws UTFDataFormatException {
        if (I1lllI11II.lll1111l11("seXbTdpkKHrezvyd2WgfCyWq3iPKCRm", 359063740L)) {
            throw new UTFDataFormatException("PFyp0XV8yEXOPLswARg7I69IEgjQCzyu");
        }
        zzbu();
        zzbbq$zzk.access$15200(this.zza_3, i, policy);
        return this;
    }

    /**
     * Passes the whole iterable to access$15300 in one call; how an empty iterable or null
     * elements are handled is decided there.
     */
    public final zzbbq$zzk$zza zzh(Iterable<? extends zzbbq$zzap> iterable) throws NoSuchMethodException {
        if (IIll1llI1l.Il1IIlI1II(5885)) {
            throw new NoSuchMethodException("x7q8RdEGodCXAoJ");
        }
        zzbu();
        zzbbq$zzk.access$15300(this.zza_3, iterable);
        return this;
    }

    /**
     * zzi through zzn take no argument; each calls zzbu() and then one zzbbq$zzk method, and zzk
     * alone calls an instance method, zzaf, instead of an access$ accessor.
     */
    public final zzbbq$zzk$zza zzi() throws UTFDataFormatException {
        if (I1111IIl11.Ill1lIIlIl(455391105L)) {
            throw new UTFDataFormatException("1cRF4Y");
        }
        zzbu();
        zzbbq$zzk.access$13400(this.zza_3);
        return this;
    }

    public final zzbbq$zzk$zza zzj() throws CertificateEncodingException {
        if (IIl1l1IllI.IlII1Illll(396501666L)) {
            throw new CertificateEncodingException("ZpMNIGPohBayp1SRVsC");
        }
        zzbu();
        zzbbq$zzk.access$13500(this.zza_3);
        return this;
    }

    public final zzbbq$zzk$zza zzk() {
        zzbu();
        this.zza_3.zzaf();
        return this;
    }

    /**
     * The check follows access$13700, so InvalidClassException is thrown with zza_3 already
     * altered.
     */
    public final zzbbq$zzk$zza zzl() throws InvalidClassException {
        zzbu();
        zzbbq$zzk.access$13700(this.zza_3);
        if (ThrowingLogChecks.logInfoValue("PoJo7jJZpX", 301665330L)) {
            throw new InvalidClassException("iZNIuxlJMsd5sVlEsOdHSxaMiNz4");
        }
        return this;
    }

    /**
     * As in zzl, the ArithmeticException check runs after access$13800 has already acted on zza_3.
     */
    public final zzbbq$zzk$zza zzm() {
        zzbu();
        zzbbq$zzk.access$13800(this.zza_3);
        if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(486945367L)) {
            throw new ArithmeticException("uMcvIDj");
        }
        return this;
    }

    public final zzbbq$zzk$zza zzn() {
        zzbu();
        zzbbq$zzk.access$13900(this.zza_3);
        return this;
    }

    /**
     * An IOException from the first check means nothing changed, while a ClassCircularityError
     * from the second comes after access$14000 has applied policy.
     */
    public final zzbbq$zzk$zza zzo(zzbbq$zzap policy) throws IOException {
        if (ThrowingLogChecks.throwIfSmallLogError("QPJJlYDrA1Vrop", 184975666L)) {
            throw new IOException("xUAiu95kjbbzrVqo3tK056Ebfx");
        }
        zzbu();
        zzbbq$zzk.access$14000(this.zza_3, policy);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1IIl11Ill(8728)) {
            throw new ClassCircularityError("KuPeQ1cxEcWq5BJLROPj6CZ");
        }
        return this;
    }

    /**
     * Calls zza_3.zzal directly; both checks throw Errors, so callers that catch Exception do not
     * intercept them.
     */
    public final zzbbq$zzk$zza zzp(zzbbq$zzap policy) {
        if (I111I11Ill.IlIllIll1I(320134636L)) {
            throw new OutOfMemoryError("xUq3");
        }
        zzbu();
        this.zza_3.zzal(policy);
        if (l1lll111II.I1lllI1llI(7057)) {
            throw new NegativeArraySizeException("inJb1GVfOTvx0HTujpTt5V3OG");
        }
        return this;
    }

    /**
     * Counterpart of zzo with no checks at all: zzbu() and then access$14200.
     */
    public final zzbbq$zzk$zza zzq(zzbbq$zzap policy) {
        zzbu();
        zzbbq$zzk.access$14200(this.zza_3, policy);
        return this;
    }

    /**
     * Declares UnknownHostException, which only the check after access$14300 throws; the earlier
     * check throws StackOverflowError instead.
     */
    public final zzbbq$zzk$zza zzr(int i) throws UnknownHostException {
        if (LogMessages.logInfoInt(3411)) {
            throw new StackOverflowError("rPqrDRJLoCwDYOLUKNpBRkNxUBRy6NoJ");
        }
        zzbu();
        zzbbq$zzk.access$14300(this.zza_3, i);
        if (lIIllIlIl1.Ill1lIIlIl("yVpT87ecD", 6856)) {
            throw new UnknownHostException("GRj5");
        }
        return this;
    }

    public final zzbbq$zzk$zza zzs(int i) {
        if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyA(126)) {
            throw new InternalError("bAQ5zL0gQ7cacJ");
        }
        zzbu();
        zzbbq$zzk.access$14400(this.zza_3, i);
        return this;
    }

    /**
     * When the check is true this logs a verbose message and returns null instead of this, with no
     * zzbu() and no change, so a chained call on the result fails with NullPointerException.
     */
    public final zzbbq$zzk$zza zzt(zzbbq$zzap$zza timingConfigBuilder) {
        if (lIIIIII11I.IlIllIll1I(188873240L)) {
            Log.v("RpTsx7Z7x7FCEHVhuaN52x", "VEtgIGk2ooEWYMwUpc0CpeyDC1UA6rQ");
            return null;
        }
        zzbu();
        zzbbq$zzk.access$14500(this.zza_3, timingConfigBuilder.zzbn());
        return this;
    }

    /**
     * Stores a ready policy through access$14500, the accessor zzt uses after building its
     * argument.
     */
    public final zzbbq$zzk$zza zzu(zzbbq$zzap policy) {
        zzbu();
        zzbbq$zzk.access$14500(this.zza_3, policy);
        return this;
    }

    /**
     * Passes the built value to zza_3.zzaq directly, as zzw does with a ready policy;
     * SyncFailedException comes only after that write.
     */
    public final zzbbq$zzk$zza zzv(zzbbq$zzap$zza timingConfigBuilder) throws SyncFailedException {
        if (ThreadGate.logSumLoop(467757956L)) {
            throw new ClassFormatError("weQCC71CCNumktijXe");
        }
        zzbu();
        this.zza_3.zzaq(timingConfigBuilder.zzbn());
        if (l1IIll1I1l.I111IlIl1I("1bXRdS9RsWJ5XuDawLg9bRt0", 6213)) {
            throw new SyncFailedException("q9XbOH3oD7npvNJiAC5");
        }
        return this;
    }

    public final zzbbq$zzk$zza zzw(zzbbq$zzap policy) {
        zzbu();
        this.zza_3.zzaq(policy);
        return this;
    }

    /**
     * Pairs with zzy through access$14700, a different accessor from the access$15200 that zzf and
     * zzg use for their indexed writes.
     */
    public final zzbbq$zzk$zza zzx(int i, zzbbq$zzap$zza timingConfigBuilder) {
        zzbu();
        zzbbq$zzk.access$14700(this.zza_3, i, timingConfigBuilder.zzbn());
        if (android.media.content.DebugFlags.isLargeOffsetQuadrant(1950)) {
            throw new BootstrapMethodError("s5kMyKffBaPS9HXJXXUTnLVkWj4Pq");
        }
        return this;
    }

    public final zzbbq$zzk$zza zzy(int i, zzbbq$zzap policy) {
        zzbu();
        zzbbq$zzk.access$14700(this.zza_3, i, policy);
        return this;
    }

    /**
     * Builder form of zzA: it shares access$14800 but has no check, so it never throws.
     */
    public final zzbbq$zzk$zza zzz(zzbbq$zzap$zza timingConfigBuilder) {
        zzbu();
        zzbbq$zzk.access$14800(this.zza_3, timingConfigBuilder.zzbn());
        return this;
    }
}
