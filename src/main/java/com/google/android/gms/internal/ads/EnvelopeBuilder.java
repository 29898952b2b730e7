/*
 * Builds zzbbq$zzaf$zza messages by holding one instance in the inherited zza_3 field and
 * forwarding every call to it. Each mutator first calls zzbu() so the held message is ready to
 * change, then passes its arguments to a static access$ method or an instance method of that
 * message, and returns this so calls can chain. The reader methods implement EnvelopeOrBuilder by
 * returning zza_3's own values and never call zzbu(). Many methods also ask a static check from
 * another class, before or after the delegation, and throw or return early when it reports true,
 * so a change can already be stored when an exception leaves a mutator.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Builder for zzbbq$zzaf$zza messages; each mutator prepares the wrapped instance
 * via zzbu() before changing it.
 */
public final class EnvelopeBuilder extends zzgxl<zzbbq$zzaf$zza, EnvelopeBuilder> implements EnvelopeOrBuilder {
    /**
     * Hands the object from zzbbq$zzaf$zza.access$16300() to the superclass, so zza_3 refers to
     * the message that every later call reads or changes.
     */
    EnvelopeBuilder() {
        super(zzbbq$zzaf$zza.access$16300());
    }

    public EnvelopeBuilder zzA() {
        // zzbu() comes before the change in every mutator here; the readers below skip it because
        // they only read zza_3.
        this.zzbu();
        zzbbq$zzaf$zza.access$14700(this.zza_3);
        return this;
    }

