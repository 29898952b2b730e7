/*
 * Holds one message with three optional parts: a string in zzg, an int code in zzh that is read
 * back as a zzbbq$zzq value, and a nested zzbbq$zzap in zzi. Bits 1, 2 and 4 of zzf record which
 * of these parts have been set. The package-private setters and clearers change a field and its
 * bit together, and the static access$ methods expose them to the builder zzbbq$zzan$zza, which
 * zzb or zzc create. Every static parse method passes the shared default instance zzd to a zzgxr
 * helper. zzdc answers zzgxr's requests for that default, a new instance, a new builder or the
 * lazily built parser.
 */
package com.google.android.gms.internal.ads;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzan extends zzgxr<zzbbq$zzan, zzbbq$zzan$zza> implements zzbbq$zzao {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * Parser cache, filled on the first ordinal-6 request in zzdc; it is volatile so that the
     * double-checked read there sees a fully built zzgxm.
     */
    private static volatile zzgzk<zzbbq$zzan> zze;
    /**
     * Shared default instance, created before the static block registers it; every static parse
     * method and both builder factories start from it.
     */
    static final zzbbq$zzan zzd = new zzbbq$zzan();
    /**
     * Presence bits: 1 for zzg, 2 for zzh and 4 for zzi; each setter ORs its bit in and each
     * clearer masks it out.
     */
    private int zzf;
    /**
     * Stores the raw number from zzbbq$zzq.zza(), so a number that zzbbq$zzq.zzb cannot map back
     * is kept here and is reported by zza as ENUM_FALSE.
     */
    private int zzh;
    /**
     * Null until set; read it through zzk, which substitutes zzbbq$zzap.zzi() for null.
     */
    private zzbbq$zzap zzi;
    /**
     * Starts as the empty string, so zzm returns non-null on a fresh instance.
     */
    private String zzg = "";

    static {
        // Gives zzgxr the class and its default instance; zzd is initialized earlier in textual
        // order, so it is already non-null here.
        zzgxr.zzbZ(zzbbq$zzan.class, zzd);
    }

    private zzbbq$zzan() {
    }

    /**
     * Clears bit 1 (the -2 mask keeps every other bit, so 7 becomes 6) and restores the default's
     * string instead of null, so zzm stays non-null after a clear.
     */
    final void zzH() {
        this.zzf &= -2;
        this.zzg = zzf().zzm();
    }

    /**
     * Merges rather than replaces when a non-default nested value is already present: a builder
     * seeded from the current zzi absorbs the argument through zzbj, and zzbo produces the
     * combined value; otherwise the argument is stored as it is. In both cases bit 4 is set.
     */
    final void zzK(zzbbq$zzap timingConfig) {
        try {
            if (ThrowingLogChecks.logInfoValue("", 195145938L)) {
                throw new CRLException("");
            }
            // getClass() dereferences the argument, so a null raises NullPointerException before
            // any state changes.
            timingConfig.getClass();
            zzbbq$zzap timingConfig2 = this.zzi;
            // The identity comparison with zzbbq$zzap.zzi() treats the default instance as empty,
            // so no merge into it takes place.
            if (timingConfig2 != null && timingConfig2 != zzbbq$zzap.zzi()) {
                zzgxl builder = zzbbq$zzap.zzd(this.zzi);
                builder.zzbj(timingConfig);
                timingConfig = (zzbbq$zzap) builder.zzbo();
            }
            this.zzi = timingConfig;
            this.zzf |= 4;
        } catch (Throwable th) {
            // Rethrows the same throwable unchanged, so checked exceptions raised inside leave
            // this method even though it declares none.
            throw rethrowUnchecked(th);
        }
    }

    final void zzL(String value) {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logWarnLong(530785161L)) {
            Log.v("", "");
            return;
        }
        // The null check by dereference comes before bit 1 is set, so a null argument leaves both
        // zzf and zzg untouched.
        value.getClass();
        this.zzf |= 1;
        this.zzg = value;
    }

    /**
     * Stores the string that zzx() produces from the argument; a null argument fails with
     * NullPointerException on that call, before zzf changes.
     */
    final void zzM(zzgwj value) {
        this.zzg = value.zzx();
        this.zzf |= 1;
    }

    /**
     * Unlike zzK, replaces any existing nested value outright instead of merging into it.
     */
    final void zzN(zzbbq$zzap value) {
        try {
            if (ConditionalLogger.logIntError("", 10496)) {
                throw new DigestException("");
            }
            value.getClass();
            this.zzi = value;
            this.zzf |= 4;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Keeps only the number from value.zza(); reading it back goes through zza.
     */
    final void zzO(zzbbq$zzq value) {
        this.zzh = value.zza();
        this.zzf |= 2;
        if (lIIlI111II.l111lI11I1(5236)) {
            throw new IndexOutOfBoundsException("");
        }
    }

    /**
     * New builder obtained from the default instance through zzaZ; use zzc to start from an
     * existing message instead.
     */
    public static zzbbq$zzan$zza zzb() {
        if (ExceptionLogger.throwStaleDataLong(295973531L)) {
            throw new CancellationException("");
        }
        zzbbq$zzan$zza configBuilder = zzd.zzaZ();
        if (ThreadGate.logRepeatedList("", 9502)) {
            throw new RejectedExecutionException("");
        }
        return configBuilder;
    }

    /**
     * Builder seeded with the prototype through zzd.zzba.
     */
    public static zzbbq$zzan$zza zzc(zzbbq$zzan prototype) {
        try {
            if (l1l1IllI11.I1lI11IIll("", 177160319L)) {
                throw new IncompatibleClassChangeError("");
            }
            zzbbq$zzan$zza configBuilder = zzd.zzba(prototype);
            if (I1111IIl11.I1lllI1llI(776701540L)) {
                throw new KeyManagementException("");
            }
            return configBuilder;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The stream parsers zzg, zzh, zzq and zzv differ only in which zzgxr helper they reach (zzbk,
     * zzbl, zzbo or zzbu) and in whether a zzgxb registry is passed; zzd tells each helper the
     * target type.
     */
    public static zzbbq$zzan zzg(InputStream inputStream) throws IOException {
        try {
            zzbbq$zzan configEntry = zzbk(zzd, inputStream);
            if (I1Ill1lIII.I1lIllll1l(7316)) {
                throw new CertificateExpiredException("");
            }
            return configEntry;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static zzbbq$zzan zzh(InputStream inputStream, zzgxb registry) throws IOException {
        try {
            if (DebugLog.logWarnStrings("", "")) {
                throw new CertificateEncodingException("");
            }
            return zzbl(zzd, inputStream, registry);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The same delegation covers zzgwj, zzgwp, ByteBuffer and byte[] inputs, with or without a
     * zzgxb registry; the in-memory variants declare zzgyg instead of IOException.
     */
    public static zzbbq$zzan zzi(zzgwj data) throws zzgyg {
        return zzgxr.zzbm(zzd, data);
    }

    public static zzbbq$zzan zzj(zzgwp input) throws IOException {
        if (ConditionalLogger.logLongWarnNegative(545451376L)) {
            throw new NumberFormatException("");
        }
        return zzgxr.zzbn(zzd, input);
    }

    public static zzbbq$zzan zzq(InputStream input) throws IOException {
        return zzgxr.zzbo(zzd, input);
    }

    public static zzbbq$zzan zzr(ByteBuffer data) throws zzgyg {
        if (lIlIl1Il11.Ill1lIIlIl("", 198340357L)) {
            throw new ClassCastException("");
        }
        return zzgxr.zzbp(zzd, data);
    }

    public static zzbbq$zzan zzs(byte[] data) throws zzgyg {
        return zzgxr.zzbq(zzd, data);
    }

    public static zzbbq$zzan zzt(zzgwj data, zzgxb extensionRegistry) throws zzgyg {
        return zzgxr.zzbr(zzd, data, extensionRegistry);
    }

    public static zzbbq$zzan zzu(zzgwp input, zzgxb extensionRegistry) throws IOException {
        zzbbq$zzan configEntry = zzgxr.zzbs(zzd, input, extensionRegistry);
        if (I1111IIl11.I11II1I1I1("", 3948)) {
            throw new NoSuchFieldError("");
        }
        return configEntry;
    }

    public static zzbbq$zzan zzv(InputStream input, zzgxb extensionRegistry) throws IOException {
        try {
            zzbbq$zzan configEntry = zzgxr.zzbu(zzd, input, extensionRegistry);
            if (DebugLogGuards.guardUnsupportedOp(383518638L)) {
                throw new CertificateEncodingException("");
            }
            return configEntry;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static zzbbq$zzan zzw(ByteBuffer data, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1Ill1lIII(272049997L)) {
                throw new IOException("");
            }
            return zzgxr.zzbv(zzd, data, extensionRegistry);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static zzbbq$zzan zzx(byte[] data, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (IIlI1Il1lI.I111IlIl1I(878449442L)) {
                throw new IOException("");
            }
            return zzgxr.zzbx(zzd, data, extensionRegistry);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the parser supplied by the default instance's zzbN.
     */
    public static zzgzk<zzbbq$zzan> zzy() {
        try {
            if (LogThrower.warnTimestamp(1065432919L)) {
                throw new UnrecoverableEntryException("");
            }
            zzgzk<zzbbq$zzan> parser = zzd.zzbN();
            if (ThreadGate.logVerboseMessage("")) {
                throw new SyncFailedException("");
            }
            return parser;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public zzbbq$zzq zza() {
        try {
            zzbbq$zzq type = zzbbq$zzq.zzb(this.zzh);
            if (type == null) {
                zzbbq$zzq handle = zzbbq$zzq.ENUM_FALSE;
                if (llIl1lII1I.I1lIllll1l(264036501L)) {
                    throw new CRLException("");
                }
                return handle;
            }
            return type;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    protected final Object zzdc(zzgxq method, Object arg1, Object arg2) {
        try{
        switch (method.ordinal()) {
            case 0:
                Byte b = (byte) 1;
                if (I111I11Ill.llII1lIIlI(561130272L)) {
                    throw new CharConversionException("");
                }
                return b;
            case 2:
                // The array passed to zzbQ together with zzd holds zzbbq$zzq.zze() as its only
                // non-string element.
                Object[] objArr = {"", "", "", zzbbq$zzq.zze(), ""};
                return zzbQ(zzd, "", objArr);
            case 3:
                zzbbq$zzan configEntry = new zzbbq$zzan();
                if (l1lll111II.l11I11I11l(4067)) {
                    throw new NumberFormatException("");
                }
                return configEntry;
            case 4:
                return new zzbbq$zzan$zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked locking: the unsynchronized read of the volatile field skips the
                // lock once the parser exists, and the second read inside the lock stops two
                // threads from each installing a zzgxm.
                zzgzk<zzbbq$zzan> parser = zze;
                if (parser == null) {
                    synchronized (zzbbq$zzan.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgxm(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException, so an unlisted ordinal fails instead of
                // returning a value.
                throw  null;
        }
        }catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public zzbbq$zzap zzk() {
        try {
            if (androidx.interpolator.view.animation.LogHelper.checkLimitAndLog("", 276328858L)) {
                throw new NotActiveException("");
            }
            zzbbq$zzap timingConfig = this.zzi;
            return timingConfig == null ? zzbbq$zzap.zzi() : timingConfig;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public zzgwj zzl() {
        try {
            zzgwj bytes = zzgwj.zzw(this.zzg);
            if (lIlIII1I1l.Il11lIlI1I("", "")) {
                throw new SignatureException("");
            }
            return bytes;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The access$ methods let the builder reach the package-private mutators, one call each: 13400
     * calls zzI, 13600 calls zzK (merge), 13700 calls zzL, 13800 calls zzM and 13900 calls zzN
     * (replace).
     */
    static void access$13400(zzbbq$zzan configEntry) {
        try {
            configEntry.zzI();
            if (LevelGatedLogger.debugLongStatic(276895017L)) {
                throw new DigestException("");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Routes to the merging setter, so this method and access$13900 give different results when a
     * non-default nested value already exists.
     */
    static void access$13600(zzbbq$zzan configEntry, zzbbq$zzap timingConfig) {
        configEntry.zzK(timingConfig);
        if (DebugLogGuards.guardListBuild(160785108L)) {
            throw new InvalidParameterException("");
        }
    }

    static void access$13700(zzbbq$zzan configEntry, String value) {
        try {
            if (I1111IIl11.Il1IIlI1II(178274874L)) {
                throw new CertificateEncodingException("");
            }
            configEntry.zzL(value);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void access$13800(zzbbq$zzan configEntry, zzgwj value) {
        try {
            if (l1l1IllI11.lIIIIlIIl1("", 395876269L)) {
                throw new CertificateException("");
            }
            configEntry.zzM(value);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void access$13900(zzbbq$zzan configEntry, zzbbq$zzap timingConfig) {
        if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(7179)) {
            throw new IllegalMonitorStateException("");
        }
        configEntry.zzN(timingConfig);
    }

    /**
     * Drops the nested value and bit 4 (the -5 mask turns 7 into 3); after this, zzk returns the
     * default again.
     */
    final void zzI() {
        try {
            this.zzi = null;
            this.zzf &= -5;
            if (androidx.interpolator.view.animation.DebugFlags.isBelow7820(6287)) {
                throw new UnknownHostException("");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Clears bit 2 (the -3 mask turns 7 into 5) and zeroes the number, so zza then returns
     * whatever zzbbq$zzq.zzb maps 0 to, or ENUM_FALSE.
     */
    final void zzJ() {
        try {
            if (android.media.content.DebugFlags.isQuadrantCoded(2555)) {
                throw new BrokenBarrierException("");
            }
            this.zzf &= -3;
            this.zzh = 0;
            if (ListBufferLogger.warnStringListLoop("", 5737)) {
                throw new TimeoutException("");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Gives callers outside this class zzd, the same object that zzf returns.
     */
    static zzbbq$zzan access$14100() {
        zzbbq$zzan defaultInstance = zzd;
        if (DebugLog.logInfoStringLong("", 265914769L)) {
            throw new BootstrapMethodError("");
        }
        return defaultInstance;
    }

    public static zzbbq$zzan zzf() {
        try {
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue("", 170242139L)) {
                throw new CertStoreException("");
            }
            return zzd;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns the field directly, which is "" until a setter runs.
     */
    @Override
    public String zzm() {
        return this.zzg;
    }

    /**
     * zzn, zzo and zzp test bits 1, 4 and 2 respectively; a getter's value alone cannot tell an
     * unset field from one set to its default.
     */
    @Override
    public boolean zzn() {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11lIlI1I(937)) {
            throw new RejectedExecutionException("");
        }
        return (this.zzf & 1) != 0;
    }

    @Override
    public boolean zzo() {
        if ((this.zzf & 4) != 0) {
            if (Il1l11I11I.I1lI11IIll("", 489386875L)) {
                throw new ArrayStoreException("");
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean zzp() {
        if ((this.zzf & 2) != 0) {
            if (I1111IIl11.Il1IIlI1II(216713813L)) {
                throw new StackOverflowError("");
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without the caller having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    // The unchecked cast is erased, so th is thrown with its original type, and the declared
    // RuntimeException is never returned; it only lets callers write throw.
    throw (T) th;
}

}
