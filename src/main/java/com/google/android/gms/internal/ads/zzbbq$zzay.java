/*
 * Holds one message value with three nested message fields and one enum-coded int, and records
 * which of them are set in the bit mask zzg. Getters return the stored nested value, or that
 * type's default instance when the field is null, and the has-methods each test one bit of zzg.
 * Setters, merge methods and clear methods change a field and its bit together, and the static
 * access$ bridges let other code in the package reach these mutators. The static parse methods
 * hand the shared default instance zze to the base class, and zzdc answers the base class's
 * ordinal-coded requests.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

/**
 * Final with a private constructor, so new instances are made only inside this class: in the
 * static block, in zzdc ordinal 3, or by base-class code that is given zze.
 */
public final class zzbbq$zzay extends zzgxr<zzbbq$zzay, zzbbq$zzay$zza> implements zzbbq$zzaz {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;

    /**
     * Cached parser, built lazily by zzdc ordinal 6. It is volatile so that the unlocked first
     * read there sees a fully constructed parser.
     */
    private static volatile zzgzk<zzbbq$zzay> zzf;

    /**
     * Nested zzaw value. Null means unset, and zzd then returns zzaw.zzg() instead. Its presence
     * bit in zzg is 0x4.
     */
    private zzbbq$zzaw zzj;
    /**
     * Nested zzap value. Null means unset, and zzb then returns zzap.zzi(). Its presence bit in
     * zzg is 0x8.
     */
    private zzbbq$zzap zzk;
    /**
     * Raw enum number, which zza turns back into a zzq through zzq.zzb. It starts at 1000 and zzN
     * restores 1000. Bit 0x2 of zzg marks it as set.
     */
    private int zzi;

    /**
     * Nested zzar value. Null means unset, and zzc then returns zzar.zzh(). Its presence bit in
     * zzg is 0x1.
     */
    private zzbbq$zzar zzh;

    /**
     * Presence mask: 0x1 is zzh, 0x2 is zzi, 0x4 is zzj and 0x8 is zzk. For example, after zzV and
     * then zzT on a new instance, zzg is 0x1 | 0x8 = 0x9. zzv and zzt then return true, and zzs
     * and zzu return false.
     */
    private int zzg;

    /**
     * Shared default instance, built once in the static block. zzi and access$14500 return it,
     * zzdc ordinal 5 returns it, and every parse method and builder factory starts from it.
     */
    static final zzbbq$zzay zze;

    static {
        // The instance is created before it is passed to zzgxr.zzbZ, so that call receives a fully
        // constructed object keyed by this class.
        zze = new zzbbq$zzay();
        zzgxr.zzbZ(zzbbq$zzay.class, zze);
    }

    private zzbbq$zzay() {
        super();

        // Sets the number without setting bit 0x2, so zzu is false on a new instance while zza
        // still maps 1000.
        this.zzi = 1000;
    }

