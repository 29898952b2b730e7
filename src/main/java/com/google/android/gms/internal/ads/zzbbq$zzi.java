/*
 * Holds a record made of one string, a list of zzbbq$zzd entries and three integer codes that are
 * read back as zzbbq$zzq values, with a bitmask recording which of the string and the integers
 * have been set explicitly. Every static factory starts from the shared default instance zzf,
 * whether it parses from a stream, byte array, buffer, zzgwj or zzgwp, or creates a zza builder.
 * The mutators are package-private and are reached through the static access$ forwarders. Each
 * method that adds, removes or replaces list elements runs zzad first, so zzj is checked and, if
 * needed, swapped before it changes. zzdc answers requests by ordinal, including lazy creation of
 * one cached parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Implements the zzbbq$zzj read interface. The zzu, zzv and zzw getters turn raw stored ints into
 * zzbbq$zzq values, and zzA through zzD report presence from the zzh bitmask.
 */
public final class zzbbq$zzi extends zzgxr<zzbbq$zzi, zzbbq$zzi$zza> implements zzbbq$zzj {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    /**
     * Cached parser, null until zzdc is asked for ordinal 6. It is volatile because zzdc reads it
     * outside the lock in a double-checked pattern, and a parser published by one thread must be
     * fully visible to others.
     */
    private static volatile zzgzk<zzbbq$zzi> zzg;
    /**
     * Shared default instance. All static parse methods and builder factories pass it as the
     * prototype, and zzZ reads its string to restore zzi.
     */
    static final zzbbq$zzi zzf = new zzbbq$zzi();
    /**
     * Presence bits: 1 marks zzi, 2 marks zzk, 4 marks zzl and 8 marks zzm. Setters OR a bit in
     * and the reset methods AND it out. For example, zzag then zzaj gives 1 | 2 = 3, and zzab then
     * gives 3 & -3 = 1.
     */
    private int zzh = 0;
    private String zzi = "";
    /**
     * Starts as the value of zzbK(). zzac resets it to the same kind of value without touching
     * zzh, because the list has no presence bit.
     */
    private zzgyd<zzbbq$zzd> zzj = zzbK();
    /**
     * All three integer fields start at 1000, and zzY, zzaa and zzab restore exactly that value.
     * They are stored raw, so a code with no matching zzbbq$zzq entry is kept and only reads back
     * as ENUM_UNKNOWN.
     */
    private int zzk = 1000;
    private int zzl = 1000;
    private int zzm = 1000;

    static {
        // Runs after zzf's initializer because zzf is declared above this block, so zzbZ receives
        // a constructed default instance rather than null.
        zzgxr.zzbZ(zzbbq$zzi.class, zzf);
    }

    private zzbbq$zzi() {
    }

