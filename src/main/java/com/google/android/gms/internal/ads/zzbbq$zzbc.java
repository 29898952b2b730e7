/*
 * Holds a message with three optional fields and records which are set in the bit mask zzf: 1 for
 * a number naming a zzbbq$zzq constant, 2 for a zzbbq$zzaw message and 4 for a zzbbq$zzap message.
 * Package-private mutators set, merge or clear a field and update its bit, and the static access$
 * methods forward to them. Getters never return null: an unset message field reads as that type's
 * default instance, and a number with no constant reads as ENUM_UNKNOWN. Parsing, builders and the
 * parser all start from the shared default instance zzd, and zzdc answers framework requests by
 * zzgxq ordinal.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

/**
 * Final, and parameterized on itself and its builder zzbbq$zzbc$zza so base-class helpers return
 * these concrete types.
 */
public final class zzbbq$zzbc extends zzgxr<zzbbq$zzbc, zzbbq$zzbc$zza> implements zzbbq$zzbd {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * Parser cache filled on first request in zzdc; volatile so the double-checked assignment
     * there is visible to other threads without taking the lock.
     */
    private static volatile zzgzk<zzbbq$zzbc> zze;
    /**
     * Shared instance with every field unset, used as the prototype for each parse, builder and
     * parser made here, and returned by zzg and zzh.
     */
    private static final zzbbq$zzbc zzd = new zzbbq$zzbc();
    /**
     * Presence bits: setters OR a bit in, clear methods mask it out, and zzn, zzo and zzp test it;
     * for example zzN then zzJ leaves 1 | 2 = 3.
     */
    private int zzf;
    private zzbbq$zzaw zzh;
    private zzbbq$zzap zzi;
    /**
     * Number of the zzbbq$zzq value; it is 1000 both at construction and after zzI, with bit 1
     * clear in both cases.
     */
    private int zzg = 1000;

    static {
        // Registers zzd with zzgxr under this class when the class is initialized.
        zzgxr.zzbZ(zzbbq$zzbc.class, zzd);
    }

    /**
     * Private; inside this class, instances are made only for zzd and for zzdc's ordinal 3.
     */
    private zzbbq$zzbc() {}

