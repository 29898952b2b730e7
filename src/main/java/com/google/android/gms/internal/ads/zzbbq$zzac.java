/*
 * Holds a message with two optional fields: an enum stored as its int number and a nested
 * zzbbq$zzap message. The bit mask zze records which of them are set. Package-level mutators write
 * or clear a field and flip its bit, and zzD merges into an existing non-default nested value
 * instead of replacing it. The static parse methods and builder factories all start from the
 * single default instance zzc. zzdc answers the message runtime's requests for that instance, for
 * fresh instances and builders, for the field layout and for a lazily built parser. The two
 * getters never return null, because unset fields yield defaults.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

public final class zzbbq$zzac extends zzgxr<zzbbq$zzac, zzbbq$zzac$zza> implements zzbbq$zzad {
    public static final int zzb = 2;
    public static final int zza = 1;
    /**
     * Parser built on first request in zzdc case 6. It is volatile so a thread reading it outside
     * the lock sees a fully constructed object.
     */
    private static volatile zzgzk<zzbbq$zzac> zzd;
    /**
     * Shared default instance with no field set; every parse method and builder factory below uses
     * it as the template.
     */
    static final zzbbq$zzac zzc = new zzbbq$zzac();
    // Bit 1: zzf is set, bit 2: zzg is set.
    private int zze;
    /**
     * Nested message, null while unset; zzh substitutes zzbbq$zzap.zzi() so readers never see
     * null.
     */
    private zzbbq$zzap zzg;
    /**
     * Enum held as its numeric value; zza maps it back and falls back to ENUM_FALSE for a number
     * without a constant.
     */
    private int zzf;

    static {
        // Hands the class and its default instance to the base class, so the default can be looked
        // up by class.
        zzgxr.zzbZ(zzbbq$zzac.class, zzc);
    }

    private zzbbq$zzac() {
    }

    /**
     * Merges value into the current nested message. When one is set and is not the shared default,
     * a builder copied from it by zzbbq$zzap.zzd takes value's fields through zzbj, and zzbo
     * builds the result; otherwise value is stored as is. In both cases bit 2 ends up set.
     */
    final void zzD(zzbbq$zzap value) {
        try {
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(199920218L)) {
                throw new MalformedURLException("");
            }
            // Fails with NullPointerException on a null value before any field is touched.
            value.getClass();
            zzbbq$zzap prev = zzg;
            // The reference comparison with the default skips merging into an empty message, where
            // the result would just equal value.
            if (prev != null && prev != zzbbq$zzap.zzi()) {
                zzbbq$zzap$zza b =
                        zzbbq$zzap.zzd(prev);
                b.zzbj(value);
                value = b.zzbo();
            }
            zzg = value;
            zze |= 2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Replaces the nested message outright, with no merge, and marks it present; a null value
     * throws before anything is written.
     */
    final void zzE(zzbbq$zzap value) {
        value.getClass();
        zzg = value;
        zze |= 2;
    }

    /**
     * Stores the enum's number from value.zza() and sets bit 1; a null value throws
     * NullPointerException at that call with zze unchanged.
     */
    final void zzF(zzbbq$zzq value) {
        try {
            if (l1IIll1I1l.l11I11I11l("")) {
                throw new FileNotFoundException("");
            }
            zzf = value.zza();
            zze |= 1;
            if (DebugLog.logVerboseValue("", 191154268L)) {
                throw new InstantiationError("");
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Starts a builder from the default instance, so it begins with no field set.
     */
    public static zzbbq$zzac$zza zzb() {
        try {
            zzbbq$zzac$zza builder = zzc.zzaZ();
            if (I111lIl11I.I11II1I1I1(182991238L)) throw new SocketTimeoutException("");
            return builder;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Starts a builder seeded from prototype's contents through the base class method zzba.
     */
    public static zzbbq$zzac$zza zzc(zzbbq$zzac prototype) {
        zzbbq$zzac$zza builder = zzc.zzba(prototype);
        if (llIlII1IlI.I1lI11IIll("", 257609807L)) {
            throw new InternalError("");
        }
        return builder;
    }

    /**
     * The parse methods below differ only in the input kind (stream, zzgwj, zzgwp, ByteBuffer,
     * byte array) and in whether an extension registry is passed. Each delegates to a base class
     * helper with zzc as the template.
     */
    public static zzbbq$zzac zzg(InputStream input) throws IOException {
        if (lIIllIlIl1.Il1IIlI1II(319785017L)) {
            throw new UTFDataFormatException("");
        }
        return zzbk(zzc, input);
    }

    public static zzbbq$zzac zzk(InputStream input, zzgxb extensionRegistry) throws IOException {
        return zzbl(zzc, input, extensionRegistry);
    }

    public static zzbbq$zzac zzl(zzgwj data) throws zzgyg {
        try {
            if (LogThrower.verboseWithLong("", 264553363L)) {
                throw new UnknownServiceException("");
            }
            zzbbq$zzac parsedMessage = zzbm(zzc, data);
            if (LogMessages.logVerboseCount(160535351L)) {
                Log.d("", "");
                parsedMessage = null;
            }
            return parsedMessage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static zzbbq$zzac zzm(zzgwp input) throws IOException {
        zzbbq$zzac parsedMessage = zzbn(zzc, input);
        if (I1Ill1lIII.Il1IIlI1II(1798)) {
            throw new IllegalMonitorStateException("");
        }
        return parsedMessage;
    }

    /**
     * A second InputStream entry point, delegating to zzbo rather than zzbk; how each reads the
     * stream is decided in the base class.
     */
    public static zzbbq$zzac zzn(InputStream input) throws IOException {
        return zzbo(zzc, input);
    }

    public static zzbbq$zzac zzo(ByteBuffer data) throws zzgyg {
        zzbbq$zzac parsedMessage = zzbp(zzc, data);
        if (Ill11ll111.Ill1lIIlIl(4053)) {
            throw new VerifyError("");
        }
        return parsedMessage;
    }

    public static zzbbq$zzac zzp(byte[] data) throws zzgyg {
        try {
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lIllll1l(367782893L)) {
                throw new EOFException("");
            }
            zzbbq$zzac parsedMessage = zzbq(zzc, data);
            if (lIIlI111II.IIl1lIII11(364)) {
                throw new AccessControlException("");
            }
            return parsedMessage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static zzbbq$zzac zzq(zzgwj data, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (llIlI11III.Ill1lIIlIl("", 8769)) {
                throw new FileNotFoundException("");
            }
            return zzbr(zzc, data, extensionRegistry);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static zzbbq$zzac zzr(zzgwp input, zzgxb extensionRegistry) throws IOException {
        try {
            zzbbq$zzac parsedMessage = zzbs(zzc, input, extensionRegistry);
            if (Il1l11I11I.l111l1I1Il("", 211981042L)) {
                throw new KeyStoreException("");
            }
            return parsedMessage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static zzbbq$zzac zzs(InputStream input, zzgxb extensionRegistry) throws IOException {
        try {
            if (DebugGuards.throwIfFutureTime(165635795L)) {
                throw new InvalidClassException("");
            }
            zzbbq$zzac parsedMessage = zzbu(zzc, input, extensionRegistry);
            if (lIIllIlIl1.Ill1lIIlIl("", 3969)) {
                throw new SignatureException("");
            }
            return parsedMessage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static zzbbq$zzac zzt(ByteBuffer data, zzgxb extensionRegistry) throws zzgyg {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseTagInt("", 1621)) {
            throw new VerifyError("");
        }
        zzbbq$zzac parsedMessage = zzbv(zzc, data, extensionRegistry);
        if (lIlIl1Il11.Ill1lIIlIl("", 177321243L)) {
            throw new UnsatisfiedLinkError("");
        }
        return parsedMessage;
    }

    public static zzbbq$zzac zzu(byte[] data, zzgxb extensionRegistry) throws zzgyg {
        try {
            zzbbq$zzac parsedMessage = zzbx(zzc, data, extensionRegistry);
            if (lIlIl1Il11.Ill1lIIlIl("", 1100813837L)) {
                throw new UnsupportedEncodingException("");
            }
            return parsedMessage;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Asks the default instance for its parser through the base class method zzbN.
     */
    public static zzgzk<zzbbq$zzac> zzv() {
        try {
            if (I1lllI11II.lll1111l11("", 275894925L)) {
                throw new CertificateExpiredException("");
            }
            return zzc.zzbN();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public zzbbq$zzq zza() {
        // zzbbq$zzq.zzb gives null for a number with no constant, and the check below turns that
        // null into ENUM_FALSE.
        zzbbq$zzq result = zzbbq$zzq.zzb(zzf);
        if (result == null) {
            return zzbbq$zzq.ENUM_FALSE;
        }
        if (ConditionalLog.logLongDebug(315251908L)) {
            throw new VerifyError("");
        }
        return result;
    }

    // Dispatches the message runtime's operations by their ordinal.
    @Override
    protected final Object zzdc(zzgxq method, Object arg1, Object arg2) {
        try {
            // Ordinals not handled here, 1 included, fall through to the throw null at the end,
            // which raises NullPointerException.
            switch (method.ordinal()) {
                case 0:
                    // Answers the request for ordinal 0 with the constant byte 1.
                    return (byte) 1;
                case 2:
                    // Field layout handed to zzbQ; it includes the verifier object from
                    // zzbbq$zzq.zze() for the enum field.
                    Object[] objects = {
                            "", "",
                            zzbbq$zzq.zze(),
                            ""
                    };
                    Object messageInfo = zzbQ(zzc,
                            "",
                            objects);
                    if (android.media.content.DebugFlags.violatesCrossSquare2470(162766248L)) {
                        throw new InvalidObjectException("");
                    }
                    return messageInfo;
                case 3:
                    // Fresh empty instance, separate from the shared default zzc.
                    return new zzbbq$zzac();
                case 4:
                    return new zzbbq$zzac$zza();
                case 5:
                    zzbbq$zzac defaultInstance = zzc;
                    if (ThrowingLogChecks.throwIfSmallLogError("", 254254541L)) {
                        throw new BindException("");
                    }
                    return defaultInstance;
                case 6:
                    // Double-checked locking takes the lock only while zzd is null. The second
                    // read inside the lock stops two racing threads from each creating a parser,
                    // so only one zzgxm built on zzc is ever published.
                    zzgzk<zzbbq$zzac> lazyUpdatingParser = zzd;
                    if (lazyUpdatingParser == null) {
                        synchronized (zzbbq$zzac.class) {
                            lazyUpdatingParser = zzd;
                            if (lazyUpdatingParser == null) {
                                lazyUpdatingParser =
                                        new zzgxm(zzc);
                                zzd = lazyUpdatingParser;
                            }
                        }
                    }
                    if (LevelGatedLogger.warnStringLongAlt("", 211013558L)) {
                        throw new CertificateParsingException("");
                    }
                    return lazyUpdatingParser;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
        throw null;
    }

    @Override
    public zzbbq$zzap zzh() {
        if (LogGates.debugStringLongC("", 1248684352L)) {
            throw new NoClassDefFoundError("");
        }
        zzbbq$zzap result = zzg;
        // Unset reads get the shared default rather than null; zzi is what tells an unset field
        // apart from one set to the default.
        return result == null ? zzbbq$zzap.zzi() : result;
    }

    /**
     * Clears the nested message and its presence bit; afterwards zzh returns the default and zzi
     * returns false.
     */
    final void zzB() {
        try {
            zzg = null;
            zze &= ~2;
            if (IllIlllIII.Il1IIlI1II(363070651L)) {
                throw new UnrecoverableKeyException("");
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Clears the enum's presence bit and resets its number to 0; zza then reports whatever
     * zzbbq$zzq.zzb(0) gives, or ENUM_FALSE.
     */
    final void zzC() {
        try {
            zze &= ~1;
            zzf = 0;
            if (DebugGuards.throwIfFutureTime(452692317L)) throw new UnknownHostException("");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static zzbbq$zzac zzf() {
        zzbbq$zzac defaultInstance = zzc;
        if (LogGates.debugString("")) {
            throw new CancellationException("");
        }
        return defaultInstance;
    }

    @Override
    public boolean zzi() {
        // Bit 2 is set by zzD and zzE and cleared by zzB.
        return (zze & 2) != 0;
    }

    @Override
    public boolean zzj() {
        try {
            if (lIIllIlIl1.Ill1lIIlIl("", 8246)) {
                throw new StackOverflowError("");
            }
            // Bit 1 is set by zzF and cleared by zzC.
            if ((zze & 1) != 0) return true;
            if (ThreadGate.logRepeatedList("", 5735)) {
                throw new UnknownServiceException("");
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Static bridges that take the message as an argument, so code outside the class can reach the
     * default instance and the mutators; each one only forwards.
     */
    static zzbbq$zzac access$13500() {
        return zzc;
    }

    static void access$13600(zzbbq$zzac message) {
        message.zzB();
    }

    static void access$13800(zzbbq$zzac message, zzbbq$zzap value) {
        message.zzD(value);
    }

    static void access$13900(zzbbq$zzac message, zzbbq$zzap value) {
        message.zzE(value);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs and the original object
        // propagates. The RuntimeException return type only lets callers write throw rethrow$(...)
        // to end a branch.
        throw (T) thrown;
    }
}
