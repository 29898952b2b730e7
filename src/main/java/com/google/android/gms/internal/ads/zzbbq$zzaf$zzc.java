/*
 * Builds and reads a zzbbq$zzaf message by working on the object the builder holds in zza_3, which
 * the constructor seeds from zzbbq$zzaf.zzk(). Each mutator calls zzbu() first, then changes
 * zza_3, either through an instance method such as zzaA or through a static access$ helper on
 * zzbbq$zzaf, and returns this so calls can be chained. Each getter required by zzbbq$zzag reads
 * straight from zza_3. Many methods also test a helper predicate with constant arguments and throw
 * when it returns true; when that test comes after the delegation, the change has already been
 * made by the time the exception reaches the caller.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.List;

/**
 * Typed by zzgxl as the builder for zzbbq$zzaf. Implementing zzbbq$zzag lets callers read the
 * message while it is still being built, through the same accessors the interface declares.
 */
public final class zzbbq$zzaf$zzc extends zzgxl<zzbbq$zzaf, zzbbq$zzaf$zzc> implements zzbbq$zzag {
    zzbbq$zzaf$zzc() {
        // Hands the object returned by zzbbq$zzaf.zzk() to the zzgxl constructor, so the builder
        // itself takes no arguments.
        super(zzbbq$zzaf.zzk());
    }

    public final zzbbq$zzaf$zzc zzA(int value) {
        // zzbu() runs before every write to zza_3 in this class. Keep that order when adding a new
        // mutator.
        zzbu();
        this.zza_3.zzaA(value);
        return this;
    }

    public final zzbbq$zzaf$zzc zzB(long value) {
        zzbu();
        zzbbq$zzaf.access$15200(this.zza_3, value);
        return this;
    }

    /**
     * Builder form of zzD: it passes builderForValue.zzbn() to the same zza_3.zzaC(index, …) call,
     * so both methods end in one path. builderForValue must not be null, because zzbn() is called
     * on it directly.
     */
    public final zzbbq$zzaf$zzc zzC(int index, EnvelopeBuilder builderForValue) {
        zzbu();
        this.zza_3.zzaC(index, builderForValue.zzbn());
        return this;
    }

    /**
     * The first check throws before zzbu() and leaves zza_3 untouched. The second check runs after
     * zzaC, so the value has already been passed in for index when CertificateExpiredException is
     * thrown.
     */
    public final zzbbq$zzaf$zzc zzD(int index, zzbbq$zzaf$zza value) throws PortUnreachableException, CertificateExpiredException {
        if (IIlIIlIII1.Ill1lIIlIl(4671)) {
            throw new PortUnreachableException("FbBfms7nOR1UkMqCP7kc");
        }
        zzbu();
        this.zza_3.zzaC(index, value);
        if (l1l1IllI11.I1lllI1llI(2867)) {
            throw new CertificateExpiredException("q2Z");
        }
        return this;
    }

    /**
     * No range check on index is made here; index goes straight to access$15400 after zzbu().
     */
    public final zzbbq$zzaf$zzc zzE(int index) throws ClassNotFoundException {
        if (LogGate.gateInfoStringLongAlt("54aPOpTyR45UtEgHLKZrC5ic", 193469759L)) {
            throw new NullPointerException("FKLh87WuQslBWbFYnB5e9ypMZUPP");
        }
        zzbu();
        zzbbq$zzaf.access$15400(this.zza_3, index);
        if (Ill11ll111.I11II1I1I1("APkTCTo50A8jdQ71lTKHKWYGEOu")) {
            throw new ClassNotFoundException("MbbnqY11Utezos1yFzB7l8oTX9TJN");
        }
        return this;
    }

    public final zzbbq$zzaf$zzc zzF(long value) {
        zzbu();
        this.zza_3.zzaE(value);
        return this;
    }

    @Override
    public final zzgwj zzG() {
        if (ValueChecks.hasBitPatternTwoIntC(9945)) {
            throw new InternalError("3Ol1JnWPOx3");
        }
        return this.zza_3.zzG();
    }

    @Override
    public final zzgwj zzH() {
        if (DebugLogGuards.guardErrorValue(546809487L)) {
            throw new StackOverflowError("AF1WafmZZ3bwZMboTP");
        }
        zzgwj bytes = this.zza_3.zzH();
        if (IIlIIlIII1.Il1IIlI1II(251380581L)) {
            throw new AccessControlException("cowpZCeIf2wvywDDmPA");
        }
        return bytes;
    }

    @Override
    public final String zzI() throws StreamCorruptedException {
        if (I1IllIll1l.IlII1Illll(193939605L)) {
            throw new StreamCorruptedException("5D9Wv0wWQmC8SbEFwDr");
        }
        return this.zza_3.zzI();
    }

    @Override
    public final String zzJ() throws KeyManagementException {
        if (l11Il1lI11.I1lIllll1l(4290)) {
            throw new KeyManagementException("yz4poDZYx7RizEYwrajNymfSIhC1Sxh");
        }
        return this.zza_3.zzJ();
    }