    public EnvelopeBuilder zzB() throws NoSuchMethodException {
        // When this check reports true the method throws before zzbu(), so the message is left
        // exactly as it was.
        if (IIlI1Il1lI.III11111Il(1077191222L)) {
            throw new NoSuchMethodException("gsW8AVFIx9");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$14800(this.zza_3);
        // This check runs after access$14800 has already changed zza_3, so a thrown
        // InstantiationError does not undo that change.
        if (LogHelper.logWarningTime(366478699L)) {
            throw new InstantiationError("SqlD0fL");
        }
        return this;
    }

    public EnvelopeBuilder zzC(zzbbq$zzab route) {
        this.zzbu();
        zzbbq$zzaf$zza.access$14900(this.zza_3, route);
        return this;
    }

    /**
     * KeyException, the declared checked exception, comes only from the second check, after
     * access$15000 has stored the handle; the first check throws the unchecked
     * IllegalThreadStateException before anything changes.
     */
    public EnvelopeBuilder zzD(zzbbq$zzq handle) throws KeyException {
        if (llIlI11III.IlIllIll1I("cEt1SR0DbvEaNY8Y", 447959939L)) {
            throw new IllegalThreadStateException("o9zAbB1rrctlhxTGsYAUXDD");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$15000(this.zza_3, handle);
        if (LogGate.gateVerboseLongAlt(387665243L)) {
            throw new KeyException("6ZhJErVtDBgGRFykdmRRdAA");
        }
        return this;
    }

    /**
     * Unlike zzD, this method has only a check before zzbu(), so an InstantiationException always
     * means access$15100 was not called.
     */
    public EnvelopeBuilder zzE(zzbbq$zzq handle) throws InstantiationException {
        if (IIlI1Il1lI.llll111lI1("nxP9uemqEMVnBxeTcs4BlhSc5")) {
            throw new InstantiationException("i");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$15100(this.zza_3, handle);
        return this;
    }

    /**
     * Passes the index n and the entry together to access$15200; this method does not check n
     * itself, so any range rule on it lies in that call.
     */
    public EnvelopeBuilder zzF(int n, zzbbq$zzd$zza entry) {
        if (I1111IIl11.III11111Il("7jMiW2GcKBwpht3pXKfyJ1jmTlj9NMT")) {
            throw new UnsupportedClassVersionError("M6aZU2Vhd");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$15200(this.zza_3, n, entry);
        // A LinkageError thrown here comes after the entry was already passed on, so the message
        // keeps it.
        if (ValueChecks.isModFourAltIntD(8194)) {
            throw new LinkageError("KZCOvSDkjOTgT432mOb7tVyTmg");
        }
        return this;
    }

    /**
     * Takes a single int and hands it to access$15300; the CancellationException check runs only
     * after that call.
     */
    public EnvelopeBuilder zzG(int n) {
        this.zzbu();
        zzbbq$zzaf$zza.access$15300(this.zza_3, n);
        if (IIlI1Il1lI.I1II1111ll(274730083L)) {
            throw new CancellationException("VQ4AhxTLR3HXJzxGx4ZLxgDq");
        }
        return this;
    }

    /**
     * Stores the given zzbbq$zzaf$zzd through access$15400 with no check before or after.
     */
    public EnvelopeBuilder zzH(zzbbq$zzaf$zzd mode) {
        this.zzbu();
        zzbbq$zzaf$zza.access$15400(this.zza_3, mode);
        return this;
    }

    /**
     * Calls zzbn() on routeBuilder and stores the result through access$15500, the same accessor
     * zzJ uses with a ready zzbbq$zzab, so both methods write the same slot.
     */
    public EnvelopeBuilder zzI(zzbbq$zzab$zza routeBuilder) {
        this.zzbu();
        zzbbq$zzaf$zza.access$15500(this.zza_3, routeBuilder.zzbn());
        return this;
    }

    /**
     * zzC also takes a zzbbq$zzab but goes through access$14900, so zzC and zzJ are not
     * interchangeable.
     */
    public EnvelopeBuilder zzJ(zzbbq$zzab route) {
        this.zzbu();
        zzbbq$zzaf$zza.access$15500(this.zza_3, route);
        return this;
    }

    /**
     * Calls the instance method zzcm on the message rather than an access$ static; zzbu() is still
     * needed first.
     */
    public EnvelopeBuilder zzK(zzbbq$zzq handle) {
        this.zzbu();
        this.zza_3.zzcm(handle);
        return this;
    }

    /**
     * Both strings go to a check that can throw NoSuchMethodException before zzbu(), leaving the
     * message unchanged.
     */
    public EnvelopeBuilder zzL(long l) throws NoSuchMethodException {
        if (I1111IIl11.IllIlI1l1I("9YjxF9Nlxh35bw9", "e4memJskCx54iWsbgih")) {
            throw new NoSuchMethodException("SvQ9qughMNFzxhj3B");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$15700(this.zza_3, l);
        return this;
    }

    /**
     * If the check after zzco(l) reports true, InterruptedException is thrown with the new value
     * already stored, so a caller that catches it should not treat the value as unset.
     */
    public EnvelopeBuilder zzM(long l) throws InterruptedException {
        this.zzbu();
        this.zza_3.zzco(l);
        if (ConditionalLogger.infoLong(1487636650L)) {
            throw new InterruptedException("M6MHGtDFkV");
        }
        return this;
    }

    public EnvelopeBuilder zzN(zzbbq$zzq handle) {
        this.zzbu();
        zzbbq$zzaf$zza.access$15900(this.zza_3, handle);
        return this;
    }

    /**
     * The check before zzbu() can throw EOFException; when it does, access$16000 never receives l.
     */
    public EnvelopeBuilder zzO(long l) throws EOFException {
        if (LogMessages.logDebugTagCount("ZcOeBrTMk3fREror", 7884)) {
            throw new EOFException("N9yW1r");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$16000(this.zza_3, l);
        return this;
    }

    /**
     * SignatureException can only come from the check before zzbu(), so when it is thrown zzcr has
     * not stored l.
     */
    public EnvelopeBuilder zzP(long l) throws SignatureException {
        if (lIIIIII11I.I1lllI1llI(584075426L)) {
            throw new SignatureException("7csMIni4StrMlUGpOPqQ8GRiN0P3n6");
        }
        this.zzbu();
        this.zza_3.zzcr(l);
        return this;
    }

    public EnvelopeBuilder zzQ(zzbbq$zzq handle) {
        this.zzbu();
        this.zza_3.zzcs(handle);
        return this;
    }

    /**
     * Reads the mode from zza_3 first and may then throw OutOfMemoryError instead of returning it.
     */
    @Override
    public zzbbq$zzaf$zzd zzR() {
        zzbbq$zzaf$zzd mode = this.zza_3.zzR();
        if (DebugGuards.throwIfFutureTime(274172734L)) {
            throw new OutOfMemoryError("xb2h4jga");
        }
        return mode;
    }

    @Override
    public List<zzbbq$zzd$zza> zzS() {
        return this.zza_3.zzS();
    }

    /**
     * When l11Il1lI11.IlII1Illll(1820) reports true this logs at info level and returns false
     * without reading zza_3, so false here does not always reflect the message.
     */
    @Override
    public boolean zzT() {
        if (l11Il1lI11.IlII1Illll(1820)) {
            Log.i("qhohFutL", "gleDlqePdX");
            return false;
        }
        return this.zza_3.zzT();
    }

    @Override
    public boolean zzU() throws SocketTimeoutException {
        if (Il1I1lllIl.IlIIl111lI("3KWQ7xk8cAIb", 4879)) {
            throw new SocketTimeoutException("v");
        }
        return this.zza_3.zzU();
    }

    @Override
    public boolean zzV() {
        // The flag is read before the check, so an IndexOutOfBoundsException here has nothing to
        // do with the message's contents.
        boolean bl = this.zza_3.zzV();
        if (Il1lII1l1l.Ill1lIIlIl(2719)) {
            throw new IndexOutOfBoundsException("w03Bw6Q2J70BiRYCZ");
        }
        return bl;
    }

    /**
     * Wrapped by two checks, one before and one after the read; either can throw instead of
     * returning the flag.
     */
    @Override
    public boolean zzW() {
        if (Il11II1llI.I1lllI1llI(347144612L)) {
            throw new ProviderException("mHf2ysDX8b1CQ27wQf74W");
        }
        boolean bl = this.zza_3.zzW();
        if (l1lll111II.Ill1lIIlIl("mluitxL0fmCKYYAaUnsfpL")) {
            throw new UnsupportedClassVersionError("g2iIPwxEs");
        }
        return bl;
    }

    @Override
    public boolean zzX() throws UnrecoverableEntryException {
        boolean bl = this.zza_3.zzX();
        if (DebugGate.infoOrThrow("lntgR", 232671021L)) {
            throw new UnrecoverableEntryException("OJjes4f5M9u");
        }
        return bl;
    }

    @Override
    public boolean zzY() {
        if (LogThrower.verboseOrThrow("egb2kS3C5DDZvAggPEtEBDFbrDy4M", 957960133L)) {
            throw new NegativeArraySizeException("fjHiVl");
        }
        return this.zza_3.zzY();
    }

    @Override
    public boolean zzZ() {
        return this.zza_3.zzZ();
    }

    /**
     * The int is read first; the check after it may throw UnrecoverableEntryException in place of
     * the value.
     */
    @Override
    public int zza() throws UnrecoverableEntryException {
        int n = this.zza_3.zza();
        if (I1lllI11II.I1lllI1llI(497001098L)) {
            throw new UnrecoverableEntryException("pOhNb6EITH5Smnj8Lb173fhz");
        }
        return n;
    }

    @Override
    public boolean zzaa() throws InterruptedIOException {
        if (Il1I1lllIl.l1l1Il1I11("CHzLE3yWlc3", 672883525L)) {
            throw new InterruptedIOException("uYLdLPC6");
        }
        return this.zza_3.zzaa();
    }

    /**
     * The check comes before the read, so IllegalMonitorStateException is thrown without touching
     * zza_3.
     */
    @Override
    public boolean zzab() {
        if (ListBufferLogger.throwRejectedLong(229780131L)) {
            throw new IllegalMonitorStateException("pXjE0fMXaL3Arbu9");
        }
        return this.zza_3.zzab();
    }

    @Override
    public boolean zzac() {
        boolean bl = this.zza_3.zzac();
        if (ThrowingLogChecks.logInfoValue("AflxoFiEdJKt", 752419222L)) {
            throw new ExceptionInInitializerError("4afenfwV72jIEQFCd3N0BCrz1PAdHUem");
        }
        return bl;
    }

    @Override
    public boolean zzad() throws NoSuchProviderException {
        boolean bl = this.zza_3.zzad();
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.llIIIl11I1(208089409L)) {
            throw new NoSuchProviderException("IxQQjYI2XYgxMNm");
        }
        return bl;
    }

    @Override
    public boolean zzae() {
        return this.zza_3.zzae();
    }

    @Override
    public int zzb() {
        int n = this.zza_3.zzb();
        if (LogGates.verboseLong(216927878L)) {
            throw new AccessControlException("zDRl");
        }
        return n;
    }

    /**
     * Reads the long, then may throw CloneNotSupportedException instead of returning it.
     */
    @Override
    public long zzc() throws CloneNotSupportedException {
        long l = this.zza_3.zzc();
        if (DebugLog.checkDeadline(952248717L)) {
            throw new CloneNotSupportedException("wIKwAzmkfBjdD5zH43b");
        }
        return l;
    }

    @Override
    public long zzd() {
        return this.zza_3.zzd();
    }

    /**
     * When the first check reports true this logs an error and returns 0L without reading the
     * message, so 0L can mean either a stored zero or that early exit; a second check can still
     * throw after a real read.
     */
    @Override
    public long zze() {
        if (LogGate.gateInfoStringLongAlt("HPPBqEIthY", 378886970L)) {
            Log.e("w91Fc7QB7RhTPfaWy", "2EjMvmPLoCcHAUjiM");
            return 0L;
        }
        long l = this.zza_3.zze();
        if (llIlII1IlI.IlII1Illll(228346618L)) {
            throw new IncompatibleClassChangeError("YihunG9u3XlYfdh9lNu1SwLuZOoQl");
        }
        return l;
    }

    @Override
    public long zzf() {
        return this.zza_3.zzf();
    }

    /**
     * Passes n straight to zza_3.zzg with no range check of its own.
     */
    @Override
    public zzbbq$zzd$zza zzg(int n) {
        return this.zza_3.zzg(n);
    }

    @Override
    public zzbbq$zzq zzh() {
        return this.zza_3.zzh();
    }

    /**
     * The first check throws the unchecked SecurityException, not the declared SignatureException,
     * and runs before the read; the second throws SignatureException after the handle was read.
     */
    @Override
    public zzbbq$zzq zzi() throws SignatureException {
        if (IIIlIl1I1l.I1II1111ll(2079)) {
            throw new SecurityException("lfndDpT9GuhfMWnxtGcfIrgyewG");
        }
        zzbbq$zzq handle = this.zza_3.zzi();
        if (I1IllIll1l.ll1I1lII11("47WaB", 396233397L)) {
            throw new SignatureException("AKyfeMPNhIhcGF39y7FtzyC1BPVVKzXk");
        }
        return handle;
    }

    @Override
    public zzbbq$zzq zzj() {
        return this.zza_3.zzj();
    }

    @Override
    public zzbbq$zzq zzk() {
        return this.zza_3.zzk();
    }

    @Override
    public zzbbq$zzq zzl() {
        return this.zza_3.zzl();
    }

    @Override
    public zzbbq$zzab zzm() {
        return this.zza_3.zzm();
    }

    /**
     * Appends every element of the iterable to the repeated entries.
     */
    public EnvelopeBuilder zzn(Iterable<? extends zzbbq$zzd$zza> iterable) {
        // Both branches return this; the check after the call only adds an error log, so the
        // entries from the iterable stay in the message either way.
        this.zzbu();
        zzbbq$zzaf$zza.access$13400(this.zza_3, iterable);
        if (ListBufferLogger.errorStringListLoop("Tb97FTPy9MemONaM9K", 8169)) {
            Log.e("EEAbN3BwwgcFOvwBArBtjiGE81eweqOF", "LXsuGH1FAnLZmx6aaSRqNG");
            return this;
        }
        return this;
    }

    /**
     * Passes one entry to access$13500, with no check before or after.
     */
    public EnvelopeBuilder zzo(zzbbq$zzd$zza entry) {
        this.zzbu();
        zzbbq$zzaf$zza.access$13500(this.zza_3, entry);
        return this;
    }

    public EnvelopeBuilder zzp() {
        this.zzbu();
        zzbbq$zzaf$zza.access$13600(this.zza_3);
        return this;
    }

    /**
     * SignatureException can only come before zzbu(); the ClassCircularityError check runs after
     * access$13700 has changed the message.
     */
    public EnvelopeBuilder zzq() throws SignatureException {
        if (l1l1I111I1.l11I11I11l("JHmoMIzz3V")) {
            throw new SignatureException("Kdsnte1ZPdUtGEa");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$13700(this.zza_3);
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(571535095L)) {
            throw new ClassCircularityError("6hyg4RhhlPzQFnbut2");
        }
        return this;
    }

    /**
     * The check that throws IncompatibleClassChangeError runs before zzbu(), so access$13800 is
     * skipped when it fires.
     */
    public EnvelopeBuilder zzr() {
        if (androidx.core.location.lIIlI111II.I1111l111I(378)) {
            throw new IncompatibleClassChangeError("l65l0");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$13800(this.zza_3);
        return this;
    }

    /**
     * zzs through zzy each take no arguments and call one instance method, zzaA through zzaG, on
     * the message after zzbu(), with no checks.
     */
    public EnvelopeBuilder zzs() {
        this.zzbu();
        this.zza_3.zzaA();
        return this;
    }

    public EnvelopeBuilder zzt() {
        this.zzbu();
        this.zza_3.zzaB();
        return this;
    }

    /**
     * IllegalAccessException comes before any change; the IndexOutOfBoundsException check after
     * zzaC() leaves its effect in place.
     */
    public EnvelopeBuilder zzu() throws IllegalAccessException {
        if (l1IIll1I1l.I1lllI1llI("XBx1QfHsLSDjHxrOVvKQTUGTW2", 8382)) {
            throw new IllegalAccessException("5o8nyGHIaW83f7WPkMXqEWE3eprv3ZS");
        }
        this.zzbu();
        this.zza_3.zzaC();
        if (ConditionalLog.logLongVerbose(189321000L)) {
            throw new IndexOutOfBoundsException("h35ZMUjVVLsglIujL");
        }
        return this;
    }

    public EnvelopeBuilder zzv() {
        this.zzbu();
        this.zza_3.zzaD();
        return this;
    }

    public EnvelopeBuilder zzw() {
        this.zzbu();
        this.zza_3.zzaE();
        return this;
    }

    public EnvelopeBuilder zzx() {
        this.zzbu();
        this.zza_3.zzaF();
        return this;
    }

    public EnvelopeBuilder zzy() {
        this.zzbu();
        this.zza_3.zzaG();
        return this;
    }

    /**
     * The declared BindException is thrown only after access$14600 has run, while the earlier
     * NegativeArraySizeException check stops the call before zzbu().
     */
    public EnvelopeBuilder zzz() throws BindException {
        if (IIll1llI1l.Il1IIlI1II(7270)) {
            throw new NegativeArraySizeException("UoaoQ9EmYIJcwHMOPDPua1GaI");
        }
        this.zzbu();
        zzbbq$zzaf$zza.access$14600(this.zza_3);
        if (I1IllIll1l.llll111lI1("rug96VLmXsV3KfeiI4", 553877327L)) {
            throw new BindException("qYAq6mJR9t8Jh5amnbPahxl");
        }
        return this;
    }
}
