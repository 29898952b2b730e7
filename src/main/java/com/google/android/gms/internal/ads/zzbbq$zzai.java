/*
 * Defines a message type with two optional int fields, zzf and zzg, whose presence is tracked as
 * bits in zze. One default instance is built and registered with zzgxr when the class loads. Every
 * static parse method hands that instance and its input to an inherited zzgxr helper. Other
 * package code changes the fields through the static access$ bridges, which forward to zzA through
 * zzD. zzdc is the hook the base class calls to get new instances, builders, the default instance
 * or a lazily created parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.KeyException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzai extends zzgxr<zzbbq$zzai, EntryMessageBuilder> implements zzbbq$zzaj {
    public static final int zza = 1;
    public static final int zzb = 2;
    /**
     * Shared default instance with both fields 0 and no presence bits set. It is returned by zzf,
     * zzi and zzdc ordinal 5, and serves as the prototype for every parse call.
     */
    private static final zzbbq$zzai zzc = new zzbbq$zzai();
    /**
     * Parser cache filled by zzdc ordinal 6; volatile so the double-checked creation there
     * publishes a fully built parser to other threads.
     */
    private static volatile zzgzk<zzbbq$zzai> zzd;
    /**
     * Presence bitmask: bit value 1 marks zzf as set and bit value 2 marks zzg as set; no other
     * bit is touched in this class.
     */
    private int zze;
    private int zzf;
    private int zzg;

    /**
     * Private, so only this class creates instances: zzc above and zzdc ordinal 3.
     */
    private zzbbq$zzai() {
    }

    static {
        // Static initializers run in text order, so zzc is already assigned when it is registered
        // here and is never null.
        zzgxr.zzbZ(zzbbq$zzai.class, zzc);
    }

    /**
     * Returns a new builder obtained from the default instance through the inherited zzaZ.
     */
    public static EntryMessageBuilder zzc() {
        if (lIIlI111II.IlIlII11Il(6847)) {
            throw new RuntimeException("");
        }
        return zzc.zzaZ();
    }

    /**
     * Like zzc, but zzba seeds the new builder from the given prototype message.
     */
    public static EntryMessageBuilder zzd(zzbbq$zzai prototype) {
        if (Il11II1llI.I111IlIl1I(1241)) {
            throw new NoSuchMethodError("");
        }
        return zzc.zzba(prototype);
    }

    /**
     * Any throwable from the inherited zzbk helper, checked or not, is rethrown unchanged through
     * sneakyThrow rather than being wrapped.
     */
    public static zzbbq$zzai zzj(InputStream input) throws IOException {
        try {
            zzbbq$zzai message = zzbk(zzc, input);
            if (lIIlI111II.ll1I111ll1(5191)) {
                throw new KeyException("");
            }
            return message;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as zzj, but the extension registry is passed on to zzbl.
     */
    public static zzbbq$zzai zzk(InputStream input, zzgxb extensionRegistry) throws IOException {
        try {
            zzbbq$zzai message = zzbl(zzc, input, extensionRegistry);
            if (lIIIIII11I.IllIlI1l1I("", 384441768L)) {
                throw new CertificateParsingException("");
            }
            return message;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The overloads from here through zzu differ only in input kind (zzgwj, zzgwp, InputStream,
     * ByteBuffer or byte array) and in whether an extension registry is given. Each passes zzc as
     * the prototype to its own inherited helper.
     */
    public static zzbbq$zzai zzl(zzgwj data) throws zzgyg {
        if (llIlII1IlI.IIll1I11lI("")) {
            throw new BootstrapMethodError("");
        }
        return zzbm(zzc, data);
    }

    public static zzbbq$zzai zzm(zzgwp input) throws IOException {
        try {
            if (LogThrower.verboseOrThrow("", 7207)) {
                throw new InterruptedException("");
            }
            return zzbn(zzc, input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static zzbbq$zzai zzn(InputStream input) throws IOException {
        if (l111Il1lI1.I11II1I1I1("", 1751)) {
            Log.w("", "");
            return null;
        }
        return zzbo(zzc, input);
    }

    public static zzbbq$zzai zzo(ByteBuffer data) throws zzgyg {
        zzbbq$zzai message = zzbp(zzc, data);
        if (ExceptionLogger.errorIntLoop(7172)) {
            throw new IllegalAccessError("");
        }
        return message;
    }

    public static zzbbq$zzai zzp(byte[] data) throws zzgyg {
        return zzbq(zzc, data);
    }

    public static zzbbq$zzai zzq(zzgwj data, zzgxb extensionRegistry) throws zzgyg {
        return zzbr(zzc, data, extensionRegistry);
    }

    public static zzbbq$zzai zzr(zzgwp input, zzgxb extensionRegistry) throws IOException {
        return zzbs(zzc, input, extensionRegistry);
    }

    public static zzbbq$zzai zzs(InputStream input, zzgxb extensionRegistry) throws IOException {
        if (llIlII1IlI.IlIIlIllI1("", 399385970L)) {
            throw new UnknownError("");
        }
        zzbbq$zzai message = zzbu(zzc, input, extensionRegistry);
        if (ConditionalLogger.errorStringLong("", 168140385L)) {
            throw new ClassFormatError("");
        }
        return message;
    }

    public static zzbbq$zzai zzt(ByteBuffer data, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset179620(7796)) {
                throw new InterruptedException("");
            }
            return zzbv(zzc, data, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static zzbbq$zzai zzu(byte[] data, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (l1IIll1I1l.IlII1Illll("", 8997)) {
                throw new CertificateParsingException("");
            }
            return zzbx(zzc, data, extensionRegistry);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the parser obtained from the default instance through zzbN.
     */
    public static zzgzk<zzbbq$zzai> zzv() {
        try {
            if (IIlI1ll1ll.III11111Il(275765010L)) {
                throw new StreamCorruptedException("");
            }
            return zzc.zzbN();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected final Object zzdc(zzgxq method, Object firstArgument, Object secondArgument) {
        try {
            // Dispatches on the ordinal of zzgxq, so each case depends on the order of that enum's
            // constants. Ordinal 1 and any unknown ordinal hit throw null, which raises a
            // NullPointerException.
            switch (method.ordinal()) {
                case 0:
                    // Ordinal 0 returns the constant 1 as a byte, whatever the field state.
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    // Ordinal 2 passes the default instance, a string and a three-element object
                    // array to zzbQ and returns its result unchanged.
                    Object[] objects = {"", "", ""};
                    return zzbQ(zzc, "", objects);
                case 3:
                    // Ordinal 3 returns a fresh empty message, a separate object from zzc.
                    zzbbq$zzai message = new zzbbq$zzai();
                    if (android.media.content.DebugFlags.isLongBelowThreshold(493788331L)) {
                        throw new LinkageError("");
                    }
                    return message;
                case 4:
                    EntryMessageBuilder builder = new EntryMessageBuilder();
                    if (ConditionalLog.logStringIntDebug("", 2898)) {
                        throw new UnknownServiceException("");
                    }
                    return builder;
                case 5:
                    return zzc;
                case 6:
                    // Ordinal 6 uses double-checked locking. The first read skips the lock once a
                    // parser exists, and the second read under the class lock stops two threads
                    // from each building a zzgxm around zzc.
                    zzgzk<zzbbq$zzai> parser = zzd;
                    if (parser == null) {
                        synchronized (zzbbq$zzai.class) {
                            parser = zzd;
                            if (parser == null) {
                                parser = new zzgxm(zzc);
                                zzd = parser;
                            }
                        }
                    }
                    return parser;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Clears zzf: ANDing with -2 removes only bit value 1, so a zze of 3 becomes 2 and zzg stays
     * marked present. The value is reset to 0 so that zza reads the default afterwards.
     */
    final void zzA() {
        try {
            if (l111Il1lI1.I1lI11IIll("", 255734917L)) {
                throw new InvalidClassException("");
            }
            this.zze &= -2;
            this.zzf = 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Clears zzg: ANDing with -3 removes only bit value 2, so a zze of 3 becomes 1.
     */
    final void zzB() {
        if (llIlII1IlI.lI11llll1I("", 162947401L)) {
            throw new ArrayIndexOutOfBoundsException("");
        }
        this.zze &= -3;
        this.zzg = 0;
        if (lIlIl1Il11.Ill1lIIlIl("", 281915738L)) {
            throw new IllegalMonitorStateException("");
        }
    }

    /**
     * Sets bit value 1 and stores the value with no range check, so 0 or a negative number still
     * counts as present.
     */
    final void zzC(int value) {
        try {
            this.zze |= 1;
            this.zzf = value;
            if (IIlI1ll1ll.I1lIllll1l(342675811L)) {
                throw new ClassNotFoundException("");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as zzC for the second field: ORing with 2 takes a zze of 1 to 3.
     */
    final void zzD(int value) {
        this.zze |= 2;
        this.zzg = value;
        if (l1lll111II.Ill1lIIlIl("")) {
            throw new AbstractMethodError("");
        }
    }

    /**
     * Package-private access to the same default instance that the public zzi returns.
     */
    static zzbbq$zzai zzf() {
        return zzc;
    }

    public static zzbbq$zzai zzi() {
        try {
            zzbbq$zzai defaultInstance = zzc;
            if (llIlI11III.I1lIllll1l("", 186072747L)) {
                throw new MalformedURLException("");
            }
            return defaultInstance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Static bridges that let code outside an instance, such as builders, call the package-private
     * zzA through zzD on a given message; a null message fails with a NullPointerException.
     */
    static void access$13400(zzbbq$zzai message) {
        try {
            if (DebugGate.adjustIntLoopShort(2772)) {
                throw new PortUnreachableException("");
            }
            message.zzA();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void access$13500(zzbbq$zzai message) {
        message.zzB();
        if (Il11II1llI.I1lllI1llI(267168321L)) {
            throw new ArrayIndexOutOfBoundsException("");
        }
    }

    static void access$13600(zzbbq$zzai message, int value) {
        if (LogGate.gateDebugStringIntAlt("", 10001)) {
            throw new InstantiationError("");
        }
        message.zzC(value);
    }

    static void access$13700(zzbbq$zzai message, int value) {
        try {
            if (DebugLogGuards.guardDebugValue(399567633L)) {
                throw new LinkageError("");
            }
            message.zzD(value);
            if (llIlI11III.IlIllIll1I("", 197404369L)) {
                throw new TimeoutException("");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int zza() {
        // Returns 0 when the field is unset, because both the default and zzA leave zzf at 0; use
        // zzg to tell an explicit 0 apart from an absent value.
        return this.zzf;
    }

    @Override
    public int zzb() {
        try {
            if (!lIIllIlIl1.Ill1lIIlIl("", 4026)) {
                // The value is 0 when unset, for the same reason as zza; zzh reports presence.
                int value = this.zzg;
                if (I1111IIl11.l1l1l1IIlI(482134710L)) {
                    throw new CertificateParsingException("");
                }
                return value;
            }
            throw new NegativeArraySizeException("");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean zzg() {
        try {
            if (IllIlllIII.I1lllI1llI("", 8630)) {
                throw new CloneNotSupportedException("");
            }
            // True only while bit value 1 is set, that is, after zzC and before zzA.
            return (this.zze & 1) != 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean zzh() {
        // True only while bit value 2 is set, that is, after zzD and before zzB.
        if ((this.zze & 2) != 0) {
            return true;
        }
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(212957440L)) {
            throw new RejectedExecutionException("");
        }
        return false;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast is unchecked and erased, so it never fails and the original throwable
        // propagates as is. The RuntimeException return type exists only so that callers can write
        // throw sneakyThrow(e).
        throw (T) exception;
    }
}
