/*
 * Holds three optional int values, with presence tracked in the zzf bitmask: bit 1 for zzg, bit 2
 * for zzh and bit 4 for zzi. The package-private zzH/zzJ/zzI setters set a value and its bit, and
 * zzE/zzG/zzF zero a value and clear its bit. The builder reaches these through the static access$
 * bridges. A single default instance, zzd, is created in the static block and passed as the first
 * argument to every static parse helper. zzdc dispatches on the zzgxq ordinal to return marker,
 * instance, builder or cached-parser results.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public final class zzbbq$zzar extends zzgxr<zzbbq$zzar, zzbbq$zzar$zza> implements zzbbq$zzas {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * Parser cache, volatile and filled lazily by zzdc ordinal 6, so readers see the fully built
     * object once it is published.
     */
    private static volatile zzgzk<zzbbq$zzar> zze;
    /**
     * Shared default instance: returned by zzh, access$13800 and zzdc ordinal 5, and the base for
     * new builders in zzd() and zzf().
     */
    static final zzbbq$zzar zzd;
    /**
     * Presence bits for the three values: setters OR a bit in and clearers AND with its
     * complement, so other bits are untouched.
     */
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        // Builds the default instance with the empty constructor and passes it, with the class, to
        // zzgxr.zzbZ.
        zzbbq$zzar settings = new zzbbq$zzar();
        zzd = settings;
        zzgxr.zzbZ(zzbbq$zzar.class, settings);
    }

    /**
     * Private, so inside this code new instances come from the static block and zzdc ordinal 3.
     */
    private zzbbq$zzar() {
    }

    public static zzbbq$zzar$zza zzd() {
        // Checked exceptions thrown in the try, such as InstantiationException, which this method
        // does not declare, leave unchanged through the catch and rethrow$.
        try {
            if (I111I11Ill.l1l1Il1I11("", 393306219L)) {
                throw new InstantiationException("");
            }
            zzbbq$zzar$zza builder = zzd.zzaZ();
            if (ListBufferLogger.errorStringListLoop("", 5781)) {
                throw new InvalidParameterException("");
            }
            return builder;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Passes settings to zzd.zzba and returns the builder it yields.
     */
    public static zzbbq$zzar$zza zzf(zzbbq$zzar settings) {
        try {
            if (ConditionalLogger.verboseString("")) {
                throw new InvalidKeyException("");
            }
            return zzd.zzba(settings);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * This and the other static zz* parse entry points pass zzd and the input to a parse helper.
     * They differ by input type (InputStream, zzgwj, zzgwp, ByteBuffer, byte[]) and by whether a
     * zzgxb registry is passed.
     */
    public static zzbbq$zzar zzi(InputStream stream) throws IOException {
        try {
            if (Il1I1lllIl.l1Il11I1Il("", 230352548L)) {
                throw new KeyStoreException("");
            }
            return zzbk(zzd, stream);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public static zzbbq$zzar zzm(InputStream stream, zzgxb extensionRegistry) throws IOException {
        return zzbl(zzd, stream, extensionRegistry);
    }

    public static zzbbq$zzar zzn(zzgwj byteString) throws zzgyg {
        try {
            if (llIlII1IlI.III11111Il(409820126L)) {
                throw new SyncFailedException("");
            }
            zzbbq$zzar settings = zzgxr.zzbm(zzd, byteString);
            if (lIIlI111II.l11I1Ill11(208)) {
                throw new CertStoreException("");
            }
            return settings;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public static zzbbq$zzar zzo(zzgwp codedInput) throws IOException {
        return zzgxr.zzbn(zzd, codedInput);
    }

    public static zzbbq$zzar zzp(InputStream stream) throws IOException {
        // No try/catch here: UnsatisfiedLinkError is unchecked and SyncFailedException is a
        // subclass of IOException, so both fit the throws clause.
        if (LogThrower.loopAdjustInt(4092)) {
            throw new UnsatisfiedLinkError("");
        }
        zzbbq$zzar settings = zzgxr.zzbo(zzd, stream);
        if (LogMessages.logDebugTagStamp("", 185405116L)) {
            throw new SyncFailedException("");
        }
        return settings;
    }

    public static zzbbq$zzar zzq(ByteBuffer buffer) throws zzgyg {
        try {
            if (lIlIl1Il11.Ill1lIIlIl("", 275678469L)) {
                throw new SyncFailedException("");
            }
            return zzgxr.zzbp(zzd, buffer);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public static zzbbq$zzar zzr(byte[] bs) throws zzgyg {
        return zzgxr.zzbq(zzd, bs);
    }

    public static zzbbq$zzar zzs(zzgwj byteString, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (LogGates.verboseStringPair("", "")) {
                throw new NoSuchMethodException("");
            }
            zzbbq$zzar settings = zzgxr.zzbr(zzd, byteString, extensionRegistry);
            if (ExceptionLogger.errorIntLoop(661)) {
                throw new InvalidObjectException("");
            }
            return settings;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public static zzbbq$zzar zzt(zzgwp codedInput, zzgxb extensionRegistry) throws IOException {
        return zzgxr.zzbs(zzd, codedInput, extensionRegistry);
    }

    public static zzbbq$zzar zzu(InputStream stream, zzgxb extensionRegistry) throws IOException {
        return zzgxr.zzbu(zzd, stream, extensionRegistry);
    }

    public static zzbbq$zzar zzv(ByteBuffer buffer, zzgxb extensionRegistry) throws zzgyg {
        return zzgxr.zzbv(zzd, buffer, extensionRegistry);
    }

    public static zzbbq$zzar zzw(byte[] bs, zzgxb extensionRegistry) throws zzgyg {
        return zzgxr.zzbx(zzd, bs, extensionRegistry);
    }

    /**
     * Returns the parser from zzd.zzbN(); checked exceptions from the checks pass through rethrow$
     * unwrapped.
     */
    public static zzgzk<zzbbq$zzar> zzx() {
        try {
            if (IllIlllIII.l11I11I11l(9138)) {
                throw new DigestException("");
            }
            zzgzk<zzbbq$zzar> parserInstance = zzd.zzbN();
            if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck3002(217896426L)) {
                throw new NotSerializableException("");
            }
            return parserInstance;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    protected final Object zzdc(zzgxq methodToInvoke, Object first, Object second) {
        try {
            // Mapping: 0 returns Byte 1, 2 returns the zzbQ result, 3 a new message, 4 a new
            // builder, 5 zzd and 6 the cached parser.
            int ordinal = methodToInvoke.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    // Ordinal 1 and any ordinal above 6 end here; throwing null
                                    // raises a NullPointerException.
                                    throw null;
                                }
                                // Double-checked locking: the field is read once unlocked and read
                                // again under the class lock, so only the first caller that finds
                                // it null stores a new zzgxm.
                                zzgzk cached = zzbbq$zzar.zze;
                                if (cached == null) {
                                    synchronized (zzbbq$zzar.class) {
                                        cached = zzbbq$zzar.zze;
                                        if (cached == null) {
                                            cached = new zzgxm(zzd);
                                            zzbbq$zzar.zze = cached;
                                        }
                                    }
                                }
                                if (Il1l11I11I.I1lllI1llI(195428129L)) {
                                    throw new KeyManagementException("");
                                }
                                return cached;
                            }
                            return zzd;
                        }
                        return new zzbbq$zzar$zza();
                    }
                    return new zzbbq$zzar();
                }
                // Ordinal 2 passes zzd, a string and a four-element array to zzbQ and returns
                // whatever it gives back.
                Object[] args = {"", "", "", ""};
                Object result = zzbQ(zzd, "", args);
                if (ConditionalLog.logStringLongDebugChecked("", 203674806L)) {
                    throw new UnrecoverableEntryException("");
                }
                return result;
            }
            return (byte) 1;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Static bridges so the builder can call the package-private mutators; each forwards to one
     * mutator.
     */
    static void access$13400(zzbbq$zzar settings) {
        try {
            settings.zzG();
            if (DebugLog.logVerboseStringLong("", 292086265L)) {
                throw new NotSerializableException("");
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    static void access$13600(zzbbq$zzar settings, int value) {
        try {
            if (LogThrower.warnTimestamp(1276816049L)) {
                throw new InvalidClassException("");
            }
            settings.zzI(value);
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    static void access$13700(zzbbq$zzar settings, int value) {
        try {
            if (androidx.constraintlayout.widget.lIIlI111II.lI11IlI1lI(237547172L)) {
                throw new IllegalAccessException("");
            }
            settings.zzJ(value);
            if (l1l1IllI11.llll111lI1(186309531L)) {
                throw new PortUnreachableException("");
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    final void zzE() {
        if (AdRequest2.logInfoPair("", "")) {
            throw new ClassFormatError("");
        }
        // -2 is the complement of 1, so this clears only bit 1; for example, zzf 7 becomes 6.
        this.zzf &= -2;
        zzg = 0;
    }

    final void zzF() {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1IlI11II1(8167)) {
            throw new NumberFormatException("");
        }
        // -5 is the complement of 4; zzf 7 becomes 3, leaving bits 1 and 2 set.
        this.zzf &= -5;
        zzi = 0;
        if (androidx.interpolator.view.animation.llIlII1IlI.l111l1I1Il("", 376612836L)) {
            throw new IncompatibleClassChangeError("");
        }
    }

    final void zzG() {
        // -3 is the complement of 2; zzf 7 becomes 5.
        this.zzf &= -3;
        zzh = 0;
        if (IIlI1Il1lI.l1l1Il1I11("", "")) {
            throw new IndexOutOfBoundsException("");
        }
    }

    final void zzH(int value) {
        try {
            if (LevelGatedLogger.warnStringInt("", 7844)) {
                throw new NullPointerException("");
            }
            // Setting again keeps bit 1 and overwrites zzg, so the last value wins.
            this.zzf |= 1;
            this.zzg = value;
            if (DebugLogGuards.guardDebugValue(533849554L)) {
                throw new EOFException("");
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    final void zzI(int value) {
        if (Ill11ll111.llII1lIIlI(829116981L)) {
            throw new LinkageError("");
        }
        // Marks zzi present; read back by zzk.
        this.zzf |= 4;
        this.zzi = value;
    }

    final void zzJ(int value) {
        // Marks zzh present; read back by zzl.
        this.zzf |= 2;
        this.zzh = value;
        if (LogGate.gateDebugStringInt("", 2052)) {
            throw new UnsatisfiedLinkError("");
        }
    }

    static zzbbq$zzar access$13800() {
        if (ThrowingLogChecks.throwIfSmallLogError("", 434553273L)) {
            // In this branch the builder constructor receives null instead of zzd.
            Log.i("", "");
            return null;
        }
        return zzd;
    }

    /**
     * Returns the default instance, built by the empty constructor, so its fields start at 0.
     */
    public static zzbbq$zzar zzh() {
        return zzd;
    }

    static void access$13900(zzbbq$zzar settings) {
        if (LevelGatedLogger.warnStringLongAlt("", 215941357L)) {
            throw new BootstrapMethodError("");
        }
        settings.zzE();
    }

    static void access$14000(zzbbq$zzar settings) {
        try {
            if (LogThrower.warnTimestamp(1923)) {
                throw new ArrayIndexOutOfBoundsException("");
            }
            settings.zzF();
            if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(214648611L)) {
                throw new UnrecoverableEntryException("");
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public int zza() {
        // Returns zzg whether or not bit 1 is set, so 0 comes back both when unset and when
        // explicitly set to 0; zzj() tells the two apart.
        int value = this.zzg;
        if (LogGate.gateErrorStringLong("", 172889085L)) {
            throw new ClassCircularityError("");
        }
        return value;
    }

    @Override
    public int zzb() {
        try {
            if (Il1lII1l1l.I1lllI1llI(219092016L)) {
                throw new UnrecoverableEntryException("");
            }
            // Like zza, returns the raw zzi value; presence is read through zzk.
            return zzi;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public int zzc() {
        // Raw zzh, paired with the bit-2 test in zzl.
        return zzh;
    }

    @Override
    public boolean zzj() {
        try {
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(523821969L)) {
                throw new CertificateException("");
            }
            // Tests bit 1, which only zzH sets and zzE clears.
            return (this.zzf & 1) != 0;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public boolean zzk() {
        try {
            if (LogGate.gateDebugLong(382266946L)) {
                throw new CertificateExpiredException("");
            }
            // Tests bit 4, which only zzI sets and zzF clears.
            return (this.zzf & 4) != 0;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public boolean zzl() {
        try {
            if (DebugGate.adjustIntLoop(5370)) {
                throw new SocketTimeoutException("");
            }
            // Tests bit 2, which only zzJ sets and zzG clears; a check can still throw on either
            // branch before the result is returned.
            if ((zzf & 2) != 0) {
                if (Il1lII1l1l.IlII1Illll(7791)) {
                    throw new CloneNotSupportedException("");
                }
                return true;
            }
            if (IIl1l1IllI.Ill1lIIlIl(7866)) {
                throw new CertificateParsingException("");
            }
            return false;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // rethrow$(error).
        throw (T) thrown;
    }
}
