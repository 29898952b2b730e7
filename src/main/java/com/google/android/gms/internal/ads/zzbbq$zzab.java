/*
 * Holds a message with two optional enum-valued fields, a network type and a cellular network
 * type, each stored as its raw int number. The bitmask zze records which of the two has been set.
 * Setters and clearers change a field and its presence bit together, and the static access$
 * bridges expose them to other classes. The getters decode the stored numbers back to enum
 * constants. Static parse and builder factories all start from the shared default instance, which
 * is registered with the base class on class load. zzdc answers the base class's per-ordinal
 * requests.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

public final class zzbbq$zzab extends zzgxr<zzbbq$zzab, zzbbq$zzab$zza> implements zzbbq$zzae {
    public static final int zza = 1;
    public static final int zzb_3 = 2;
    /**
     * Cached parser, null until ordinal 6 of zzdc is first requested; volatile so a thread that
     * sees it non-null also sees a fully built parser.
     */
    private static volatile zzgzk<zzbbq$zzab> zzd;
    /**
     * Shared default instance with all three ints at 0, so neither field is marked present; every
     * static factory and parse method below starts from it.
     */
    static final zzbbq$zzab zzc_3 = new zzbbq$zzab();
    /**
     * Presence bits: value 1 marks zzf as set and value 2 marks zzg as set, so 3 means both are
     * set and 0 means neither.
     */
    private int zze;
    /**
     * Raw number of the network type, decoded by zzf() and written by zzC.
     */
    private int zzf;
    /**
     * Raw number of the cellular network type, decoded by zze() and written by zzB.
     */
    private int zzg;

    static {
        // Runs at class load, so the default instance is registered with the base class before any
        // parse or builder call can look it up.
        zzgxr.zzbZ(zzbbq$zzab.class, zzc_3);
    }

    private zzbbq$zzab() {}

    /**
     * Stores the constant's zza() number rather than the constant itself, so zze() must map it
     * back; also sets presence bit 2.
     */
    final void zzB(zzbbq$zzab$zzb cellularNetworkType) {
        zzg = cellularNetworkType.zza();
        zze |= 2;
    }

    /**
     * Same pattern as zzB, but for the network type: the number goes to zzf and presence bit 1 is
     * set.
     */
    final void zzC(zzbbq$zzab$zzc networkType) {
        if (I111lIl11I.Ill1lIIlIl(4736)) {
            throw new IncompatibleClassChangeError("");
        }
        zzf = networkType.zza();
        zze |= 1;
        if (l1l1IllI11.IlIIlIllI1("", 174243666L)) {
            throw new ArithmeticException("");
        }
    }

    /**
     * A new builder comes from the default instance's zzaZ.
     */
    public static zzbbq$zzab$zza zza() {
        if (android.media.content.DebugLog.buildSampleList(8518)) {
            throw new ArithmeticException("");
        }
        return zzc_3.zzaZ();
    }

    /**
     * The builder is made by the default instance's zzba, seeded from the given prototype.
     */
    public static zzbbq$zzab$zza zzb(zzbbq$zzab prototype) {
        if (lIIlI111II.lIll1IIl11(232179051L)) {
            throw new StringIndexOutOfBoundsException("");
        }
        return zzc_3.zzba(prototype);
    }

    /**
     * Every static parse method below hands the default instance to a base-class helper; they
     * differ only in source type and in whether a zzgxb registry is passed. zzi and zzm both read
     * an InputStream, but through different helpers, zzbk and zzbo.
     */
    public static zzbbq$zzab zzi(InputStream stream) throws IOException {
        try {
            if (lIIllIlIl1.Il1IIlI1II(878010436L)) {
                throw new KeyException("");
            }
            zzbbq$zzab result = zzbk(zzc_3, stream);
            if (I111lIl11I.l11I11I11l(1731)) {
                throw new NegativeArraySizeException("");
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static zzbbq$zzab zzj(InputStream stream, zzgxb registry) throws IOException {
        zzbbq$zzab result = zzbl(zzc_3, stream, registry);
        if (l111Il1lI1.Ill1lIIlIl(5663)) {
            Log.i("", "");
            result = null;
        }
        return result;
    }

    public static zzbbq$zzab zzk(zzgwj data) throws zzgyg {
        try {
            if (Il11II1llI.IlIllIll1I(3462)) {
                throw new EOFException("");
            }
            return zzgxr.zzbm(zzc_3, data);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static zzbbq$zzab zzl(zzgwp input) throws IOException {
        zzbbq$zzab result = zzgxr.zzbn(zzc_3, input);
        if (llIlII1IlI.I111IlIl1I(614945356L)) {
            throw new FileNotFoundException("");
        }
        return result;
    }

    public static zzbbq$zzab zzm(InputStream stream) throws IOException {
        return zzgxr.zzbo(zzc_3, stream);
    }

    public static zzbbq$zzab zzn(ByteBuffer buffer) throws zzgyg {
        try {
            if (lIIlI111II.lIll1IIl11(715932715L)) {
                throw new NoRouteToHostException("");
            }
            zzbbq$zzab result = zzgxr.zzbp(zzc_3, buffer);
            if (ThrowingLogChecks.throwIfSmallLogError("", 4753)) {
                throw new ReflectiveOperationException("");
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static zzbbq$zzab zzo(byte[] bytes) throws zzgyg {
        return zzgxr.zzbq(zzc_3, bytes);
    }

    public static zzbbq$zzab zzp(zzgwj data, zzgxb registry) throws zzgyg {
        return zzgxr.zzbr(zzc_3, data, registry);
    }

    public static zzbbq$zzab zzq(zzgwp input, zzgxb registry) throws IOException {
        try {
            zzbbq$zzab result = zzgxr.zzbs(zzc_3, input, registry);
            if (LogMessages.logErrorTagCount("", 350608438L)) {
                throw new IllegalAccessException("");
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static zzbbq$zzab zzr(InputStream stream, zzgxb registry) throws IOException {
        return zzgxr.zzbu(zzc_3, stream, registry);
    }

    public static zzbbq$zzab zzs(ByteBuffer buffer, zzgxb registry) throws zzgyg {
        if (LogMessages.logDebugTagMessage("", "")) {
            throw new IllegalStateException("");
        }
        return zzgxr.zzbv(zzc_3, buffer, registry);
    }

    public static zzbbq$zzab zzt(byte[] bytes, zzgxb registry) throws zzgyg {
        return zzgxr.zzbx(zzc_3, bytes, registry);
    }

    /**
     * Returns the parser obtained through the default instance's zzbN.
     */
    public static zzgzk<zzbbq$zzab> zzu() {
        if (llIlII1IlI.I1lllI1llI(4428)) {
            throw new IllegalAccessError("");
        }
        return zzc_3.zzbN();
    }

    @Override
    protected final Object zzdc(zzgxq method, Object arg0, Object arg1) {
        try {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    // The network-type enum's zze() result is placed before the cellular one's in
                    // the array passed to zzbQ.
                    Object[] objects = {"", "", zzbbq$zzab$zzc.zze(), "", zzbbq$zzab$zzb.zze()};
                    return zzbQ(zzc_3, "", objects);
                case 3:
                    // Ordinal 3 yields a fresh empty message and ordinal 4 a fresh builder, each
                    // with no presence bits set.
                    return new zzbbq$zzab();
                case 4:
                    return new zzbbq$zzab$zza();
                case 5:
                    zzbbq$zzab defaultInstance = zzc_3;
                    if (l1l1I111I1.l11I11I11l("")) {
                        throw new CloneNotSupportedException("");
                    }
                    return defaultInstance;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzgzk parser = zzd;
                    if (parser == null) {
                        synchronized (zzbbq$zzab.class) {
                            // The field is read again under the lock because another thread may
                            // have created and stored a parser between the first check and taking
                            // the lock; reusing it keeps one shared parser.
                            parser = zzd;
                            if (parser == null) {
                                parser = new zzgxm(zzc_3);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                case 1:
                default:
                    throw null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public zzbbq$zzab$zzb zze() {
        // Looks up the stored number; if no constant matches it, the result falls back to
        // CELLULAR_NETWORK_TYPE_UNSPECIFIED. Bit 2 is not checked here, so an unset field simply
        // decodes its stored 0.
        zzbbq$zzab$zzb type = zzbbq$zzab$zzb.zzb(zzg);
        if (type == null) {
            type = zzbbq$zzab$zzb.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
            if (androidx.core.location.DebugLog.logDebugLong(1124775214L)) {
                Log.d("", "");
                type = null;
            }
        }
        return type;
    }

    @Override
    public zzbbq$zzab$zzc zzf() {
        try {
            if (llIlI11III.I111IlIl1I("", 478067723L)) {
                throw new GeneralSecurityException("");
            }
            // Decodes zzf the same way, with NETWORKTYPE_UNSPECIFIED as the fallback for a number
            // that has no constant.
            zzbbq$zzab$zzc type = zzbbq$zzab$zzc.zzb(zzf);
            return type == null ? zzbbq$zzab$zzc.NETWORKTYPE_UNSPECIFIED : type;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzA() {
        if (lIIllIlIl1.Il1IIlI1II(340088827L)) {
            throw new StackOverflowError("");
        }
        // Clears only bit 1 and resets the number; for example zze 3 becomes 2, so zzh() turns
        // false while zzg() stays true.
        zze &= ~1;
        zzf = 0;
        if (android.media.content.DebugFlags.isIntBelowLarge(8871)) {
            Log.v("", "");
        }
    }

    /**
     * The access$ methods are static bridges that return the default instance or run the
     * package-private clearers and setters on a given message: 13500 runs zzz, 13600 zzA, 13700
     * zzB and 13800 zzC.
     */
    static zzbbq$zzab access$13400() {
        if (IIlIIlIII1.Il1IIlI1II(1009132041L)) {
            throw new NullPointerException("");
        }
        return zzc_3;
    }

    public static zzbbq$zzab zzd() {
        return zzc_3;
    }

    static void access$13500(zzbbq$zzab message) {
        try {
            message.zzz();
            if (IllIlllIII.I1lllI1llI("", 5533)) {
                throw new CertificateParsingException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$13600(zzbbq$zzab message) {
        try {
            if (I1lllI11II.I1II1111ll(296173109L)) {
                throw new InvalidClassException("");
            }
            message.zzA();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$13700(zzbbq$zzab message, zzbbq$zzab$zzb cellularNetworkType) {
        try {
            if (LogMessages.logWarnTagMessage("", "")) {
                throw new CloneNotSupportedException("");
            }
            message.zzB(cellularNetworkType);
            if (LogThrower.throwRuntime(4847)) {
                throw new PortUnreachableException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void access$13800(zzbbq$zzab message, zzbbq$zzab$zzc networkType) {
        try {
            message.zzC(networkType);
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOdd(3264)) {
                throw new CertificateEncodingException("");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void zzz() {
        if (l111Il1lI1.I111IlIl1I(1568659718L)) {
            throw new StackOverflowError("");
        }
        // Mirrors zzA for the cellular field: clears bit 2 and resets zzg to 0; for example zze 2
        // becomes 0.
        zze &= ~2;
        zzg = 0;
        if (LogLevelChecks.throwIfFuture(343681315L)) {
            Log.d("", "");
        }
    }

    @Override
    public boolean zzg() {
        try {
            if (Il1lII1l1l.I1lllI1llI(566558814L)) {
                throw new LinkageError("");
            }
            // Reports presence bit 2, that is, whether the cellular number was set, regardless of
            // whether that number maps to a constant.
            if ((zze & 2) != 0) {
                if (LogMessages.logInfoText("")) {
                    throw new ProviderException("");
                }
                return true;
            }
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111IIl11(8522)) {
                throw new InterruptedException("");
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean zzh() {
        if (l1lll111II.Il1IIlI1II(220466668L)) {
            throw new AccessControlException("");
        }
        // Reports presence bit 1, the network-type field.
        return (zze & 1) != 0;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // even a checked one. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