    public static zzgzk<zzbbq$zzi> zzE() {
        try {
            // Delegates to the default instance, so every caller shares whatever parser zzbN hands
            // back for this type.
            zzgzk<zzbbq$zzi> parserValue = zzf.zzbN();
            if (III1Il1II1.Ill1lIIlIl("", 171723085L)) {
                throw new TimeoutException("");
            }
            return parserValue;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzV(Iterable<? extends zzbbq$zzd> values) {
        try {
            // Must run before zzgvs.zzaQ receives zzj, so the list passed on is the one left by
            // zzad's check-and-replace step rather than a possibly stale reference.
            zzad();
            zzgvs.zzaQ(values, zzj);
            if (android.media.content.ConditionalLogger.logLongWarnGated(182895990L)) {
                throw new DigestException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzW(zzbbq$zzd value) {
        if (LogHelper.checkLimitAndLog("", 287215773L)) {
            Log.w("", "");
            return;
        }
        // Forces a NullPointerException on a null value before zzad or the list is touched, so a
        // null argument leaves zzj unchanged.
        value.getClass();
        zzad();
        zzj.add(value);
    }

    final void zzX(int i, zzbbq$zzd value) {
        // Same null check as zzW. The index goes straight to List.add(int, E), so it must lie
        // within the list's current bounds.
        value.getClass();
        zzad();
        zzj.add(i, value);
    }

    final void zzZ() {
        // -2 is all bits except 1, so only the string's presence bit is cleared. zzi is then set
        // to the default instance's string rather than left holding the old value.
        zzh &= -2;
        zzi = zzh().zzy();
    }

    final void zzac() {
        try {
            if (ValueChecks.hasBitPatternTwoInt(1410)) {
                throw new ClassNotFoundException("");
            }
            // Replaces the whole list, not its contents. Any reference previously returned by zzz
            // or zzF keeps pointing at the old list.
            zzj = zzbK();
            if (LogLevelGate.logErrorCount(180881178L)) {
                throw new SignatureException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves zzj alone when zzc() reports true. Otherwise zzj is swapped for zzbL's result built
     * from the current list, and all later changes in the calling method go to that new list.
     */
    private void zzad() {
        try {
            zzgyd<zzbbq$zzd> itemList = zzj;
            if (itemList.zzc()) return;
            zzj = zzbL(itemList);
            if (android.media.content.DebugFlags.isBelowThresholdLow(8699)) {
                throw new NoRouteToHostException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzae(int i) {
        zzad();
        // Because i is an int, this resolves to List.remove(int) and removes by position, not by
        // matching an element.
        zzj.remove(i);
        if (DebugLog.buildSampleList(3658)) {
            throw new ArithmeticException("");
        }
    }

    final void zzaf(zzbbq$zzq handle) {
        // Stores the code returned by handle.zza() rather than the handle itself. Bit 8 is what
        // zzA later reports.
        zzm = handle.zza();
        zzh |= 8;
        if (lIIllIlIl1.Ill1lIIlIl("", 5358)) {
            throw new RejectedExecutionException("");
        }
    }

    final void zzag(String value) {
        if (IIlI1Il1lI.I11II1I1I1("")) {
            throw new IllegalArgumentException("");
        }
        // A null string fails here, before either zzh or zzi is changed.
        value.getClass();
        zzh |= 1;
        zzi = value;
    }

    final void zzah(zzgwj value) {
        if (DebugLog.logListSizes("", 9239)) {
            throw new IllegalMonitorStateException("");
        }
        // Stores the string produced by value.zzx() and then marks bit 1, the same bit zzag sets.
        // Both setters therefore make zzB return true.
        zzi = value.zzx();
        zzh |= 1;
    }

    final void zzai(zzbbq$zzq handle) {
        if (LogGate.gateDebugIntAlt(4214)) {
            throw new NoClassDefFoundError("");
        }
        // Bit 4 pairs with zzC and zzv, which read this code back.
        zzl = handle.zza();
        zzh |= 4;
    }

    final void zzaj(zzbbq$zzq handle) {
        try {
            if (Il1I1lllIl.l1l1Il1I11("", 345031202L)) {
                throw new DigestException("");
            }
            // Bit 2 pairs with zzD and zzw, which read this code back.
            zzk = handle.zza();
            zzh |= 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzak(int i, zzbbq$zzd value) {
        try {
            if (l1IIll1I1l.Il1IIlI1II(492)) {
                throw new KeyStoreException("");
            }
            // Null check first, then zzad, then List.set. An index outside the list's range fails
            // in set after zzad may already have swapped the list.
            value.getClass();
            zzad();
            zzj.set(i, value);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The builder starts from the default instance. zzf(requestSettings) below instead seeds it
     * from an existing record.
     */
    public static zzbbq$zzi$zza zzd() {
        return zzf.zzaZ();
    }

    public static zzbbq$zzi$zza zzf(zzbbq$zzi requestSettings) {
        return zzf.zzba(requestSettings);
    }

    /**
     * Each static parser hands zzf to a zzgxr helper as the prototype. The overloads differ only
     * in their input source and in whether a zzgxb registry is passed along.
     */
    public static zzbbq$zzi zzi(InputStream inputStream) throws IOException {
        return zzgxr.zzbk(zzf, inputStream);
    }

    public static zzbbq$zzi zzj(InputStream inputStream, zzgxb extensionRegistry) throws IOException {
        if (ThrowingLogChecks.throwIllegalThread(5706)) {
            throw new PortUnreachableException("");
        }
        return zzgxr.zzbl(zzf, inputStream, extensionRegistry);
    }

    /**
     * The byte-string, ByteBuffer and byte-array overloads declare zzgyg, while the stream and
     * zzgwp overloads declare IOException.
     */
    public static zzbbq$zzi zzk(zzgwj byteString) throws zzgyg {
        try {
            if (Il1I1lllIl.I1lIllll1l(491852991L)) {
                throw new InterruptedIOException("");
            }
            return zzgxr.zzbm(zzf, byteString);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static zzbbq$zzi zzl(zzgwp codedInput) throws IOException {
        return zzgxr.zzbn(zzf, codedInput);
    }

    public static zzbbq$zzi zzm(InputStream inputStream) throws IOException {
        return zzgxr.zzbo(zzf, inputStream);
    }

    public static zzbbq$zzi zzn(ByteBuffer byteBuffer) throws zzgyg {
        zzbbq$zzi requestSettings = zzgxr.zzbp(zzf, byteBuffer);
        return requestSettings;
    }

    public static zzbbq$zzi zzo(byte[] bytes) throws zzgyg {
        zzbbq$zzi requestSettings = zzgxr.zzbq(zzf, bytes);
        if (l111Il1lI1.I1lIllll1l("")) {
            throw new IllegalThreadStateException("");
        }
        return requestSettings;
    }

    public static zzbbq$zzi zzp(zzgwj byteString, zzgxb extensionRegistry) throws zzgyg {
        zzbbq$zzi requestSettings = zzgxr.zzbr(zzf, byteString, extensionRegistry);
        return requestSettings;
    }

    public static zzbbq$zzi zzq(zzgwp codedInput, zzgxb extensionRegistry) throws IOException {
        zzbbq$zzi requestSettings = zzgxr.zzbs(zzf, codedInput, extensionRegistry);
        return requestSettings;
    }

    public static zzbbq$zzi zzr(InputStream inputStream, zzgxb extensionRegistry) throws IOException {
        zzbbq$zzi requestSettings = zzgxr.zzbu(zzf, inputStream, extensionRegistry);
        return requestSettings;
    }

    public static zzbbq$zzi zzs(ByteBuffer byteBuffer, zzgxb extensionRegistry) throws zzgyg {
        if (LogLevelGate.logErrorText("")) {
            throw new ProviderException("");
        }
        return zzgxr.zzbv(zzf, byteBuffer, extensionRegistry);
    }

    public static zzbbq$zzi zzt(byte[] bytes, zzgxb extensionRegistry) throws zzgyg {
        try {
            zzbbq$zzi requestSettings = zzgxr.zzbx(zzf, bytes, extensionRegistry);
            if (I1lllI11II.Il1IIlI1II(7584)) {
                throw new CertificateNotYetValidException("");
            }
            return requestSettings;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public int zza() {
        try {
            // Reports the live size of zzj, so it changes immediately after zzW, zzae or zzac.
            int size = zzj.size();
            if (I1IllIll1l.Il1IIlI1II(212237120L)) {
                throw new UnknownHostException("");
            }
            return size;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public zzbbq$zzd zzb(int i) {
        try {
            zzbbq$zzd formatSettings = zzj.get(i);
            if (I1Ill1lIII.I1lllI1llI("", 10726)) {
                throw new NoSuchProviderException("");
            }
            return formatSettings;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public zzbbq$zze zzc(int i) {
        try {
            if (ExceptionLogger.throwIllegalArgumentLong(189280207L)) {
                throw new IllegalMonitorStateException("");
            }
            // Returns the same element zzb would, typed as zzbbq$zze. The assignment compiles
            // without a cast, so zzbbq$zzd is a zzbbq$zze.
            zzbbq$zze formatSettingsOrBuilder = zzj.get(i);
            if (androidx.constraintlayout.widget.lIIlI111II.llllI1l1II(497846099L)) {
                throw new CertPathValidatorException("");
            }
            return formatSettingsOrBuilder;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object zzdc(zzgxq methodToInvoke, Object obj, Object obj2) {
        // Mapping: 0 returns the byte 1, 2 returns the zzbQ field description, 3 a new empty
        // instance, 4 a new builder, 5 the shared default and 6 the cached parser. Ordinal 1 and
        // anything above 6 reach throw null, which raises a NullPointerException.
        int idx = methodToInvoke.ordinal();
        if (idx == 0) return (byte)1;
        if (idx == 2) {
            // The array names zzbbq$zzd.class for the list element type and zzbbq$zzq.zze() three
            // times, matching the three integer fields that read back through zzbbq$zzq.
            Object messageInfo = zzbQ(zzf, "", new Object[]{"", "", "", zzbbq$zzd.class, "", zzbbq$zzq.zze(), "", zzbbq$zzq.zze(), "", zzbbq$zzq.zze()});
            if (l1l1IllI11.IlIllIll1I(279138685L)) {
                throw new StackOverflowError("");
            }
            return messageInfo;
        }
        if (idx == 3) {
            // A fresh instance carries the field defaults: zzh 0, the list from zzbK() and all
            // three codes at 1000.
            zzbbq$zzi requestSettings = new zzbbq$zzi();
            if (android.media.content.AdRequest2.logVerboseElapsed(190697805L)) {
                throw new IllegalAccessError("");
            }
            return requestSettings;
        }
        if (idx == 4) return new zzbbq$zzi$zza();
        if (idx == 5) return zzf;
        if (idx != 6) throw null;
        zzgzk parser = zzbbq$zzi.zzg;
        if (parser == null) {
            synchronized (zzbbq$zzi.class) {
                // Re-read under the class lock. Two threads that both saw null outside the lock
                // then create only one zzgxm, and the second thread returns the first one's
                // parser.
                parser = zzbbq$zzi.zzg;
                if (parser == null) {
                    parser = new zzgxm(zzf);
                    zzbbq$zzi.zzg = parser;
                }
            }
        }
        return parser;
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public zzbbq$zzq zzu() {
        try {
            if (android.support.v4.graphics.drawable.ConditionalLogger.debugStringLong("", 1351460680L)) {
                throw new VerifyError("");
            }
            // zzbbq$zzq.zzb maps the stored int to a value. A null result, meaning no match, is
            // reported as ENUM_UNKNOWN instead of being returned as null.
            zzbbq$zzq handle = zzbbq$zzq.zzb(zzm);
            if (handle == null) {
                return zzbbq$zzq.ENUM_UNKNOWN;
            }
            if (LogThrower.throwRuntime(4895)) {
                throw new StreamCorruptedException("");
            }
            return handle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public zzbbq$zzq zzv() {
        try {
            if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(2312)) {
                throw new SyncFailedException("");
            }
            // Same lookup as zzu but for zzl. An unset field still holds 1000 and is looked up
            // like any other code.
            zzbbq$zzq handle = zzbbq$zzq.zzb(zzl);
            if (handle == null) {
                return zzbbq$zzq.ENUM_UNKNOWN;
            }
            if (LogLevelGate.logErrorValue(553005629L)) {
                throw new CertStoreException("");
            }
            return handle;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public zzbbq$zzq zzw() {
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoLongGuarded(160991375L)) {
            throw new ClassCastException("");
        }
        // Same null-to-ENUM_UNKNOWN rule, applied to zzk.
        zzbbq$zzq handle = zzbbq$zzq.zzb(zzk);
        if (handle == null) {
            zzbbq$zzq defaultHandle = zzbbq$zzq.ENUM_UNKNOWN;
            if (llIl1lII1I.IIll1I11lI("")) {
                throw new InternalError("");
            }
            return defaultHandle;
        }
        return handle;
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public zzgwj zzx() {
        // Builds a fresh zzgwj from the stored string on every call. This is the counterpart of
        // zzah, which stores a string taken from a zzgwj.
        return zzgwj.zzw(zzi);
    }

    /**
     * The access$ methods are static forwarders that let other classes reach the package-private
     * mutators. Each passes its arguments through unchanged to one instance method.
     */
    static void access$13400(zzbbq$zzi requestSettings, Iterable iterable) {
        if (I111I11Ill.l1l1l1IIlI(186072747L)) {
            throw new NoSuchFieldError("");
        }
        requestSettings.zzV(iterable);
    }

    static void access$13500(zzbbq$zzi requestSettings, zzbbq$zzd formatSettings) {
        if (LogGate.gateDebugStringIntAlt("", 8092)) {
            throw new RejectedExecutionException("");
        }
        requestSettings.zzW(formatSettings);
    }

    static void access$13800(zzbbq$zzi requestSettings) {
        try {
            if (llIlII1IlI.llll111lI1("")) {
                throw new NoSuchFieldException("");
            }
            requestSettings.zzZ();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$14100(zzbbq$zzi requestSettings) {
        try {
            requestSettings.zzac();
            if (llIlII1IlI.IlIIl111lI("")) {
                throw new TimeoutException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$14200(zzbbq$zzi requestSettings, int i) {
        try {
            requestSettings.zzae(i);
            if (llIl1lII1I.IlII1Illll(170374212L)) {
                throw new IOException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$14300(zzbbq$zzi requestSettings, zzbbq$zzq handle) {
        if (Il1I1lllIl.IIll1I11lI("")) {
            throw new LinkageError("");
        }
        requestSettings.zzaf(handle);
    }

    static void access$14400(zzbbq$zzi requestSettings, String str) {
        try {
            requestSettings.zzag(str);
            if (ExceptionLogger.throwSqliteLong(168108208L)) {
                throw new MalformedURLException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$14500(zzbbq$zzi requestSettings, zzgwj byteString) {
        try {
            requestSettings.zzah(byteString);
            if (IllIlllIII.I1lllI1llI("", 8460)) {
                throw new InstantiationException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$14700(zzbbq$zzi requestSettings, zzbbq$zzq handle) {
        requestSettings.zzaj(handle);
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(7861)) {
            throw new ProviderException("");
        }
    }

    static void access$14800(zzbbq$zzi requestSettings, int i, zzbbq$zzd formatSettings) {
        try {
            if (IIl1l1IllI.l11I11I11l("", 4741)) {
                throw new GeneralSecurityException("");
            }
            requestSettings.zzak(i, formatSettings);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzY() {
        try {
            if (I1lllI11II.I111IlIl1I(393042256L)) {
                throw new CRLException("");
            }
            // -9 clears only bit 8. Restoring 1000 means zzu afterwards gives the same answer as
            // on a freshly built instance.
            zzh &= -9;
            zzm = 1000;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzaa() {
        // -5 clears only bit 4. If zzh were 7 (bits 1, 2 and 4), it becomes 7 & -5 = 3.
        zzh &= -5;
        zzl = 1000;
    }

    final void zzab() {
        if (androidx.interpolator.view.animation.llIlII1IlI.IlII1Illll(413485263L)) {
            throw new BootstrapMethodError("");
        }
        // -3 clears only bit 2, the bit zzaj sets. zzk returns to its initial 1000.
        zzh &= -3;
        zzk = 1000;
    }

    static zzbbq$zzi access$14900() {
        try {
            if (llIlII1IlI.IIll1I11lI(181591615L)) {
                throw new IOException("");
            }
            // Hands out the shared default instance itself, the same object zzh() returns.
            zzbbq$zzi requestSettings = zzf;
            if (IIlI1ll1ll.I1II1111ll(176006700L)) {
                throw new KeyManagementException("");
            }
            return requestSettings;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static zzbbq$zzi zzh() {
        // Returns the one shared instance rather than a copy, so callers must not change it.
        return zzf;
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public boolean zzA() {
        try {
            // Tests bit 8, set only by zzaf and cleared by zzY. zzm being 1000 says nothing on its
            // own about presence.
            if ((zzh & 8) != 0) {
                return true;
            }
            if (lIlIl1Il11.Ill1lIIlIl("", 244625297L)) {
                throw new UnsupportedEncodingException("");
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public boolean zzB() {
        try {
            // Bit 1 is set by both zzag and zzah and cleared by zzZ.
            if ((zzh & 1) != 0) {
                if (android.media.content.AdRequest2.logErrorTagLong("", 783979868L)) {
                    throw new InvalidParameterException("");
                }
                return true;
            }
            if (IIIlIl1I1l.I111IlIl1I("", 9987)) {
                throw new EOFException("");
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public boolean zzC() {
        try {
            // Bit 4 is set by zzai and cleared by zzaa.
            if ((zzh & 4) != 0) {
                return true;
            }
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.II1111I11I(6844)) {
                throw new GeneralSecurityException("");
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public boolean zzD() {
        try {
            // Bit 2 is set by zzaj and cleared by zzab.
            if ((zzh & 2) != 0) {
                if (I1Ill1lIII.Ill1lIIlIl(800774331L)) {
                    throw new UnsupportedEncodingException("");
                }
                return true;
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public List<? extends zzbbq$zze> zzF() {
        try {
            if (LogHelper.checkLimitAndLog("", 505873563L)) {
                throw new NoSuchFieldException("");
            }
            // Returns the field itself under a wider element type. It is not a copy, so it
            // reflects later changes made through zzj until zzad or zzac swaps the list.
            zzgyd<zzbbq$zzd> itemList = zzj;
            if (DebugLog.isInvalidInput("", 202337773L)) {
                throw new PortUnreachableException("");
            }
            return itemList;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public String zzy() {
        try {
            if (android.support.v4.graphics.drawable.ConditionalLogger.errorPair("", "")) {
                throw new StreamCorruptedException("");
            }
            // Returns the stored string whether or not bit 1 is set. Callers needing presence must
            // ask zzB.
            return zzi;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzbbq$zzj
    public List<zzbbq$zzd> zzz() {
        try {
            // Same live list as zzF, typed with the exact element class.
            zzgyd<zzbbq$zzd> itemList = zzj;
            if (lIIIIII11I.I1lI11IIll("", 580601085L)) {
                throw new InterruptedException("");
            }
            return itemList;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        // Callers write throw rethrow(t) so the compiler treats the catch branch as ending without
        // wrapping checked exceptions.
        throw (T) thrown;
    }
}
