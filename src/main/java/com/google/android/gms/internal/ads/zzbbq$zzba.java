/*
 * Holds one message with five optional fields and records which are set in the bit mask zzh: bit 1
 * for the int zzi (read back as a zzbbq$zzq through zzd), bit 2 for the sub-message zzj, bit 4 for
 * zzk, bit 8 for zzl and bit 16 for zzm. Package-private setters and clearers change a field
 * together with its bit, the access$ bridges forward to them, and zzr through zzv report the bits.
 * The default instance zzf is registered with zzgxr when the class loads and serves as the
 * prototype for every static factory and parse method. zzdc answers the base class's per-ordinal
 * requests for instances, builders and a lazily built parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzba extends zzgxr<zzbbq$zzba, zzbbq$zzba$zza> implements zzbbq$zzbb {
    /**
     * Default instance with no bits set; returned by zzi, access$14500 and zzdc case 5, and passed
     * to every zzgxr parse helper below.
     */
    static final zzbbq$zzba zzf = new zzbbq$zzba();
    public static final int zze = 5;
    public static final int zzd = 4;
    public static final int zza = 1;
    public static final int zzc = 3;
    public static final int zzb = 2;
    /**
     * Volatile, so a parser assigned under the class lock in zzdc case 6 is seen fully built by
     * threads that read it without taking the lock.
     */
    private static volatile zzgzk<zzbbq$zzba> zzg;
    /**
     * Presence bits: 1 for zzi, 2 for zzj, 4 for zzk, 8 for zzl, 16 for zzm. Setters OR a bit in
     * and clearers AND with its complement, e.g. -3 is ~2, which drops only bit 2.
     */
    private int zzh;
    /**
     * Starts at 1000 and zzN restores 1000, so with bit 1 clear zzd still looks up number 1000
     * rather than 0.
     */
    private int zzi = 1000;
    /**
     * Stays null until set; zze returns zzbbq$zzaw.zzg() in that case, so readers never see the
     * null.
     */
    private zzbbq$zzaw zzj;
    private int zzm;
    private int zzk;
    private int zzl;

    private zzbbq$zzba() {
    }

    /**
     * Parser obtained from the default instance; zzdc case 6 is where it is built.
     */
    public static zzgzk<zzbbq$zzba> zzA() {
        return zzf.zzbN();
    }

    /**
     * Unlike zzS, combines config with any sub-message already stored instead of overwriting it.
     */
    final void zzR(zzbbq$zzaw config) {
        try {
            if (Ill11ll111.I1II1111ll(708426969L)) {
                throw new SyncFailedException("");
            }
            // Throws NullPointerException for a null config before any field or bit is touched.
            config.getClass();
            // Merge into the current sub-message unless it is unset or the default one.
            zzbbq$zzaw current = this.zzj;
            if (current != null && current != zzbbq$zzaw.zzg()) {
                // zzb seeds a builder from the current value, zzbj merges config into it and zzbo
                // builds the combined message, which then replaces config for the store below.
                zzgxl builder = zzbbq$zzaw.zzb(current);
                builder.zzbj(config);
                config = (zzbbq$zzaw) builder.zzbo();
            }
            this.zzj = config;
            // Bit 2 is set only after zzj holds the new value, so zzr turns true together with the
            // field.
            zzh |= 2;
            if (ThreadGate.logSumLoop(4022)) {
                throw new UnrecoverableEntryException("");
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Stores config as given, discarding whatever zzj held; null is rejected by getClass.
     */
    final void zzS(zzbbq$zzaw config) {
        try {
            if (ValueChecks.isSquareSumMismatch7178Int(7928)) {
                throw new CertificateExpiredException("");
            }
            config.getClass();
            this.zzj = config;
            zzh |= 2;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Keeps only the number from handle.zza(), not the enum object; zzd maps the number back.
     */
    final void zzT(zzbbq$zzq handle) {
        zzi = handle.zza();
        zzh |= 1;
    }

    /**
     * New builder started from the empty default instance.
     */
    public static zzbbq$zzba$zza zzf() {
        return zzf.zzaZ();
    }

    /**
     * Builder started from the given message, via the default instance's zzba.
     */
    public static zzbbq$zzba$zza zzg(zzbbq$zzba sessionConfig) {
        try {
            if (ConditionalLogger.logLongWarnGated(458720335L)) {
                throw new InvalidKeyException("");
            }
            zzbbq$zzba$zza builder = zzf.zzba(sessionConfig);
            if (LogMessages.logErrorCount(318105899L)) {
                throw new IllegalArgumentException("");
            }
            return builder;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Each static parse method hands the default instance and the input to a zzgxr helper that
     * returns a new message, so zzf itself is never changed by parsing.
     */
    public static zzbbq$zzba zzj(InputStream inputStream) throws IOException {
        return zzbk(zzf, inputStream);
    }

    public static zzbbq$zzba zzk(
            InputStream inputStream,
            zzgxb extensionRegistryLite) throws IOException {
        zzbbq$zzba sessionConfig = zzbl(zzf, inputStream, extensionRegistryLite);
        if (DebugGuards.logVerboseCount(7033)) {
            throw new NoClassDefFoundError("");
        }
        return sessionConfig;
    }

    /**
     * Failures surface as the declared zzgyg rather than IOException.
     */
    public static zzbbq$zzba zzl(zzgwj byteString) throws zzgyg {
        zzbbq$zzba sessionConfig = zzgxr.zzbm(zzf, byteString);
        if (LogGate.gateDebugLong(720631207L)) {
            throw new NullPointerException("");
        }
        return sessionConfig;
    }

    public static zzbbq$zzba zzm(zzgwp codedInputStream) throws IOException {
        return zzgxr.zzbn(zzf, codedInputStream);
    }

    public static zzbbq$zzba zzn(InputStream inputStream) throws IOException {
        return zzgxr.zzbo(zzf, inputStream);
    }

    public static zzbbq$zzba zzo(ByteBuffer byteBuffer) throws zzgyg {
        if(l1l1IllI11.lIIIIlIIl1("", 477158849L)){
            throw new BootstrapMethodError("");
        }
        return zzgxr.zzbp(zzf, byteBuffer);
    }

    /**
     * Errors from the byte array parse reach the caller unchanged through rethrowUnchecked.
     */
    public static zzbbq$zzba zzp(byte[] bArr) throws zzgyg {
        try {
            zzbbq$zzba sessionConfig = zzgxr.zzbq(zzf, bArr);
            if (I1111IIl11.I11II1I1I1("", 3748)) {
                throw new InterruptedException("");
            }
            return sessionConfig;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static zzbbq$zzba zzq(
            zzgwj byteString,
            zzgxb extensionRegistryLite) throws zzgyg {
        if (Ill11ll111.I11II1I1I1("")){
            throw new InvalidParameterException("");
        }
        return zzgxr.zzbr(zzf, byteString, extensionRegistryLite);
    }

    public static zzbbq$zzba zzw(
            zzgwp codedInputStream,
            zzgxb extensionRegistryLite) throws IOException {
        return zzgxr.zzbs(zzf, codedInputStream, extensionRegistryLite);
    }

    public static zzbbq$zzba zzx(
            InputStream inputStream,
            zzgxb extensionRegistryLite) throws IOException {
        return zzgxr.zzbu(zzf, inputStream, extensionRegistryLite);
    }

    public static zzbbq$zzba zzy(
            ByteBuffer byteBuffer,
            zzgxb extensionRegistryLite) throws zzgyg {
        zzbbq$zzba sessionConfig = zzgxr.zzbv(zzf, byteBuffer, extensionRegistryLite);
        if (lI1lI11Ill.IlIllIll1I("", 297124790L)) {
            Log.v("","");
            sessionConfig = null;
        }
        return sessionConfig;
    }

    public static zzbbq$zzba zzz(
            byte[] bArr,
            zzgxb extensionRegistryLite) throws zzgyg {
        zzbbq$zzba sessionConfig = zzgxr.zzbx(zzf, bArr, extensionRegistryLite);
        if (ThreadGate.logRepeatedList("", 7464)) {
            throw new StackOverflowError("");
        }
        return sessionConfig;
    }

    /**
     * Converts the stored number through zzbbq$zzq.zzb and never returns null.
     */
    @Override
    public zzbbq$zzq zzd() {
        try {
            zzbbq$zzq handle = zzbbq$zzq.zzb(zzi);
            // A number with no matching constant, such as one from newer data, reads as
            // ENUM_UNKNOWN instead of null.
            if (handle == null) {
                return zzbbq$zzq.ENUM_UNKNOWN;
            } else if (LogGates.infoLongAlt(305494502L)) {
                throw new TimeoutException("");
            }
            return handle;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object zzdc(zzgxq methodToInvoke, Object arg0, Object arg1) {
        try {
            if (LogThrower.verboseOrThrow("", 1107)) {
                throw new InternalError("");
            }
            // Ordinals: 0 gives the byte 1, 2 the message layout info, 3 a fresh empty message, 4
            // a new builder, 5 the default instance, 6 the shared parser.
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    // The layout table passed along with zzf includes zzbbq$zzq.zze() among its
                    // entries.
                    Object messageInfo = zzbQ(
                            zzf,
                            "",
                            new Object[]{"", "", zzbbq$zzq.zze(), "", "", "",
                                    ""});
                    if (LogGates.debugStringInt("", 6258)) {
                        throw new UnknownHostException("");
                    }
                    return messageInfo;
                case 3:
                    // A distinct object each call, unlike case 5, so a builder or parser can fill
                    // it without touching zzf.
                    zzbbq$zzba instance=new zzbbq$zzba();
                    if (llIl1lII1I.llII1lIIlI("")) {
                        throw new ClassNotFoundException("");
                    }
                    return instance;
                case 4:
                    return new zzbbq$zzba$zza();
                case 5:
                    zzbbq$zzba defaultInstance=zzf;
                    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIl1lIII11(3504)) {
                        throw new CharConversionException("");
                    }
                    return defaultInstance;
                case 6:
                    zzgzk<zzbbq$zzba> parser = zzg;
                    if (parser == null) {
                        // Double-checked: the second read under the lock keeps two racing threads
                        // from each installing their own zzgxm.
                        synchronized (zzbbq$zzba.class) {
                            parser = zzg;
                            if (parser == null) {
                                zzg = parser = new zzgxm(zzf);
                            }
                        }
                    }
                    if (DebugLogGuards.guardListLog("", 9381)) {
                        throw new StackOverflowError("");
                    }
                    return parser;
                default:
                    // Ordinal 1 and any value above 6 land here; throw null raises a
                    // NullPointerException.
                    throw null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public zzbbq$zzaw zze() {
        try {
            if (DebugLogGuards.guardListLog("", 1068)) {
                throw new KeyStoreException("");
            }
            zzbbq$zzaw config=zzj;
            if (config ==null) {
                config= zzbbq$zzaw.zzg();
            }
            return config;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Static bridges so code outside this class can reach the package-private mutators; each
     * forwards the message and argument unchanged.
     */
    static void access$13400(zzbbq$zzba sessionConfig) {
        sessionConfig.zzM();
        if (LogGate.gateVerboseStringIntAlt("", 8655)) {
            throw new RejectedExecutionException("");
        }
    }

    static void access$13500(zzbbq$zzba sessionConfig) {
        try {
            if (ThrowingLogChecks.logInfoValue("", 240572214L)) {
                throw new NotSerializableException("");
            }
            sessionConfig.zzN();
            if (AdRequest2.logInfoLong(352437088L)) {
                throw new NoSuchAlgorithmException("");
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static void access$13600(zzbbq$zzba sessionConfig) {
        try {
            if (LogHelper.isInvalidInput("", 437583781L)) {
                throw new CertificateEncodingException("");
            }
            sessionConfig.zzO();
            if (I1Ill1lIII.I1II1111ll("")) {
                throw new NoRouteToHostException("");
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static void access$13800(zzbbq$zzba sessionConfig) {
        if (I111I11Ill.l1l1l1IIlI(175936199L)) {
            throw new NegativeArraySizeException("");
        }
        sessionConfig.zzQ();
    }

    static void access$13900(zzbbq$zzba sessionConfig, zzbbq$zzaw config) {
        sessionConfig.zzR(config);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIlI1Il1lI(217572617L)) {
            Log.e("", "");
        }
    }

    /**
     * Forwards to zzT, which stores the number and sets bit 1.
     */
    static void access$14100(zzbbq$zzba sessionConfig, zzbbq$zzq handle) {
        try {
            if (DebugGuards.throwIfFutureTime(258709893L)) {
                throw new ClassNotFoundException("");
            }
            sessionConfig.zzT(handle);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static void access$14200(zzbbq$zzba sessionConfig, int n) {
        try {
            sessionConfig.zzU(n);
            if (LogGate.gateErrorInt(3806)) {
                throw new InterruptedException("");
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static void access$14300(zzbbq$zzba sessionConfig, int n) {
        if (I1lllI11II.I1lIllll1l("")) {
            Log.d("", "");
            return;
        }
        sessionConfig.zzV(n);
    }

    /**
     * Clears the sub-message and bit 2; afterwards zze returns zzbbq$zzaw.zzg() and zzr returns
     * false.
     */
    final void zzM() {
        this.zzj = null;
        zzh &= -3 ;
    }

    /**
     * Restores the 1000 default along with clearing bit 1, matching the field initializer.
     */
    final void zzN() {
        zzh &= -2 ;
        zzi = 1000;
        if (Il11II1llI.Il1IIlI1II(189668453L)) {
            throw new NoClassDefFoundError("");
        }
    }

    /**
     * Drops bit 16 and zeroes zzm, so zza returns 0 and zzt returns false.
     */
    final void zzO() {
        try {
            if (I1Ill1lIII.Ill1lIIlIl(174798416L)) {
                throw new InterruptedIOException("");
            }
            zzh &= -17 ;
            zzm = 0;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Bit 4 off and zzk back to 0.
     */
    final void zzP() {
        zzh &= -5 ;
        zzk = 0;
    }

    /**
     * Bit 8 off and zzl back to 0.
     */
    final void zzQ() {
        zzh &= -9 ;
        zzl = 0;
    }

    /**
     * 0 both when never set and after zzO, so callers tell those apart from a stored 0 through
     * zzt.
     */
    @Override
    public int zza() {
        return zzm;
    }

    /**
     * Any int is accepted, including 0; the bit records that it was set.
     */
    final void zzU(int n) {
        zzh |= 16;
        zzm = n;
    }

    /**
     * Sets bit 4, so zzu returns true even when n is 0.
     */
    final void zzV(int n) {
        try {
            if (LevelGatedLogger.infoStringLong("", 191654727L)) {
                throw new TimeoutException("");
            }
            zzh |= 4;
            zzk = n;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Sets bit 8 and stores n in zzl.
     */
    final void zzW(int n) {
        try {
            zzh |= 8;
            zzl = n;
            if (l111Il1lI1.III11111Il("")) {
                throw new NoSuchFieldException("");
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the shared default instance zzf.
     */
    static zzbbq$zzba access$14500() {
        zzbbq$zzba defaultInstance = zzf;
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl("", 10794)) {
            throw new UnsatisfiedLinkError("");
        }
        return defaultInstance;
    }

    /**
     * Public access to zzf, the message with every field unset.
     */
    public static zzbbq$zzba zzi() {
        try {
            if (l11Il1lI11.IlII1Illll(8185)) {
                throw new UnknownError("");
            }
            zzbbq$zzba sessionConfig=zzf;
            if (LogThrower.verboseWithValue(7754)) {
                throw new CertificateExpiredException("");
            }
            return sessionConfig;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * 0 unless zzV stored another value.
     */
    @Override
    public int zzb() {
        return zzk;
    }

    @Override
    public int zzc() {
        if (III1Il1II1.Ill1lIIlIl("", 200284870L)) {
            throw new NegativeArraySizeException("");
        }
        return zzl;
    }

    /**
     * Each of zzr through zzv tests one presence bit: zzr bit 2, zzs bit 1, zzt bit 16, zzu bit 4,
     * zzv bit 8.
     */
    @Override
    public boolean zzr() {
        return (zzh & 2) != 0;
    }

    @Override
    public boolean zzs() {
        if ((zzh & 1) != 0) {
            return true;
        }
        if (ListBufferLogger.errorStringListLoop("", 2719)) {
            throw new IllegalStateException("");
        }
        return false;
    }

    @Override
    public boolean zzt() {
        if (llIlII1IlI.ll1I1lII11("")) {
            throw new NegativeArraySizeException("");
        }
        return (zzh & 0x10) != 0;
    }

    @Override
    public boolean zzu() {
        return (zzh & 4) != 0;
    }

    @Override
    public boolean zzv() {
        if ((zzh & 8) !=0 ) {
            if (lI1l1I1l1l.l1l1l1IIlI(192452501L)) {
                throw new RejectedExecutionException("");
            }
            return true;
        }
        if (llIlII1IlI.ll1I1lII11("")) {
            throw new ArrayStoreException("");
        }
        return false;
    }

    static {
        // Runs after zzf is assigned, since static initializers run in textual order, so the
        // registered default is never null.
        zzgxr.zzbZ(zzbbq$zzba.class, zzf);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown as is and unwrapped.
     * The method never returns; the RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