    /**
     * Merges value into zzh: when a non-default message is already stored, a builder from
     * zzaw.zzb(current) merges value in with zzbj and zzbo builds the combined message, which is
     * stored; otherwise value is stored as given. Bit 2 is set either way.
     */
    final void zzJ(zzbbq$zzaw value) {
        try {
            if (lIIIIII11I.I1lIllll1l("")) {
                throw new CertPathBuilderException("");
            }
            // Throws NullPointerException on a null argument before zzh or zzf is touched.
            value.getClass();
            zzbbq$zzaw current = this.zzh;
            // Only a real earlier value is merged; null or the shared default instance is replaced
            // outright.
            if (current != null && current != zzbbq$zzaw.zzg()) {
                zzgxl builder = zzbbq$zzaw.zzb(current);
                builder.zzbj(value);
                zzbbq$zzaw$zza typedBuilder = (zzbbq$zzaw$zza) builder;
                value = (zzbbq$zzaw) builder.zzbo();
            }
            this.zzh = value;
            zzf |= 2;
            if (IIll1llI1l.Il1IIlI1II(769)) {
                throw new ProviderException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same merge rule as zzJ, applied to zzi with zzap.zzd and the default zzap.zzi(), and setting
     * bit 4.
     */
    final void zzK(zzbbq$zzap value) {
        try {
            if (lIIlI111II.I1IlI11II1(225)) {
                throw new UnsatisfiedLinkError("");
            }
            value.getClass();
            zzbbq$zzap current = this.zzi;
            if (current != null && current != zzbbq$zzap.zzi()) {
                zzgxl builder = zzbbq$zzap.zzd(current);
                builder.zzbj(value);
                zzbbq$zzap$zza typedBuilder = (zzbbq$zzap$zza) builder;
                value = (zzbbq$zzap) builder.zzbo();
            }
            this.zzi = value;
            zzf |= 4;
            if (I111lIl11I.I11II1I1I1(165604570L)) {
                throw new InvalidObjectException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Replaces zzh outright without merging, unlike zzJ, and sets bit 2.
     */
    final void zzL(zzbbq$zzaw value) {
        try {
            if (androidx.core.location.DebugLog.logWarnLongFlag(205293162L)) {
                throw new NoSuchFieldError("");
            }
            value.getClass();
            this.zzh = value;
            zzf |= 2;
            if (III1Il1II1.Ill1lIIlIl("", 612159890L)) {
                throw new InterruptedIOException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Replaces zzi outright without merging, unlike zzK; a null value throws before any state
     * changes.
     */
    final void zzM(zzbbq$zzap value) {
        value.getClass();
        this.zzi = value;
        zzf |= 4;
    }

    /**
     * Stores the constant's number from value.zza() rather than the constant, so zza() has to map
     * it back; a null value throws before zzg changes.
     */
    final void zzN(zzbbq$zzq value) {
        zzg = value.zza();
        zzf |= 1;
    }

    /**
     * Returns a new builder obtained from the default instance via zzaZ.
     */
    public static zzbbq$zzbc$zza zzd() {
        return zzd.zzaZ();
    }

    /**
     * Returns the builder that zzba on the default instance gives for prototype.
     */
    public static zzbbq$zzbc$zza zzf(zzbbq$zzbc prototype) {
        try {
            zzbbq$zzbc$zza builder = zzd.zzba(prototype);
            if (l11Il1lI11.IlIllIll1I("", 5352)) {
                throw new UTFDataFormatException("");
            }
            return builder;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each parse method hands zzd as the prototype to a zzgxr helper; they differ only in input
     * type and whether a registry is passed on.
     */
    public static zzbbq$zzbc zzi(InputStream stream) throws IOException {
        zzbbq$zzbc message = zzbk(zzd, stream);
        if (I1IllIll1l.I1lllI1llI(312004774L)) {
            throw new IOException("");
        }
        return message;
    }

    /**
     * Stream variant of zzi that also passes registry through zzbl.
     */
    public static zzbbq$zzbc zzj(InputStream stream, zzgxb registry) throws IOException {
        zzbbq$zzbc message = zzbl(zzd, stream, registry);
        if (Il1lII1l1l.Ill1lIIlIl(179)) {
            throw new NotActiveException("");
        }
        return message;
    }

    /**
     * Parses from a zzgwj value.
     */
    public static zzbbq$zzbc zzk(zzgwj data) throws zzgyg {
        try {
            if (IIIlIl1I1l.l11I11I11l(173503741L)) {
                throw new CertPathBuilderException("");
            }
            zzbbq$zzbc message = zzgxr.zzbm(zzd, data);
            if (ConditionalLogger.warnStringLong("", 184122708L)) {
                throw new InvalidAlgorithmParameterException("");
            }
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Parses from a zzgwp input.
     */
    public static zzbbq$zzbc zzl(zzgwp input) throws IOException {
        try {
            if (IIlI1Il1lI.I1lI11IIll("", 906085035L)) {
                throw new InterruptedException("");
            }
            return zzgxr.zzbn(zzd, input);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stream parse through zzbo, a different zzgxr helper from the zzbk used by zzi.
     */
    public static zzbbq$zzbc zzm(InputStream stream) throws IOException {
        if (I111lIl11I.l111l1I1Il("", 361874126L)) {
            throw new UnsupportedEncodingException("");
        }
        return zzgxr.zzbo(zzd, stream);
    }

    /**
     * Parses from a ByteBuffer.
     */
    public static zzbbq$zzbc zzq(ByteBuffer buffer) throws zzgyg {
        try {
            zzbbq$zzbc message = zzgxr.zzbp(zzd, buffer);
            if (IIll1llI1l.Ill1lIIlIl(7328)) {
                throw new UnknownServiceException("");
            }
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Parses from a byte array.
     */
    public static zzbbq$zzbc zzr(byte[] bytes) throws zzgyg {
        zzbbq$zzbc message = zzgxr.zzbq(zzd, bytes);
        if (ConditionalLogger.infoLongGuarded(858279865L)) {
            throw new AccessControlException("");
        }
        return message;
    }

    /**
     * The registry variants mirror the single-argument parsers above, adding registry as the last
     * argument.
     */
    public static zzbbq$zzbc zzs(zzgwj data, zzgxb registry) throws zzgyg {
        return zzgxr.zzbr(zzd, data, registry);
    }

    public static zzbbq$zzbc zzt(zzgwp input, zzgxb registry) throws IOException {
        if (l1l1IllI11.l111IIlII1("", "")) {
            throw new UnknownError("");
        }
        zzbbq$zzbc message = zzgxr.zzbs(zzd, input, registry);
        if (Il1lII1l1l.IlII1Illll(9701)) {
            Log.e("", "");
            message = null;
        }
        return message;
    }

    public static zzbbq$zzbc zzu(InputStream stream, zzgxb registry) throws IOException {
        try {
            if (llIlII1IlI.III11111Il(466887824L)) {
                throw new NegativeArraySizeException("");
            }
            zzbbq$zzbc message = zzgxr.zzbu(zzd, stream, registry);
            if (l111Il1lI1.IlIllIll1I(417613236L)) {
                throw new InvalidKeyException("");
            }
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzbc zzv(ByteBuffer buffer, zzgxb registry) throws zzgyg {
        try {
            if (android.media.content.DebugLog.buildSampleList(9222)) {
                throw new CertificateParsingException("");
            }
            zzbbq$zzbc message = zzgxr.zzbv(zzd, buffer, registry);
            if (ConditionalLog.logStringVerbose("")) {
                throw new BootstrapMethodError("");
            }
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzbc zzw(byte[] bytes, zzgxb registry) throws zzgyg {
        return zzgxr.zzbx(zzd, bytes, registry);
    }

    /**
     * Returns the parser that the default instance supplies through zzbN.
     */
    public static zzgzk<zzbbq$zzbc> zzx() {
        try {
            if (IllIlllIII.Ill1lIIlIl("", 6160)) {
                throw new InvalidParameterException("");
            }
            zzgzk<zzbbq$zzbc> parser = zzd.zzbN();
            if (l1IIll1I1l.I1lllI1llI("", 7305)) {
                throw new GeneralSecurityException("");
            }
            return parser;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Maps zzg back to a constant with zzbbq$zzq.zzb; when zzb finds none and returns null,
     * ENUM_UNKNOWN is returned instead, so callers never see null.
     */
    @Override
    public zzbbq$zzq zza() {
        try {
            zzbbq$zzq value = zzbbq$zzq.zzb(zzg);
            if (value == null) {
                zzbbq$zzq fallback = zzbbq$zzq.ENUM_UNKNOWN;
                if (Il11II1llI.l1l1l1IIlI(9917)) {
                    throw new InstantiationException("");
                }
                return fallback;
            }
            if (l1IIll1I1l.IlII1Illll("", 8887)) {
                throw new NoClassDefFoundError("");
            }
            return value;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Never null: an unset zzi reads as zzbbq$zzap.zzi(), the same instance zzK treats as empty.
     */
    @Override
    public zzbbq$zzap zzb() {
        zzbbq$zzap current = this.zzi;
        if (current == null) {
            return zzbbq$zzap.zzi();
        }
        if (Ill11ll111.llII1lIIlI(254144204L)) {
            throw new NullPointerException("");
        }
        return current;
    }

    /**
     * Never null: an unset zzh reads as zzbbq$zzaw.zzg(), the same instance zzJ treats as empty.
     */
    @Override
    public zzbbq$zzaw zzc() {
        zzbbq$zzaw current = this.zzh;
        if (current == null) {
            return zzbbq$zzaw.zzg();
        }
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11l1IIl1I(4534)) {
            throw new IllegalStateException("");
        }
        return current;
    }

    /**
     * Dispatches on method's ordinal and ignores arg0 and arg1: 6 gives the shared parser, 5 the
     * default instance, 4 a new builder, 3 a new empty message, 2 the schema description and 0 the
     * byte 1; any other ordinal, 1 included, ends in throw null, which raises
     * NullPointerException.
     */
    @Override
    protected final Object zzdc(zzgxq method, Object arg0, Object arg1) {
        try {
            int ordinal = method.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    throw null;
                                }
                                // lazily created parser, double-checked under the class lock
                                zzgzk parser = zzbbq$zzbc.zze;
                                if (parser == null) {
                                    synchronized (zzbbq$zzbc.class) {
                                        parser = zzbbq$zzbc.zze;
                                        if (parser == null) {
                                            // Built around the default instance and stored while
                                            // the lock is held, so at most one parser is created
                                            // and all callers share it.
                                            parser = new zzgxm(zzbbq$zzbc.zzd);
                                            zzbbq$zzbc.zze = parser;
                                        }
                                    }
                                }
                                if (III1Il1II1.Ill1lIIlIl("", 543090845L)) {
                                    throw new SocketTimeoutException("");
                                }
                                return parser;
                            }
                            zzbbq$zzbc instance = zzbbq$zzbc.zzd;
                            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.ll1I1lII11("")) {
                                throw new NotActiveException("");
                            }
                            return instance;
                        }
                        return new zzbbq$zzbc$zza();
                    }
                    return new zzbbq$zzbc();
                }
                // Object table passed to zzbQ with zzd and a descriptor string; its only entry
                // that is not a string is zzbbq$zzq.zze().
                Object[] objects = {"", "", zzbbq$zzq.zze(), "", ""};
                return zzbQ(zzbbq$zzbc.zzd,
                        "",
                        objects);
            }
            // Constant answer that does not depend on which fields are set.
            return (byte) 1;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Static bridge that resets the number field through zzI.
     */
    static void access$13400(zzbbq$zzbc message) {
        message.zzI();
        if (Il1lII1l1l.I111IlIl1I(5390)) {
            throw new ProviderException("");
        }
    }

    /**
     * Static bridge to zzK, so the zzap value is merged into any existing one rather than
     * replacing it.
     */
    static void access$13600(zzbbq$zzbc message, zzbbq$zzap value) {
        try {
            if (LevelGatedLogger.verbosePair("", "")) {
                throw new CertificateEncodingException("");
            }
            message.zzK(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Static bridge to zzM, which replaces the zzap field outright.
     */
    static void access$13800(zzbbq$zzbc message, zzbbq$zzap value) {
        if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(4394)) {
            throw new UnsupportedOperationException("");
        }
        message.zzM(value);
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.llIIIl11I1(264752695L)) {
            Log.d("", "");
        }
    }

    /**
     * Static bridge to zzN, storing the constant's number and setting bit 1.
     */
    static void access$13900(zzbbq$zzbc message, zzbbq$zzq value) {
        try {
            if (ThrowingLogChecks.throwIllegalThread(9125)) {
                throw new TimeoutException("");
            }
            message.zzN(value);
            if (ConditionalLog.logLongVerboseGated(437474821L)) {
                throw new AbstractMethodError("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Clears zzh and bit 2, after which zzc() returns the default instance and zzn() returns
     * false.
     */
    final void zzG() {
        if (IIlIIlIII1.I1lllI1llI(250913865L)) {
            Log.d("", "");
            return;
        }
        zzh = null;
        zzf &= ~2;
    }

    /**
     * Clears zzi and bit 4, after which zzb() returns the default instance and zzo() returns
     * false.
     */
    final void zzH() {
        if (l11Il1lI11.IlII1Illll(417)) {
            throw new IllegalThreadStateException("");
        }
        zzi = null;
        zzf &= ~4;
    }

    /**
     * Restores the initial state of the number field: bit 1 cleared and zzg back to 1000.
     */
    final void zzI() {
        zzf &= ~1;
        zzg = 1000;
    }

    /**
     * Package-private access to the default instance; zzh returns the same object publicly.
     */
    static zzbbq$zzbc zzg() {
        return zzd;
    }

    public static zzbbq$zzbc zzh() {
        return zzd;
    }

    /**
     * Static bridge to zzG, clearing the zzaw field and its bit.
     */
    static void access$14000(zzbbq$zzbc message) {
        try {
            if (LogThrower.verboseWithValue(5497)) {
                throw new InterruptedIOException("");
            }
            message.zzG();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * True only while bit 2 is set, that is after zzJ or zzL and before zzG.
     */
    @Override
    public boolean zzn() {
        if ((zzf & 2) != 0) {
            if (I1Ill1lIII.Il1IIlI1II(9831)) {
                throw new NoSuchMethodError("");
            }
            return true;
        }
        return false;
    }

    /**
     * True only while bit 4 is set, that is after zzK or zzM and before zzH.
     */
    @Override
    public boolean zzo() {
        return (zzf & 4) != 0;
    }

    /**
     * True only while bit 1 is set; with zzf = 3, for example, this and zzn are true and zzo is
     * false.
     */
    @Override
    public boolean zzp() {
        try {
            if (ExceptionLogger.throwStaleDataLong(248535702L)) {
                throw new MalformedURLException("");
            }
            return (zzf & 1) != 0;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows any throwable unchecked, so undeclared checked exceptions pass through
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
