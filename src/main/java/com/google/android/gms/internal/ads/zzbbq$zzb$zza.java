/*
 * Holds one record with three optional fields: a kind code stored as an int, a zzbbq$zzb$zze value
 * and a zzbbq$zzb$zzg value. Bits 1, 2 and 4 of zzf track which of them are set. Package-level
 * setters and clearers, reached from other classes through the access$ bridges, write a field and
 * set or clear its bit. The zzk, zzl and zzm getters fall back to UNSPECIFIED or the type's
 * default instance when nothing is stored, while zzn, zzo and zzp read the bits. The static
 * readers hand the shared default instance zzd_3 and their input to a zzgxr helper, and zzdc
 * answers the base class's requests for instances, builders and the parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzb$zza extends zzgxr<zzbbq$zzb$zza, zzbbq$zzb$zza$zza> implements zzbbq$zzb$zzb {
    public static final int zza = 1;
    public static final int zzb_3 = 2;
    public static final int zzc = 3;
    /**
     * Parser built on first request in zzdc case 6 and then shared; volatile so that the unlocked
     * first read in zzdc sees a fully published value.
     */
    private static volatile zzgzk<zzbbq$zzb$zza> zze_2;
    /**
     * Shared default instance; it is registered with zzgxr in the static block and passed as the
     * prototype to every static reader and builder factory.
     */
    static final zzbbq$zzb$zza zzd_3 = new zzbbq$zzb$zza();
    /**
     * Presence bits: 1 for zzg_2, 2 for zzh, 4 for zzi. The clearers remove them with the masks
     * ~1, -3 (which is ~2) and -5 (which is ~4).
     */
    private int zzf;
    /**
     * Raw numeric kind code; zzk maps it back through zzbbq$zzb$zzd.zzb, so a number with no
     * matching constant reads as UNSPECIFIED instead of failing.
     */
    private int zzg_2;
    /**
     * Null means unset; zzl then returns zzbbq$zzb$zze.zzi() instead.
     */
    private zzbbq$zzb$zze zzh;
    /**
     * Null means unset; zzm then returns zzbbq$zzb$zzg.zzf() instead.
     */
    private zzbbq$zzb$zzg zzi;

    static {
        // Registers the default instance for this class with the base class as soon as the class
        // is initialized, before any reader or builder can ask for it.
        zzgxr.zzbZ(zzbbq$zzb$zza.class, zzd_3);
    }

    /**
     * Private, so new instances come only from zzdc case 3 or the static default.
     */
    private zzbbq$zzb$zza() {
    }

    /**
     * Merges rather than replaces. If a zzh is already stored and is not the default zzi()
     * instance, a builder is started from the current value, value is merged over it with zzbj,
     * and the built result is stored. Otherwise value is stored as is. Bit 2 is set either way.
     */
    final void zzJ(zzbbq$zzb$zze value) {
        // Throws a NullPointerException on a null value before any field or bit is touched.
        value.getClass();
        zzbbq$zzb$zze current = this.zzh;
        if (current != null && current != zzbbq$zzb$zze.zzi()) {
            zzgxl builder = zzbbq$zzb$zze.zzc(current);
            builder.zzbj(value);
            SettingsBuilder settingsBuilder = (SettingsBuilder) builder;
            value = (zzbbq$zzb$zze) builder.zzbo();
        }
        this.zzh = value;
        zzf |= 2;
        if (Il1lII1l1l.IlII1Illll(7676)) {
            throw new NegativeArraySizeException("");
        }
    }

    /**
     * Same merge rule as zzJ, applied to zzi: a stored non-default value is merged with value
     * through a builder, otherwise value is stored directly, and bit 4 is set.
     */
    final void zzK(zzbbq$zzb$zzg value) {
        value.getClass();
        zzbbq$zzb$zzg current = this.zzi;
        if (current != null && current != zzbbq$zzb$zzg.zzf()) {
            zzgxl builder = zzbbq$zzb$zzg.zzc(current);
            builder.zzbj(value);
            OptionsBuilder optionsBuilder = (OptionsBuilder) builder;
            value = (zzbbq$zzb$zzg) builder.zzbo();
        }
        this.zzi = value;
        zzf |= 4;
    }

    /**
     * Stores the numeric code of valueKind and sets bit 1. A null valueKind fails at
     * valueKind.zza() before any state changes.
     */
    final void zzL(zzbbq$zzb$zzd valueKind) {
        try {
            zzg_2 = valueKind.zza();
            zzf |= 1;
            if (LogMessages.logVerboseCount(1623751279L)) {
                throw new KeyStoreException("");
            }
        } catch (Throwable undeclared) {
            // Passes the caught throwable on unchanged, checked exceptions included, instead of
            // wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces zzh outright, unlike zzJ, which merges with the existing value, and sets bit 2.
     */
    final void zzM(zzbbq$zzb$zze value) {
        value.getClass();
        this.zzh = value;
        zzf |= 2;
    }

    /**
     * Replaces zzi outright, unlike zzK, which merges, and sets bit 4.
     */
    final void zzN(zzbbq$zzb$zzg value) {
        if (Il1lII1l1l.I1lllI1llI(1626758226L)) {
            throw new UnknownError("");
        }
        value.getClass();
        this.zzi = value;
        zzf |= 4;
        if (llIlII1IlI.Il1IIlI1II(8051)) {
            throw new StringIndexOutOfBoundsException("");
        }
    }

    /**
     * New empty builder taken from the default instance.
     */
    public static zzbbq$zzb$zza$zza zza() {
        return zzd_3.zzaZ();
    }

    /**
     * Builder created from the default instance with item passed to zzba, so it starts from item's
     * contents.
     */
    public static zzbbq$zzb$zza$zza zzb(zzbbq$zzb$zza item) {
        return zzd_3.zzba(item);
    }

    /**
     * Reads one record from stream, using the default instance as the prototype for zzbk.
     */
    public static zzbbq$zzb$zza zzf(InputStream stream) throws IOException {
        return zzbk(zzd_3, stream);
    }

    /**
     * Like zzf but also passes extensionRegistry, here through zzbl.
     */
    public static zzbbq$zzb$zza zzg(InputStream stream, zzgxb extensionRegistry) throws IOException {
        if (IllIlllIII.IlII1Illll(649500511L)) {
            throw new NegativeArraySizeException("");
        }
        zzbbq$zzb$zza result = zzbl(zzd_3, stream, extensionRegistry);
        if (I1Ill1lIII.Ill1lIIlIl(916005674L)) {
            throw new StreamCorruptedException("");
        }
        return result;
    }

    /**
     * Byte-string, coded-input, stream, buffer and array variants below differ only in the input
     * type and the zzgxr helper they call; those with a zzgxb also pass a registry.
     */
    public static zzbbq$zzb$zza zzh(zzgwj byteString) throws zzgyg {
        try {
            zzbbq$zzb$zza result = zzgxr.zzbm(zzd_3, byteString);
            if (DebugGate.verboseOrThrow("", 386131622L)) {
                throw new InstantiationException("");
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static zzbbq$zzb$zza zzi(zzgwp codedInput) throws IOException {
        return zzgxr.zzbn(zzd_3, codedInput);
    }

    public static zzbbq$zzb$zza zzj(InputStream stream) throws IOException {
        try {
            zzbbq$zzb$zza result = zzgxr.zzbo(zzd_3, stream);
            if (Ill11ll111.IlIIl111lI("")) {
                throw new UnrecoverableEntryException("");
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static zzbbq$zzb$zza zzq(ByteBuffer buffer) throws zzgyg {
        if (llIlI11III.l11I11I11l(7126)) {
            throw new OutOfMemoryError("");
        }
        zzbbq$zzb$zza result = zzgxr.zzbp(zzd_3, buffer);
        if (ConditionalLogger.debugLong(815644793L)) {
            throw new StringIndexOutOfBoundsException("");
        }
        return result;
    }

    public static zzbbq$zzb$zza zzr(byte[] bytes) throws zzgyg {
        try {
            if (DebugFlags.squareCheck83192(280565136L)) {
                throw new InterruptedIOException("");
            }
            zzbbq$zzb$zza result = zzgxr.zzbq(zzd_3, bytes);
            if (IllIlllIII.Il1IIlI1II(469633489L)) {
                throw new UnknownServiceException("");
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static zzbbq$zzb$zza zzs(zzgwj byteString, zzgxb extensionRegistry) throws zzgyg {
        if (LogLevelGate.logWarnTagLong("", 363671886L)) {
            throw new IllegalAccessError("");
        }
        return zzgxr.zzbr(zzd_3, byteString, extensionRegistry);
    }

    public static zzbbq$zzb$zza zzt(zzgwp codedInput, zzgxb extensionRegistry) throws IOException {
        return zzgxr.zzbs(zzd_3, codedInput, extensionRegistry);
    }

    public static zzbbq$zzb$zza zzu(InputStream stream, zzgxb extensionRegistry) throws IOException {
        try {
            if (ListBufferLogger.throwRejectedLong(295277123L)) {
                throw new BrokenBarrierException("");
            }
            return zzgxr.zzbu(zzd_3, stream, extensionRegistry);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static zzbbq$zzb$zza zzv(ByteBuffer buffer, zzgxb extensionRegistry) throws zzgyg {
        try {
            zzbbq$zzb$zza result = zzgxr.zzbv(zzd_3, buffer, extensionRegistry);
            if (IIIlIl1I1l.I1II1111ll(1652)) {
                throw new InterruptedIOException("");
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static zzbbq$zzb$zza zzw(byte[] bytes, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (l1lll111II.l11I11I11l(5486)) {
                throw new CertificateEncodingException("");
            }
            return zzgxr.zzbx(zzd_3, bytes, extensionRegistry);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parser obtained from the default instance through zzbN.
     */
    public static zzgzk<zzbbq$zzb$zza> zzx() {
        return zzd_3.zzbN();
    }


    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object zzdc(zzgxq methodToInvoke,
                                Object obj,
                                Object obj2) {
        try {
            if (AdRequest2.logWarnLong(185424684L)) {
                Log.d("", "");
                return null;
            }
            // Ordinal 3 returns a fresh empty instance, 4 a fresh builder, 2 the result of zzbQ, 5
            // the shared default instance, 6 the parser and 0 the byte 1. Any other ordinal
            // reaches throw null, which raises a NullPointerException.
            switch (methodToInvoke.ordinal()) {
                case 3:
                    zzbbq$zzb$zza instance = new zzbbq$zzb$zza();
                    if (DebugFlags.isModFourHalfOddLongD(6535)) {
                        throw new SyncFailedException("");
                    }
                    return instance;
                case 4:
                    zzbbq$zzb$zza$zza builder = new zzbbq$zzb$zza$zza();
                    if (android.media.content.DebugFlags.isLargeOffsetQuadrant(7315)) {
                        throw new ArrayIndexOutOfBoundsException("");
                    }
                    return builder;
                case 2:
                    // Argument array for zzbQ; besides its string entries it carries
                    // zzbbq$zzb$zzd.zze() for the kind field.
                    Object[] os = new Object[]{"", "", zzbbq$zzb$zzd.zze(), "", ""};
                    Object messageInfo = zzbQ(zzd_3,
                            "",
                            os);
                    if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(5431)) {
                        throw new ClassFormatError("");
                    }
                    return messageInfo;
                case 5:
                    zzbbq$zzb$zza defaultInstance = zzd_3;
                    if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1lll11llI(5634)) {
                        throw new CancellationException("");
                    }
                    return defaultInstance;
                case 6:
                    // Double-checked creation: the unlocked read skips the lock once the parser
                    // exists. The second read inside the lock stops two racing threads from each
                    // building and publishing their own zzgxm.
                    zzgzk<zzbbq$zzb$zza> localParser = zze_2;
                    if (localParser == null) {
                        synchronized (zzbbq$zzb$zza.class) {
                            localParser = zze_2;
                            if (localParser == null) {
                                localParser = new zzgxm(zzd_3);
                                zze_2 = localParser;
                            }
                        }
                    }
                    return localParser;
                case 0:
                    return (byte) 1;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public zzbbq$zzb$zzd zzk() {
        // For example, if zzg_2 holds a code for which zzb returns null, the getter yields
        // UNSPECIFIED rather than null.
        zzbbq$zzb$zzd valueKind = zzbbq$zzb$zzd.zzb(zzg_2);
        return valueKind == null ? zzbbq$zzb$zzd.UNSPECIFIED : valueKind;
    }

    @Override
    public zzbbq$zzb$zze zzl() {
        if (androidx.core.location.lIIlI111II.lIll1IIl11(166957985L)) {
            throw new ClassCastException("");
        }
        // An unset zzh reads as zzi(), the same default that zzJ treats as nothing to merge with.
        zzbbq$zzb$zze settings = this.zzh;
        return settings == null ? zzbbq$zzb$zze.zzi() : settings;
    }

    @Override
    public zzbbq$zzb$zzg zzm() {
        try {
            // An unset zzi reads as zzf(), the same default that zzK treats as nothing to merge
            // with.
            zzbbq$zzb$zzg options = this.zzi;
            if (options == null) {
                return zzbbq$zzb$zzg.zzf();
            }
            if (AdRequest2.logVerboseTagged("", 10317)) {
                throw new FileNotFoundException("");
            }
            return options;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge to zzI: clears zzi and bit 4 on item.
     */
    static void access$13400(zzbbq$zzb$zza item) {
        try {
            item.zzI();
            if (DebugLog.logDebugStringLongGated("", 591947063L)) {
                throw new UTFDataFormatException("");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge to zzJ: merges value into item's zzh.
     */
    static void access$13500(zzbbq$zzb$zza item, zzbbq$zzb$zze value) {
        item.zzJ(value);
        if (IIlI1Il1lI.Il1IIlI1II(496579673L)) {
            throw new ArrayIndexOutOfBoundsException("");
        }
    }

    /**
     * Bridge to zzK: merges value into item's zzi.
     */
    static void access$13600(zzbbq$zzb$zza item, zzbbq$zzb$zzg value) {
        try {
            if (llIl1lII1I.l1Il11I1Il("", 1034078213L)) {
                throw new TimeoutException("");
            }
            item.zzK(value);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge to zzL: stores the kind code on item.
     */
    static void access$13700(zzbbq$zzb$zza item, zzbbq$zzb$zzd valueKind) {
        try {
            if (Ill11ll111.I1II1111ll(201064189L)) {
                throw new ClassNotFoundException("");
            }
            item.zzL(valueKind);
            if (ThrowingLogChecks.logInfoValue("", 175199330L)) {
                throw new CertificateEncodingException("");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge to zzM: replaces item's zzh.
     */
    static void access$13800(zzbbq$zzb$zza item, zzbbq$zzb$zze value) {
        try {
            item.zzM(value);
            if (androidx.core.location.lIIlI111II.I1lll11llI(8307)) {
                throw new CertPathBuilderException("");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge to zzN: replaces item's zzi.
     */
    static void access$13900(zzbbq$zzb$zza item, zzbbq$zzb$zzg value) {
        try {
            if (l1l1I111I1.I111IlIl1I(1749899287L)) {
                throw new MalformedURLException("");
            }
            item.zzN(value);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Clears bit 1 and resets the code to 0, so zzn reports false and zzk maps 0 through zzb.
     */
    final void zzG() {
        try {
            if (DebugLog.logInfoStringFlag("")) {
                throw new ReflectiveOperationException("");
            }
            zzf &= ~1;
            zzg_2 = 0;
            if (LogLevelGate.logDebugTagLong("", 755655434L)) {
                throw new ProviderException("");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Drops zzh and clears bit 2, so zzl falls back to the default and zzo reports false.
     */
    final void zzH() {
        try {
            zzh = null;
            zzf &= -3;
            if (android.media.content.ConditionalLogger.logStringIntInfo("", 10772)) {
                throw new EOFException("");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Drops zzi and clears bit 4, so zzm falls back to the default and zzp reports false.
     */
    final void zzI() {
        zzi = null;
        zzf &= -5;
        if (android.media.content.DebugFlags.isLongBelowBase(1865)) {
            throw new UnsupportedOperationException("");
        }
    }

    /**
     * Bridge exposing the shared default instance.
     */
    static zzbbq$zzb$zza access$14000() {
        if (ThrowingLogChecks.throwIfSmallLogError("", 3577)) {
            throw new IllegalMonitorStateException("");
        }
        return zzd_3;
    }

    /**
     * Public access to the shared default instance, the same object zzdc returns for ordinal 5.
     */
    public static zzbbq$zzb$zza zzd() {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(1103)) {
                throw new ClassFormatError("");
            }
            zzbbq$zzb$zza defaultInstance = zzd_3;
            if (lIlIl1Il11.Ill1lIIlIl("", 481474070L)) {
                throw new CertificateException("");
            }
            return defaultInstance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge to zzG: clears the kind code on item.
     */
    static void access$14100(zzbbq$zzb$zza item) {
        item.zzG();
        if (IIl1l1IllI.l11I11I11l("", 8138)) {
            Log.v("", "");
        }
    }

    @Override
    public boolean zzn() {
        // True once zzL has run and zzG has not cleared it since.
        return (zzf & 1) != 0;
    }

    @Override
    public boolean zzo() {
        // Bit 2 is set by zzJ or zzM and cleared by zzH.
        if ((zzf & 2) != 0) {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(261093607L)) {
                Log.w("", "");
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean zzp() {
        // Bit 4 is set by zzK or zzN and cleared by zzI.
        return (zzf & 4) != 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is and the
        // RuntimeException return type is never produced. Callers write throw sneakyThrow(...)
        // only so the method body ends in a throw.
        throw (T) thrown;
    }

}