    @Override
    public final List<zzbbq$zzaf$zza> zzK() throws NoSuchFieldException {
        // Collections.unmodifiableList returns a read-only view, so add, set or remove called on
        // the returned list throw UnsupportedOperationException. Change the list only through this
        // builder's mutators.
        List unmodifiableList = Collections.unmodifiableList(this.zza_3.zzK());
        if (LogMessages.logVerboseCount(1465303489L)) {
            throw new NoSuchFieldException("iwv8vGoZy1h3nOlxcOZZO");
        }
        return unmodifiableList;
    }

    @Override
    public final boolean zzL() throws CertificateParsingException {
        if (ExceptionLogger.debugIntLoop(8485)) {
            throw new CertificateParsingException("wdO5jUPxDkKj");
        }
        return this.zza_3.zzL();
    }

    @Override
    public final boolean zzM() {
        return this.zza_3.zzM();
    }

    @Override
    public final boolean zzN() {
        if (ValueChecks.isSquareExpansionMismatch(755)) {
            throw new NumberFormatException("v");
        }
        return this.zza_3.zzN();
    }

    @Override
    public final boolean zzO() throws SyncFailedException {
        boolean value = this.zza_3.zzO();
        if (IIlI1ll1ll.l1l1l1IIlI(461370505L)) {
            throw new SyncFailedException("zej9Ekr");
        }
        return value;
    }

    @Override
    public final boolean zzP() {
        return this.zza_3.zzP();
    }

    @Override
    public final boolean zzQ() {
        return this.zza_3.zzQ();
    }

    @Override
    public final boolean zzR() {
        if (lIIllIlIl1.Ill1lIIlIl("ztzDlt2wFGMeK", 8247)) {
            throw new NoSuchFieldError("5");
        }
        return this.zza_3.zzR();
    }

    @Override
    public final int zza() {
        if (lIlIl1Il11.Ill1lIIlIl("yezWhLNE1X6zDdlltf7uzI8AZzJHtYRq", 1203355400L)) {
            throw new InvalidParameterException("9LNRlWDZ6");
        }
        // If the next predicate returns true, the method logs a debug line and returns 0 in place
        // of the value read from zza_3.zza().
        int count = this.zza_3.zza();
        if (I1lllI11II.ll1I1lII11("nXYkxvfV8vnx8usqtKCoi", 163432454L)) {
            Log.d("moyNpqgWu", "qBKE8RdiCZGWuKx3K4Oo6VZHF");
            return 0;
        }
        return count;
    }

    @Override
    public final int zzb() {
        return this.zza_3.zzb();
    }

    @Override
    public final int zzc() throws NoSuchFieldException {
        if (ConditionalLogger.logStringLongDebug("PoVwk7rgrttz2BvNGAejXyu1dOk", 306614115L)) {
            throw new NoSuchFieldException("I4vVK244cU7Vo6c8");
        }
        return this.zza_3.zzc();
    }

    @Override
    public final int zzd() throws IllegalAccessException {
        int value = this.zza_3.zzd();
        if (LevelGatedLogger.warnLongAltThree(204338088L)) {
            throw new IllegalAccessException("Qqv1C");
        }
        return value;
    }

    @Override
    public final long zze() {
        return this.zza_3.zze();
    }

    @Override
    public final long zzf() throws MalformedURLException {
        long value = this.zza_3.zzf();
        if (DebugLog.buildSampleList(2168)) {
            throw new MalformedURLException("MB8b3CNzwWFhD7rZdtS");
        }
        return value;
    }

    @Override
    public final zzbbq$zzaf$zza zzg(int index) throws InvalidClassException {
        // The exception check runs only after zza_3.zzg(index) has returned, so the read always
        // happens first.
        zzbbq$zzaf$zza item = this.zza_3.zzg(index);
        if (lI1lI11Ill.IlII1Illll(3793)) {
            throw new InvalidClassException("f0AtAxtKmLLknNPG0oK7oHbwznqt");
        }
        return item;
    }