    @Override
    protected final Object zzdc(final zzgxq methodToInvoke, final Object obj, final Object obj2) {
        try {
            switch (methodToInvoke.ordinal()) {
                case 0: {
                    if (androidx.core.location.lIIlI111II.I1111l111I(8620)) {
                        throw new IllegalAccessException("");
                    }
                    return (byte) 1;
                }

                case 1: {
                    // Ordinal 1 leaves the switch without returning, so it ends in the throw null
                    // below.
                    break;
                }

                case 2: {
                    // The array passed to zzbQ includes zzq.zze(), which goes along with the int
                    // field zzi.
                    return zzbQ(zzbbq$zzay.zze, "", new Object[]{ "", "", "", zzbbq$zzq.zze(), "", "" });
                }

                case 3: {
                    final zzbbq$zzay message = new zzbbq$zzay();
                    if (ThrowingLogChecks.throwIllegalThread(4096)) {
                        throw new NumberFormatException("");
                    }
                    return message;
                }

                case 4: {
                    return new zzbbq$zzay$zza();
                }

                case 5: {
                    return zzbbq$zzay.zze;
                }

                case 6: {
                    final zzgzk<zzbbq$zzay> parser = zzbbq$zzay.zzf;
                    if (parser != null) {
                        return parser;
                    }
                    // Double-checked locking: the field is read again under the class lock, so two
                    // threads racing past the first null check still publish one parser and return
                    // the same one.
                    synchronized (zzbbq$zzay.class) {
                        final zzgzk<zzbbq$zzay> parser2 = zzbbq$zzay.zzf;
                        if (parser2 != null) {
                            return parser2;
                        }
                        final zzgxm defaultInstanceParser = new zzgxm(zzbbq$zzay.zze);
                        zzbbq$zzay.zzf = defaultInstanceParser;
                        return defaultInstanceParser;
                    }
                }
            }
            // throw null raises a NullPointerException. This is the outcome for every ordinal that
            // the switch does not return from.
            throw null;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged through rethrow, including checked ones, so the
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The access$ methods are static bridges, each forwarding one message to one mutator. 13500
     * clears zzk, 13600 resets zzi, 13700 clears zzh, 13800 merges into zzj, 13900 merges into
     * zzk, 14000 merges into zzh, 14100 replaces zzj and 14200 replaces zzk.
     */
    static void access$13500(zzbbq$zzay message) {
        // When this helper call returns true, an exception is thrown in place of the normal path.
        // The same pattern, using other helpers, appears throughout the methods below.
        if (LogHelper.checkLimitAndLog("", 215095358L)) {
            throw new ArrayStoreException("");
        }
        message.zzM();
    }

    static void access$13600(zzbbq$zzay message) {
        if (androidx.core.location.DebugLog.logDebugStringLongGated("", 1160435194L)) {
            throw new UnsupportedOperationException("");
        }
        message.zzN();
    }

    static void access$13700(zzbbq$zzay message) {
        try {
            message.zzO();
            if (ConditionalLog.logStringLongVerboseChecked("", 304224915L)) {
                throw new CertPathBuilderException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void access$13800(zzbbq$zzay message, zzbbq$zzaw value) {
        if (l1l1I111I1.I1lllI1llI("")) {
            throw new RejectedExecutionException("");
        }
        message.zzP(value);
    }

    static void access$13900(zzbbq$zzay message, zzbbq$zzap value) {
        try {
            if (llIlII1IlI.III11111Il(877133741L)) {
                throw new NoRouteToHostException("");
            }
            message.zzQ(value);
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(3077)) {
                throw new IllegalStateException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void access$14000(zzbbq$zzay message, zzbbq$zzar value) {
        try {
            if (I1111IIl11.I111IlIl1I(184431963L)) {
                throw new CloneNotSupportedException("");
            }
            message.zzR(value);
            if (l1l1IllI11.IIll1I11lI(166593863L)) {
                throw new RejectedExecutionException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void access$14100(zzbbq$zzay message, zzbbq$zzaw value) {
        try {
            if (LogThrower.warnTimestamp(189627510L)) {
                throw new CharConversionException("");
            }
            message.zzS(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void access$14200(zzbbq$zzay message, zzbbq$zzap value) {
        try {
            if (I111lIl11I.l11I11I11l(3867)) {
                throw new InvalidKeyException("");
            }
            message.zzT(value);
            if (IIlI1ll1ll.I1II1111ll(330492641L)) {
                throw new ProviderException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives package code the default instance zze without reading the field directly.
     */
    static zzbbq$zzay access$14500() {
        zzbbq$zzay defaultInstance = zzbbq$zzay.zze;
        if (LogGate.gateErrorInt(3528)) {
            throw new AccessControlException("");
        }
        return defaultInstance;
    }

    @Override
    public zzbbq$zzaw zzd() {
        try {
            zzbbq$zzaw defaultInstanceChecked;
            if (this.zzj == null) {
                defaultInstanceChecked = zzbbq$zzaw.zzg();
                if (androidx.constraintlayout.widget.lIIlI111II.I1111l111I(8939)) {
                    throw new UnknownError("");
                }
            } else {
                defaultInstanceChecked = this.zzj;
                if (l11Il1lI11.l1l1l1IIlI(340550278L)) {
                    throw new FileNotFoundException("");
                }
            }
            return defaultInstanceChecked;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean zzs() {
        try {
            if (Il1l11I11I.I1lI11IIll("", 476124358L)) {
                throw new ArrayStoreException("");
            }
            if ((this.zzg & 0x4) != 0x0) {
                if (androidx.core.location.lIIlI111II.llII1ll111(942542319L)) {
                    throw new CertificateExpiredException("");
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public zzbbq$zzap zzb() {
        zzbbq$zzap defaultInstance;
        if (this.zzk == null) {
            defaultInstance = zzbbq$zzap.zzi();
        } else {
            defaultInstance = this.zzk;
        }
        return defaultInstance;
    }

    @Override
    public boolean zzt() {
        try {
            if ((this.zzg & 0x8) != 0x0) {
                if (lIIllIlIl1.Il1IIlI1II(371673129L)) {
                    throw new BindException("");
                }
                return true;
            }
            if (androidx.constraintlayout.widget.lIIlI111II.I1lll11llI(8992)) {
                throw new IllegalStateException("");
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public zzbbq$zzq zza() {
        zzbbq$zzq forNumber = zzbbq$zzq.zzb(this.zzi);
        if (forNumber == null) {
            forNumber = zzbbq$zzq.ENUM_UNKNOWN;
            if (IIlI1ll1ll.l1Il11I1Il("", 339825702L)) {
                throw new InvalidParameterException("");
            }
        }
        return forNumber;
    }

    @Override
    public boolean zzu() {
        return (this.zzg & 0x2) != 0x0;
    }

    @Override
    public zzbbq$zzar zzc() {
        zzbbq$zzar defaultInstance;
        if (this.zzh == null) {
            defaultInstance = zzbbq$zzar.zzh();
            if (l11Il1lI11.I1lIllll1l(6672)) {
                throw new IllegalAccessError("");
            }
        } else {
            defaultInstance = this.zzh;
            if (lI1lI11Ill.Ill1lIIlIl("")) {
                throw new AbstractMethodError("");
            }
        }
        return defaultInstance;
    }

    @Override
    public boolean zzv() {
        if ((this.zzg & 0x1) != 0x0) {
            if (androidx.core.location.DebugLog.logErrorInt(10)) {
                throw new ArrayStoreException("");
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces zzj outright with no merge. The getClass call throws a NullPointerException on null
     * before any field is written, so a null argument leaves the message unchanged.
     */
    final void zzS(final zzbbq$zzaw value) {
        value.getClass();
        this.zzj = value;
        this.zzg |= 0x4;
    }

    /**
     * Merges into zzj. If zzj already holds a value that is not the identical default object, a
     * zzgxl is seeded from it with zzaw.zzb, the argument is applied with zzbj, and zzbo produces
     * the combined value. Otherwise the argument is stored as is. The comparison is by reference,
     * not by content.
     */
    final void zzP(zzbbq$zzaw mergeFrom) {
        try {
            if (LogGates.errorLongSecond(161020885L)) {
                throw new CertPathBuilderException("");
            }
            mergeFrom.getClass();
            if (this.zzj != null && this.zzj != zzbbq$zzaw.zzg()) {
                final zzgxl builder = zzbbq$zzaw.zzb(this.zzj);
                builder.zzbj(mergeFrom);
                mergeFrom = (zzbbq$zzaw) builder.zzbo();
            }
            this.zzj = mergeFrom;
            this.zzg |= 0x4;
            if (l111Il1lI1.IlIllIll1I(186428149L)) {
                throw new InterruptedIOException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears zzj and bit 0x4. 0xFFFFFFFB is ~0x4, so a mask of 0xD becomes 0x9 and every other bit
     * keeps its state.
     */
    final void zzL() {
        try {
            if (ConditionalLog.logStringDebug("")) {
                throw new InvalidClassException("");
            }
            this.zzj = null;
            this.zzg &= 0xFFFFFFFB;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces zzk without merging, after the same getClass null check that protects the field
     * from a null write.
     */
    final void zzT(final zzbbq$zzap value) {
        try {
            if (l1lll111II.IlII1Illll("")) {
                throw new InvalidAlgorithmParameterException("");
            }
            value.getClass();
            this.zzk = value;
            this.zzg |= 0x8;
            if (LogHelper.checkLimitAndLog("", 280879118L)) {
                Log.e("", "");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same merge rule as zzP, for zzk. A zzk that is null or is the identical zzap.zzi() object is
     * simply replaced, and otherwise zzap.zzd seeds the merge.
     */
    final void zzQ(zzbbq$zzap mergeFrom) {
        mergeFrom.getClass();
        if (this.zzk != null && this.zzk != zzbbq$zzap.zzi()) {
            final zzgxl builder = zzbbq$zzap.zzd(this.zzk);
            builder.zzbj(mergeFrom);
            mergeFrom = (zzbbq$zzap) builder.zzbo();
        }
        this.zzk = mergeFrom;
        this.zzg |= 0x8;
        if (LogHelper.logVerboseCount("", 1452)) {
            throw new NumberFormatException("");
        }
    }

    /**
     * Clears zzk and bit 0x8. 0xFFFFFFF7 is ~0x8.
     */
    final void zzM() {
        try {
            if (LevelGatedLogger.errorStringInt("", 1753)) {
                Log.i("", "");
                return;
            }
            this.zzk = null;
            this.zzg &= 0xFFFFFFF7;
            if (androidx.core.location.DebugLog.logErrorStringLongFlag("", 181779501L)) {
                throw new BindException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps only the number from value.zza(), not the enum object, and zza maps it back later. A
     * null value throws a NullPointerException before either field changes.
     */
    final void zzU(final zzbbq$zzq value) {
        this.zzi = value.zza();
        this.zzg |= 0x2;
    }

    /**
     * Clears bit 0x2 and restores 1000, so the message reads again as it did when newly
     * constructed.
     */
    final void zzN() {
        if (l11Il1lI11.I1lIllll1l(4087)) {
            throw new CancellationException("");
        }
        this.zzg &= 0xFFFFFFFD;
        this.zzi = 1000;
        if (l1IIll1I1l.I1lllI1llI("", 8203)) {
            Log.e("", "");
        }
    }

    /**
     * Replaces zzh without merging. The getClass call rejects null before zzh or bit 0x1 is
     * written.
     */
    final void zzV(final zzbbq$zzar value) {
        try {
            if (IIIlIl1I1l.I1II1111ll(9598)) {
                throw new UnsupportedEncodingException("");
            }
            value.getClass();
            this.zzh = value;
            this.zzg |= 0x1;
            if (lIIlI111II.lI1lIIll11(286233118L)) {
                Log.d("", "");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same merge rule as zzP, for zzh. A zzh that is null or is the identical zzar.zzh() object is
     * replaced, and otherwise zzar.zzf seeds the merge.
     */
    final void zzR(zzbbq$zzar mergeFrom) {
        try {
            mergeFrom.getClass();
            if (this.zzh != null && this.zzh != zzbbq$zzar.zzh()) {
                final zzgxl builder = zzbbq$zzar.zzf(this.zzh);
                builder.zzbj(mergeFrom);
                mergeFrom = (zzbbq$zzar) builder.zzbo();
            }
            this.zzh = mergeFrom;
            this.zzg |= 0x1;
            if (llIl1lII1I.l11I11I11l(197005930L)) {
                throw new SignatureException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears zzh and bit 0x1. 0xFFFFFFFE is ~0x1.
     */
    final void zzO() {
        try {
            if (l1l1IllI11.l11I11I11l(1858)) {
                throw new AbstractMethodError("");
            }
            this.zzh = null;
            this.zzg &= 0xFFFFFFFE;
            if (IllIlllIII.Ill1lIIlIl("", 2042)) {
                throw new NoSuchMethodException("");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a new zzbbq$zzay$zza through zze.zzaZ.
     */
    public static zzbbq$zzay$zza zzf() {
        return zze.zzaZ();
    }

    /**
     * Creates a zzbbq$zzay$zza through zze.zzba, passing prototype as its starting content.
     */
    public static zzbbq$zzay$zza zzg(final zzbbq$zzay prototype) {
        return zzbbq$zzay.zze.zzba(prototype);
    }

    /**
     * Returns the shared default instance. Callers get the same object each time, so it is not a
     * fresh copy to modify.
     */
    public static zzbbq$zzay zzi() {
        return zzbbq$zzay.zze;
    }

    /**
     * The parse methods from here to zzx all pass zze as the prototype to a base-class parser. The
     * variants that take a zzgxb also pass it on as the extension registry. This one reads a
     * zzgwj.
     */
    public static zzbbq$zzay zzl(final zzgwj byteString) throws zzgyg {
        if (I1IllIll1l.ll1I1lII11("", 199466267L)) {
            throw new ClassCircularityError("");
        }
        return zzgxr.<zzbbq$zzay>zzbm(zzbbq$zzay.zze, byteString);
    }

    public static zzbbq$zzay zzq(final zzgwj byteString, final zzgxb extensionRegistry) throws zzgyg {
        if (DebugGate.adjustIntLoop(6274)) {
            throw new NoSuchFieldError("");
        }
        return zzgxr.<zzbbq$zzay>zzbr(zzbbq$zzay.zze, byteString, extensionRegistry);
    }

    /**
     * Parses from a byte array. The result comes back only after the check that follows the parse.
     */
    public static zzbbq$zzay zzp(final byte[] array) throws zzgyg {
        try {
            if (ConditionalLogger.errorStringLong("", 192769243L)) {
                throw new BindException("");
            }
            final zzbbq$zzay message = zzgxr.<zzbbq$zzay>zzbq(zzbbq$zzay.zze, array);
            if (Il1l11I11I.I1lI11IIll("", 428302994L)) {
                throw new UnknownError("");
            }
            return message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static zzbbq$zzay zzy(final byte[] array, final zzgxb extensionRegistry) throws zzgyg {
        try {
            if (IIIlIl1I1l.I111IlIl1I("", 10352)) {
                throw new SignatureException("");
            }
            return zzgxr.<zzbbq$zzay>zzbx(zzbbq$zzay.zze, array, extensionRegistry);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses from an InputStream through zzbk. Read failures surface as IOException.
     */
    public static zzbbq$zzay zzj(final InputStream inputStream) throws IOException {
        final zzbbq$zzay message = zzgxr.<zzbbq$zzay>zzbk(zzbbq$zzay.zze, inputStream);
        if (IllIlllIII.I1lllI1llI("", 10452)) {
            throw new CancellationException("");
        }
        return message;
    }

    public static zzbbq$zzay zzk(final InputStream inputStream, final zzgxb extensionRegistry) throws IOException {
        final zzbbq$zzay message = zzgxr.<zzbbq$zzay>zzbl(zzbbq$zzay.zze, inputStream, extensionRegistry);
        if (LogMessages.logDebugTagInt("", 1579)) {
            throw new UnsupportedClassVersionError("");
        }
        return message;
    }

    /**
     * Reads from an InputStream through the base-class method zzbo, where zzj uses zzbk.
     */
    public static zzbbq$zzay zzn(final InputStream inputStream) throws IOException {
        try {
            if (Il1lII1l1l.l11I11I11l(850798491L)) {
                Log.i("", "");
                return null;
            }
            final zzbbq$zzay message = zzgxr.<zzbbq$zzay>zzbo(zzbbq$zzay.zze, inputStream);
            if (android.media.content.DebugLog.checkDeadline(8596)) {
                throw new ReflectiveOperationException("");
            }
            return message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static zzbbq$zzay zzw(final InputStream inputStream, final zzgxb extensionRegistry) throws IOException {
        return zzgxr.<zzbbq$zzay>zzbu(zzbbq$zzay.zze, inputStream, extensionRegistry);
    }

    /**
     * Parses from a zzgwp through zzbn with no extension registry. zzr is the variant that takes
     * one.
     */
    public static zzbbq$zzay zzm(final zzgwp codedInput) throws IOException {
        return zzgxr.<zzbbq$zzay>zzbn(zzbbq$zzay.zze, codedInput);
    }

    public static zzbbq$zzay zzr(final zzgwp codedInput, final zzgxb extensionRegistry) throws IOException {
        try {
            if (l1l1I111I1.I111IlIl1I(418508547L)) {
                throw new NoSuchProviderException("");
            }
            return zzgxr.<zzbbq$zzay>zzbs(zzbbq$zzay.zze, codedInput, extensionRegistry);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses from a ByteBuffer through zzbp. Format errors are declared as zzgyg.
     */
    public static zzbbq$zzay zzo(final ByteBuffer byteBuffer) throws zzgyg {
        return zzgxr.<zzbbq$zzay>zzbp(zzbbq$zzay.zze, byteBuffer);
    }

    public static zzbbq$zzay zzx(final ByteBuffer byteBuffer, final zzgxb extensionRegistry) throws zzgyg {
        try {
            final zzbbq$zzay message = zzgxr.<zzbbq$zzay>zzbv(zzbbq$zzay.zze, byteBuffer, extensionRegistry);
            if (l1IIll1I1l.Il1IIlI1II(5355)) {
                throw new CertPathBuilderException("");
            }
            return message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets a parser from zze.zzbN rather than reading the cached zzf directly.
     */
    public static zzgzk<zzbbq$zzay> zzz() {
        try {
            final zzgzk<zzbbq$zzay> parser = zzbbq$zzay.zze.zzbN();
            if (IIlI1ll1ll.ll1I1lII11("", 1643)) {
                throw new IllegalAccessException("");
            }
            return parser;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. Callers write "throw rethrow(...)" so the compiler treats the statement as
        // ending the method, although no value is ever returned.
        throw (T) thrown;
    }
}
