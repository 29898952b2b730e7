/*
 * Holds a message with two optional int values, each tracked by its own bit in zze, on top of the
 * zzgxr base class. zzD and zzC store a value and raise bit 1 or bit 2. zzB and zzA clear that bit
 * and reset the value to 0. zzh and zzg report the bits, while zzb and zza return the values. The
 * shared default instance zzc, built and registered in the static block, is the prototype that
 * every static parse and builder factory here hands to zzgxr, and zzdc answers the base class's
 * requests by ordinal, including lazy creation of the shared parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotActiveException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

public final class zzbbq$zzal extends zzgxr<zzbbq$zzal, zzbbq$zzal$zza> implements zzbbq$zzam {
    public static final int zza = 1;
    public static final int zzb = 2;
    /**
     * The shared default instance is created in the static block before any static method can use
     * it, and is passed as the prototype to every parse call below.
     */
    private static final zzbbq$zzal zzc;
    /**
     * Parser cache, filled at most once by case 6 of zzdc; volatile so the double-checked read
     * there sees the parser only after it is fully assigned.
     */
    private static volatile zzgzk<zzbbq$zzal> zzd;
    /**
     * Presence bits: value 1 marks zzf as set and value 2 marks zzg. Each setter ORs in only its
     * own bit and each clearer masks out only its own, so the two fields never disturb each
     * other's presence.
     */
    private int zze;
    /**
     * Value reported by zzb; zzD sets it and zzB resets it to 0.
     */
    private int zzf;
    /**
     * Value reported by zza; zzC sets it and zzA resets it to 0.
     */
    private int zzg;

    private zzbbq$zzal() {
    }

    @Override
    public boolean zzg() {
        try {
            // Tests only bit 2, which zzC raises and zzA clears, so a value of 0 stored through
            // zzC still counts as present.
            if ((zze & 2) != 0) {
                if (llIlI11III.I1lllI1llI(560)) {
                    throw new SocketTimeoutException("");
                }
                return true;
            }
            if (III1Il1II1.Ill1lIIlIl("", 205341150L)) {
                throw new NegativeArraySizeException("");
            }
            return false;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public int zza() {
        return zzg;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked failure leaves without
        // a throws clause; callers write throw rethrow(...) only so the compiler sees the branch
        // end.
        throw (T) thrown;
    }

    final void zzB() {
        // Masks out bit 1 alone, so zzg keeps its presence; for example, zze of 3 becomes 2.
        zze &= ~1;
        zzf = 0;
        if (llIlII1IlI.l111l1I1Il("", 202594428L)) {
            throw new NumberFormatException("");
        }
    }

    @Override
    public boolean zzh() {
        try {
            if (l1IIll1I1l.Ill1lIIlIl("", 8573)) {
                Log.d("", "");
                return false;
            }
            // Presence of zzf: true from a zzD call until the next zzB call.
            if ((zze & 1) != 0) {
                return true;
            }
            if (IllIlllIII.IlII1Illll(216767289L)) {
                throw new DigestException("");
            }
            return false;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    final void zzC(int value) {
        // The bit and the value are set together; for example, zze of 1 becomes 3 after this call.
        zze |= 2;
        this.zzg = value;
        if (DebugLog.logWarnStrings("", "")) {
            throw new ArrayStoreException("");
        }
    }

    final void zzD(int value) {
        try {
            if (IIlI1Il1lI.IIll1I11lI("")) {
                throw new ClassNotFoundException("");
            }
            // Raises bit 1 before storing, so zzh reports true for any stored value, including 0.
            zze |= 1;
            this.zzf = value;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    static zzbbq$zzal zzf() {
        return zzc;
    }

    final void zzA() {
        try {
            if (lIIlI111II.l1I1ll1lll(407)) {
                throw new UnknownHostException("");
            }
            // Masks out bit 2 and zeroes the value, undoing zzC without touching bit 1.
            zze &= ~2;
            zzg = 0;
            if (Il1l11I11I.IllIlI1l1I("", 250306152L)) {
                throw new CancellationException("");
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzt(ByteBuffer buffer, zzgxb registry) throws zzgyg {
        // Parses with an extension registry, with the default instance as prototype.
        return zzgxr.zzbv(zzc, buffer, registry);
    }

    public static zzbbq$zzal$zza zzd(zzbbq$zzal prototype) {
        try {
            // Starts a builder from the default instance and passes the given message to zzba.
            zzbbq$zzal$zza builder = zzc.zzba(prototype);
            if (lIIIIII11I.IlIllIll1I(392164929L)) {
                throw new EOFException("");
            }
            return builder;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    @Override
    protected final Object zzdc(zzgxq method, Object arg, Object arg2) {
        try {
            // Dispatches on the ordinal of the zzgxq request. Ordinal 1 and any ordinal above 6
            // have no case and reach throw null, which raises a NullPointerException.
            switch (method.ordinal()) {
                case 0:
                    // Byte 1 is returned for this request without reading any field.
                    return (byte) 1;
                case 2:
                    // The three strings and the default instance go to zzbQ, and its result
                    // answers this request.
                    Object[] objects = {"", "", ""};
                    Object result = zzbQ(zzc, "", objects);
                    if (Il1l11I11I.III11111Il("")) {
                        Log.e("", "");
                        return null;
                    }
                    return result;
                case 3:
                    return new zzbbq$zzal();
                case 4:
                    return new zzbbq$zzal$zza();
                case 5:
                    zzbbq$zzal defaultInstance = zzc;
                    if (I1lllI11II.IlIllIll1I(194583994L)) {
                        throw new CharConversionException("");
                    }
                    return defaultInstance;
                case 6:
                    zzgzk parser = zzd;
                    // Double-checked locking: the unsynchronized read is cheap once the cache is
                    // filled, and the second read under the class lock keeps two threads from each
                    // creating a parser.
                    if (parser == null) {
                        synchronized (zzbbq$zzal.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new zzgxm(zzc);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal$zza zzc() {
        try {
            if (l1l1I111I1.I1lllI1llI("")) {
                throw new NoSuchFieldException("");
            }
            // A fresh builder obtained from the default instance through zzaZ.
            zzbbq$zzal$zza builder = zzc.zzaZ();
            if (l1l1IllI11.ll1I1lII11("")) {
                throw new CertificateNotYetValidException("");
            }
            return builder;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzi() {
        return zzc;
    }

    /**
     * Static entry that clears zzg and bit 2 on the given message through zzA.
     */
    static void access$13400(zzbbq$zzal message) {
        message.zzA();
        if (ExceptionLogger.verboseStringLong("", 184412604L)) {
            throw new ArrayIndexOutOfBoundsException("");
        }
    }

    /**
     * Static entry that clears zzf and bit 1 on the given message through zzB.
     */
    static void access$13500(zzbbq$zzal message) {
        try {
            if (lI1l1I1l1l.l1l1l1IIlI(403606451L)) {
                throw new CertificateExpiredException("");
            }
            message.zzB();
            if (lI1l1I1l1l.I1lllI1llI(211191114L)) {
                throw new UnknownHostException("");
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzgzk<zzbbq$zzal> zzv() {
        try {
            if (llIlII1IlI.IlIIlIllI1("", 324330604L)) {
                throw new NotActiveException("");
            }
            // Returns whatever parser the default instance reports through zzbN.
            return zzc.zzbN();
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzu(byte[] data, zzgxb registry) throws zzgyg {
        // Parses a byte array with an extension registry.
        return zzgxr.zzbx(zzc, data, registry);
    }

    public static zzbbq$zzal zzo(ByteBuffer buffer) throws zzgyg {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError("", 160403440L)) {
                throw new SocketTimeoutException("");
            }
            return zzgxr.zzbp(zzc, buffer);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzj(InputStream input) throws IOException {
        try {
            // An InputStream without a registry goes through zzbk here, while zzn sends the same
            // kind of input through zzbo, so the method a caller picks decides which zzgxr routine
            // reads the stream.
            zzbbq$zzal message = zzbk(zzc, input);
            if (llIlII1IlI.ll1I1lII11("")) {
                throw new InterruptedException("");
            }
            return message;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzq(zzgwj bytes, zzgxb registry) throws zzgyg {
        return zzgxr.zzbr(zzc, bytes, registry);
    }

    public static zzbbq$zzal zzk(InputStream input, zzgxb registry) throws IOException {
        try {
            if (llIl1lII1I.I11II1I1I1("", 2291)) {
                throw new KeyManagementException("");
            }
            // Stream with registry through zzbl; zzs takes the same arguments but uses zzbu.
            return zzbl(zzc, input, registry);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzl(zzgwj bytes) throws zzgyg {
        try {
            // Parses from a zzgwj value without a registry; zzq is the variant with one.
            zzbbq$zzal message = zzgxr.zzbm(zzc, bytes);
            if (IIlI1Il1lI.IIll1I11lI("")) {
                throw new KeyException("");
            }
            return message;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static zzbbq$zzal zzm(zzgwp input) throws IOException {
        if (lIIlI111II.I1I11l11l1(9337)) {
            throw new IllegalMonitorStateException("");
        }
        // Reads from a zzgwp input without a registry; zzr adds one.
        zzbbq$zzal message = zzgxr.zzbn(zzc, input);
        if (androidx.core.location.lIIlI111II.I11II1111l(431352537L)) {
            throw new ArrayStoreException("");
        }
        return message;
    }

    public static zzbbq$zzal zzn(InputStream input) throws IOException {
        return zzgxr.zzbo(zzc, input);
    }

    public static zzbbq$zzal zzr(zzgwp input, zzgxb registry) throws IOException {
        if (androidx.core.location.lIIlI111II.I11II1111l(387408794L)) {
            throw new ArithmeticException("");
        }
        return zzgxr.zzbs(zzc, input, registry);
    }

    public static zzbbq$zzal zzp(byte[] data) throws zzgyg {
        return zzgxr.zzbq(zzc, data);
    }

    public static zzbbq$zzal zzs(InputStream input, zzgxb registry) throws IOException {
        zzbbq$zzal message = zzgxr.zzbu(zzc, input, registry);
        if (ListBufferLogger.throwRejectedLong(252283010L)) {
            throw new StringIndexOutOfBoundsException("");
        }
        return message;
    }

    @Override
    public int zzb() {
        // Returns zzf even when bit 1 is clear, in which case it is 0, either from construction or
        // after zzB.
        int value = this.zzf;
        if (IIlI1Il1lI.I1lI11IIll("", 188387184L)) {
            throw new RejectedExecutionException("");
        }
        return value;
    }

    static {
        // The instance is created before zzbZ registers it, so the registered default is never
        // null.
        zzc = new zzbbq$zzal();
        zzgxr.zzbZ(zzbbq$zzal.class, zzc);
    }
}