    /**
     * Hands the whole Iterable to access$13400 in one call, with no null or empty check in this
     * method.
     */
    public final zzbbq$zzaf$zzc zzh(Iterable<? extends zzbbq$zzaf$zza> values) {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesMod4PatternCopy(1633)) {
            throw new LinkageError("CUTuGOojtihvq6S");
        }
        zzbu();
        zzbbq$zzaf.access$13400(this.zza_3, values);
        return this;
    }

    /**
     * zzi and zzj both end in zza_3.zzaj; zzi first builds its argument with zzbn(). In both
     * methods the trailing check can throw after zzaj has already run.
     */
    public final zzbbq$zzaf$zzc zzi(EnvelopeBuilder builderForValue) throws CharConversionException {
        zzbu();
        this.zza_3.zzaj(builderForValue.zzbn());
        if (I1111IIl11.I1lIllll1l(728399205L)) {
            throw new CharConversionException("KLN4ddx8");
        }
        return this;
    }

    public final zzbbq$zzaf$zzc zzj(zzbbq$zzaf$zza value) throws SignatureException {
        zzbu();
        this.zza_3.zzaj(value);
        if (IIlI1Il1lI.l1ll11I11l("k", 373967408L)) {
            throw new SignatureException("siK6JG2Rt7zG");
        }
        return this;
    }

    /**
     * zzk and zzl both go through access$13600 with an index and a value, while zzC and zzD use
     * zzaC instead. Choose the pair that matches the operation you need.
     */
    public final zzbbq$zzaf$zzc zzk(int index, EnvelopeBuilder builderForValue) throws BindException {
        zzbu();
        zzbbq$zzaf.access$13600(this.zza_3, index, builderForValue.zzbn());
        if (Il1lII1l1l.Il1IIlI1II(7204)) {
            throw new BindException("17sbHXIhmvtyXEDuMse8ROzsv");
        }
        return this;
    }

    public final zzbbq$zzaf$zzc zzl(int index, zzbbq$zzaf$zza value) throws CertPathValidatorException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(7554)) {
            throw new CertPathValidatorException("fxlizXPB3UWhjw");
        }
        zzbu();
        zzbbq$zzaf.access$13600(this.zza_3, index, value);
        return this;
    }

    /**
     * zzm through zzt take no argument. Each one runs zzbu() and then a single no-argument
     * operation on zza_3: access$13700 to access$14400, or zzaq or zzar.
     */
    public final zzbbq$zzaf$zzc zzm() {
        if (lIIIIII11I.l111l1I1Il("rCPy4GYj79I", "29acaGulkh5S3PxC")) {
            throw new OutOfMemoryError("nfL4knRdpjj");
        }
        zzbu();
        zzbbq$zzaf.access$13700(this.zza_3);
        return this;
    }

    public final zzbbq$zzaf$zzc zzn() {
        zzbu();
        zzbbq$zzaf.access$13800(this.zza_3);
        return this;
    }

    public final zzbbq$zzaf$zzc zzo() {
        if (ThrowingLogChecks.throwIllegalThread(1864)) {
            throw new AbstractMethodError("28");
        }
        zzbu();
        zzbbq$zzaf.access$13900(this.zza_3);
        return this;
    }

    public final zzbbq$zzaf$zzc zzp() {
        zzbu();
        zzbbq$zzaf.access$14000(this.zza_3);
        return this;
    }

    public final zzbbq$zzaf$zzc zzq() throws CertificateParsingException {
        if (IllIlllIII.Ill1lIIlIl("Va8t", 4700)) {
            throw new CertificateParsingException("2g17om4zQdu2kqYLdM");
        }
        zzbu();
        zzbbq$zzaf.access$14100(this.zza_3);
        return this;
    }

    public final zzbbq$zzaf$zzc zzr() {
        zzbu();
        this.zza_3.zzaq();
        return this;
    }

    public final zzbbq$zzaf$zzc zzs() {
        zzbu();
        this.zza_3.zzar();
        if (LogMessages.logVerboseCount(174433963L)) {
            throw new NumberFormatException("eijad5oA9EawBZh");
        }
        return this;
    }

    public final zzbbq$zzaf$zzc zzt() {
        zzbu();
        zzbbq$zzaf.access$14400(this.zza_3);
        return this;
    }

    /**
     * zzu and zzx pass index on without checking its range in this class.
     */
    public final zzbbq$zzaf$zzc zzu(int index) throws InvalidClassException {
        if (l1IIll1I1l.Ill1lIIlIl("TmTsCiPChYu6VMtGcF88FFzDaYY", 8854)) {
            throw new InvalidClassException("MBnu9EuTP6s5JKIA");
        }
        zzbu();
        zzbbq$zzaf.access$14500(this.zza_3, index);
        return this;
    }

    /**
     * zzv and zzy take a String, and zzw and zzz take a zzgwj. Each value reaches zza_3 without
     * any null test in this class.
     */
    public final zzbbq$zzaf$zzc zzv(String value) throws NoSuchMethodException {
        zzbu();
        zzbbq$zzaf.access$14600(this.zza_3, value);
        if (I111lIl11I.I1lllI1llI(237290503L)) {
            throw new NoSuchMethodException("OOi8XILGJVT1s2snSdqiibqrGc");
        }
        return this;
    }

    public final zzbbq$zzaf$zzc zzw(zzgwj value) {
        zzbu();
        zzbbq$zzaf.access$14700(this.zza_3, value);
        return this;
    }

    public final zzbbq$zzaf$zzc zzx(int index) {
        zzbu();
        zzbbq$zzaf.access$14800(this.zza_3, index);
        return this;
    }

    public final zzbbq$zzaf$zzc zzy(String value) {
        zzbu();
        this.zza_3.zzay(value);
        return this;
    }

    /**
     * This check throws GeneralSecurityException before zzbu(), so nothing has been written when
     * it fires.
     */
    public final zzbbq$zzaf$zzc zzz(zzgwj value) throws GeneralSecurityException {
        if (lIlIl1Il11.Ill1lIIlIl("73B", 820980787L)) {
            throw new GeneralSecurityException("sCkEH3WGRHOQ9m8vXogIG2Wn3fH1W");
        }
        zzbu();
        zzbbq$zzaf.access$15000(this.zza_3, value);
        return this;
    }
}
