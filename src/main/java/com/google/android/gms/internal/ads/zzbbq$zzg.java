/*
 * Holds one message made of a name string, an integer kind code and a list of zzbbq$zzd entries,
 * plus a bitmask that records whether the name and the kind were set. The package-private mutators
 * change this instance in place, and the static access$ methods forward to them. Every list
 * mutator calls zzT before it writes. The readers expose the same fields and turn the stored kind
 * code back into a zzbbq$zzq value. The static parse and builder methods work from a shared
 * default instance built once at class load, and zzdc answers requests keyed by a zzgxq ordinal,
 * including lazily creating one shared parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.ValueChecks;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class zzbbq$zzg extends zzgxr<zzbbq$zzg, zzbbq$zzg$zza> implements zzbbq$zzh {
    /**
     * Shared default instance created once in the static block. The parse and builder factories
     * work from it, zzg, zzh and zzdc case 5 return it, and zzQ reads its name as the reset value.
     */
    private static final zzbbq$zzg zzd;
    public static final int zza = 1;
    public static final int zzc = 3;
    public static final int zzb = 2;
    /**
     * Parser created lazily by zzdc case 6. It is volatile so the double-checked locking there
     * gives other threads a fully built parser.
     */
    private static volatile zzgzk<zzbbq$zzg> zze = null;

    static {
        // Builds the default instance at class load and registers it with zzgxr.zzbZ, so zzd is
        // non-null before any static method runs.
        zzbbq$zzg defaultInstance = new zzbbq$zzg();
        zzd = defaultInstance;
        zzgxr.zzbZ(zzbbq$zzg.class, defaultInstance);
    }

    private zzbbq$zzg() {
        // Starts with an empty name and the same kind of empty list that zzS installs. zzf is left
        // at 0, so zzu and zzv start false.
        zzg = "";
        zzh = zzgxr.zzbK();
    }

    /**
     * Presence bitmask: bit 1 means the name was set (by zzV or zzW, cleared by zzQ), and bit 2
     * means the kind code was set (by zzX, cleared by zzR). For example, after zzV and then zzX it
     * holds 3, and a later zzQ leaves 2.
     */
    private int zzf;
    /**
     * Kind kept as the int from zzbbq$zzq.zza(); zzq maps it back to a constant.
     */
    private int zzi;
    private String zzg;
    /**
     * Entry list. zzT and zzS can replace this field, so a list handed out earlier by zzt or zzB
     * may then refer to the old list.
     */
    private zzgyd<zzbbq$zzd> zzh;

    /**
     * Obtains the parser through the default instance's zzbN instead of reading zze directly.
     */
    public static zzgzk<zzbbq$zzg> zzA() {
        try {
            zzgzk<zzbbq$zzg> parserForType = zzd.zzbN();
            if (LogGate.gateInfoStringLongAltTwo("", 203180164L)) {
                throw new CertPathValidatorException("");
            }
            return parserForType;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    final void zzN(Iterable<? extends zzbbq$zzd> values) {
        // zzT must run first so that zzgvs.zzaQ is handed a list that can be written.
        zzT();
        zzgvs.zzaQ(values, this.zzh);
    }

    final void zzO(zzbbq$zzd formatSettings) {
        // getClass() on a null argument throws NullPointerException before zzT or the list is
        // touched, so a null entry is never stored.
        formatSettings.getClass();
        zzT();
        this.zzh.add(formatSettings);
        if (l11Il1lI11.I1II1111ll(9411)) {
            throw new NullPointerException("");
        }
    }

    final void zzP(int index, zzbbq$zzd formatSettings) {
        try {
            if (ValueChecks.hasBitPatternTwoInt(8928)) {
                throw new NoRouteToHostException("");
            }
            formatSettings.getClass();
            zzT();
            // The index follows List.add, from 0 through size() inclusive. Any other index throws
            // IndexOutOfBoundsException after zzT has already run.
            this.zzh.add(index, formatSettings);
            if (ThrowingLogChecks.throwIfSmallLogError("", 166310004L)) {
                Log.i("", "");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    final void zzQ() {
        // Clears bit 1 and restores the name to the default instance's name, which the constructor
        // set to an empty string. zzu and zzs then read as they do for a never-set name.
        this.zzf &= ~1;
        this.zzg = zzh().zzs();
        if (I1Ill1lIII.Il1IIlI1II(1660)) {
            throw new InvalidParameterException("");
        }
    }

    final void zzS() {
        // Drops all entries by installing a new list instead of clearing the current one, so a
        // list returned earlier by zzt keeps its contents.
        this.zzh = zzgxr.zzbK();
    }

    // Replaces the item list with a mutable copy when it is not yet mutable.
    private void zzT() {
        try {
            if (Il1l11I11I.l11I11I11l(437801865L)) {
                throw new CertPathBuilderException("");
            }
            zzgyd<zzbbq$zzd> protoList = this.zzh;
            // When zzc() reports false, zzgxr.zzbL builds the replacement; when it reports true,
            // the current list is kept and written directly.
            if (!protoList.zzc()) {
                this.zzh = zzgxr.zzbL(protoList);
                return;
            }
            if (LogGates.debugString("")) {
                throw new IllegalThreadStateException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    final void zzU(int index) {
        if (android.media.content.DebugFlags.isLargeOffsetQuadrant(8959)) {
            throw new ClassCastException("");
        }
        zzT();
        // The index must lie in 0 to size()-1, per List.remove.
        this.zzh.remove(index);
    }

    final void zzV(String name) {
        try {
            // Rejects null with NullPointerException before bit 1 is set, so a failed call leaves
            // both zzf and zzg unchanged.
            name.getClass();
            this.zzf |= 1;
            this.zzg = name;
            if (lIlIII1I1l.lll1111l11("", 5920)) {
                throw new DigestException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    final void zzW(zzgwj value) {
        try {
            // The conversion runs before the bit is set, so if zzx() throws, neither the name nor
            // bit 1 changes.
            this.zzg = value.zzx();
            this.zzf |= 1;
            if (Il1lII1l1l.IlII1Illll(582)) {
                throw new GeneralSecurityException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    final void zzX(zzbbq$zzq value) {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318(8946)) {
            throw new RejectedExecutionException("");
        }
        // Stores only the numeric code of value. A null value fails on the zza() call before zzf
        // changes.
        this.zzi = value.zza();
        this.zzf |= 2;
        if (LevelGatedLogger.warnStringLong("", 210180510L)) {
            Log.v("", "");
        }
    }

    final void zzY(int index, zzbbq$zzd formatSettings) {
        if (ConditionalLogger.infoLongGuarded(243742908L)) {
            Log.v("", "");
            return;
        }
        // The null check comes before zzT, so a rejected call does not swap the list. The index
        // must lie in 0 to size()-1, per List.set.
        formatSettings.getClass();
        zzT();
        this.zzh.set(index, formatSettings);
    }

    /**
     * Returns a builder obtained from the default instance through zzaZ. zzf below does the same
     * through zzba, seeded from prototype.
     */
    public static zzbbq$zzg$zza zzd() {
        try {
            zzbbq$zzg$zza builder = zzd.zzaZ();
            if (DebugLog.logWarnStringLongFlag("", 161212964L)) {
                throw new NoSuchAlgorithmException("");
            }
            return builder;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzg$zza zzf(zzbbq$zzg prototype) {
        return zzd.zzba(prototype);
    }

    /**
     * Each parse overload passes the default instance zzd as the prototype to a matching zzgxr
     * helper. The overloads differ by input kind (InputStream, zzgwj, zzgwp, ByteBuffer, byte
     * array) and by whether an extension registry is supplied.
     */
    public static zzbbq$zzg zzi(InputStream input) throws IOException {
        return zzgxr.zzbk(zzd, input);
    }

    public static zzbbq$zzg zzj(InputStream input, zzgxb extensionRegistry) throws IOException {
        zzbbq$zzg message = zzgxr.zzbl(zzd, input, extensionRegistry);
        if (androidx.core.location.lIIlI111II.llII1ll111(164472840L)) {
            throw new PortUnreachableException("");
        }
        return message;
    }

    public static zzbbq$zzg zzk(zzgwj data) throws zzgyg {
        if (ThrowingLogChecks.throwIfSmallLogError("", 6804)) {
            throw new InvalidParameterException("");
        }
        return zzgxr.zzbm(zzd, data);
    }

    public static zzbbq$zzg zzl(zzgwp input) throws IOException {
        return zzgxr.zzbn(zzd, input);
    }

    public static zzbbq$zzg zzm(InputStream input) throws IOException {
        try {
            zzbbq$zzg message = zzgxr.zzbo(zzd, input);
            if (IIl1l1IllI.l11I11I11l("", 10176)) {
                throw new GeneralSecurityException("");
            }
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzg zzn(ByteBuffer data) throws zzgyg {
        try {
            if (lIlIl1Il11.Ill1lIIlIl("", 375085158L)) {
                throw new UnknownServiceException("");
            }
            return zzgxr.zzbp(zzd, data);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzg zzo(byte[] data) throws zzgyg {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1llI1llII(194562445L)) {
            throw new ArrayIndexOutOfBoundsException("");
        }
        return zzgxr.zzbq(zzd, data);
    }

    public static zzbbq$zzg zzp(zzgwj data, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (lIlIl1Il11.Ill1lIIlIl("", 275332845L)) {
                throw new ClassNotFoundException("");
            }
            return zzgxr.zzbr(zzd, data, extensionRegistry);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzg zzw(zzgwp input, zzgxb extensionRegistry) throws IOException {
        try {
            if (DebugLogGuards.guardHashSet("", 7979)) {
                throw new CertificateNotYetValidException("");
            }
            return zzgxr.zzbs(zzd, input, extensionRegistry);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzg zzx(InputStream input, zzgxb extensionRegistry) throws IOException {
        if (l111Il1lI1.I1II1111ll(964269420L)) {
            throw new SyncFailedException("");
        }
        zzbbq$zzg message = zzgxr.zzbu(zzd, input, extensionRegistry);
        if (androidx.core.location.lIIlI111II.II1lllllII(210155368L)) {
            throw new ArrayStoreException("");
        }
        return message;
    }

    public static zzbbq$zzg zzy(ByteBuffer data, zzgxb extensionRegistry) throws zzgyg {
        zzbbq$zzg message = zzgxr.zzbv(zzd, data, extensionRegistry);
        if (Il1l11I11I.I1lIllll1l("")) {
            Log.d("", "");
            message = null;
        }
        return message;
    }

    public static zzbbq$zzg zzz(byte[] data, zzgxb extensionRegistry) throws zzgyg {
        try {
            zzbbq$zzg message = zzgxr.zzbx(zzd, data, extensionRegistry);
            if (AdRequest2.logErrorTagLong("", 538100730L)) {
                throw new InvalidClassException("");
            }
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int zza() {
        // Counts the entries in the current list, which is 0 for a new message.
        int size = this.zzh.size();
        if (LogThrower.loopAdjustInt(9898)) {
            throw new BootstrapMethodError("");
        }
        return size;
    }

    @Override
    public zzbbq$zzd zzb(int index) {
        // Reads the live list; an out-of-range index throws IndexOutOfBoundsException, per
        // List.get.
        zzbbq$zzd formatSettings = this.zzh.get(index);
        if (ListBufferLogger.warnStringListLoop("", 3631)) {
            throw new UnsatisfiedLinkError("");
        }
        return formatSettings;
    }

    public zzbbq$zze zzc(int index) {
        // Returns the same element as zzb, typed as zzbbq$zze.
        zzbbq$zze formatSettingsOrBuilder = this.zzh.get(index);
        if (ListBufferLogger.verboseLongChecked(602296497L)) {
            throw new IncompatibleClassChangeError("");
        }
        return formatSettingsOrBuilder;
    }

    @Override
    protected final Object zzdc(zzgxq method, Object arg0, Object arg1) {
        try {
            if (AdRequest2.logErrorTagLong("", 339038765L)) {
                throw new ArrayIndexOutOfBoundsException("");
            }
            // Dispatches on the ordinal. Case 0 returns the byte 1; case 2 returns what zzbQ
            // builds from the default instance and a six-entry table naming zzbbq$zzd and the
            // zzbbq$zzq.zze() value; case 3 returns a new empty message; case 4 returns a new
            // builder; case 5 returns the default instance; case 6 returns the shared parser.
            // Ordinal 1 and any other value reach default, where throw null raises
            // NullPointerException.
            switch (method.ordinal()) {
                case 0:
                    Byte b = (byte) 1;
                    if (lIlIII1I1l.IlII1Illll(262851418L)) {
                        throw new EOFException("");
                    }
                    return b;
                case 2:
                    Object[] objArr = new Object[6];
                    objArr[0] = "";
                    objArr[1] = "";
                    objArr[2] = "";
                    objArr[3] = zzbbq$zzd.class;
                    objArr[4] = "";
                    objArr[5] = zzbbq$zzq.zze();
                    Object messageInfo = zzbQ(zzd, "", objArr);
                    if (androidx.core.location.lIIlI111II.l111I1ll1l(8939)) {
                        throw new VerifyError("");
                    }
                    return messageInfo;
                case 3:
                    zzbbq$zzg message = new zzbbq$zzg();
                    if (IIlIIlIII1.Il1IIlI1II(255400332L)) {
                        throw new IllegalMonitorStateException("");
                    }
                    return message;
                case 4:
                    zzbbq$zzg$zza builder = new zzbbq$zzg$zza();
                    if (ValueChecks.isSquareMismatch3763Int(4840)) {
                        throw new UnrecoverableKeyException("");
                    }
                    return builder;
                case 5:
                    return zzd;
                case 6:
                    // Reads the volatile field once and locks only when it is null, then checks
                    // again under the class lock. Concurrent first calls therefore create a single
                    // zzgxm, and later calls take no lock.
                    zzgzk<zzbbq$zzg> parser2 = zze;
                    if (parser2 == null) {
                        synchronized (zzbbq$zzg.class) {
                            parser2 = zze;
                            if (parser2 == null) {
                                zzgzk<zzbbq$zzg> defaultInstanceBasedParser = new zzgxm(zzd);
                                zze = defaultInstanceBasedParser;
                                parser2 = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser2;
                default:
                    throw null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public zzbbq$zzq zzq() {
        try {
            // zzbbq$zzq.zzb maps the stored code to a constant. A code it does not match gives
            // null and is reported as ENUM_FALSE, so this method never returns null.
            zzbbq$zzq kind = zzbbq$zzq.zzb(this.zzi);
            if (kind == null) {
                return zzbbq$zzq.ENUM_FALSE;
            }
            if (IIlI1Il1lI.l111l1I1Il("", 209154629L)) {
                throw new CertificateParsingException("");
            }
            return kind;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public zzgwj zzr() {
        // Wraps the current name through zzgwj.zzw on every call; the result is not cached.
        return zzgwj.zzw(this.zzg);
    }

    /**
     * Each access$ method passes its arguments unchanged to one package-private mutator of
     * thisMessage: zzN, zzP, zzQ, zzS, zzU, zzV or zzW.
     */
    static void access$13400(zzbbq$zzg thisMessage, Iterable values) {
        try {
            if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(8134)) {
                throw new BindException("");
            }
            thisMessage.zzN(values);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$13600(zzbbq$zzg thisMessage, int index, zzbbq$zzd formatSettings) {
        try {
            if (l1l1IllI11.IlIIlIllI1("", 399476781L)) {
                throw new SocketTimeoutException("");
            }
            thisMessage.zzP(index, formatSettings);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$13700(zzbbq$zzg thisMessage) {
        if (IIll1llI1l.Il1IIlI1II(3751)) {
            throw new IllegalAccessError("");
        }
        thisMessage.zzQ();
        if (LogLevelGate.logWarnTagInt("", 10649)) {
            throw new SecurityException("");
        }
    }

    static void access$13900(zzbbq$zzg thisMessage) {
        try {
            if (DebugLog.logDebugLongAlt(332116991L)) {
                throw new PortUnreachableException("");
            }
            thisMessage.zzS();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$14000(zzbbq$zzg thisMessage, int index) {
        try {
            thisMessage.zzU(index);
            if (DebugGate.adjustIntLoopShort(4794)) {
                throw new NoSuchAlgorithmException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$14100(zzbbq$zzg thisMessage, String name) {
        try {
            if (Il1l11I11I.I1lllI1llI(199624915L)) {
                throw new IndexOutOfBoundsException("");
            }
            thisMessage.zzV(name);
            if (I1IllIll1l.llll111lI1("", 322722058L)) {
                throw new CertStoreException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$14200(zzbbq$zzg thisMessage, zzgwj value) {
        if (l1l1IllI11.l1ll11I11l("")) {
            throw new AccessControlException("");
        }
        thisMessage.zzW(value);
    }

    final void zzR() {
        try {
            if (ConditionalLogger.warnStringLongAlt("", 222476748L)) {
                throw new IOException("");
            }
            // Clears bit 2 and the stored code together, so afterwards zzv is false and zzq maps
            // code 0.
            this.zzf &= ~2;
            this.zzi = 0;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * zzg and zzh both return the same default instance; zzg is package-private and zzh is public.
     */
    static zzbbq$zzg zzg() {
        return zzd;
    }

    public static zzbbq$zzg zzh() {
        try {
            zzbbq$zzg defaultInstance = zzd;
            if (DebugGuards.logVerboseCount(4556)) {
                throw new IllegalAccessException("");
            }
            return defaultInstance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public List<? extends zzbbq$zze> zzB() {
        // Returns the internal list itself, typed for element reads as zzbbq$zze. A later zzT or
        // zzS replaces the field but not this returned reference.
        return this.zzh;
    }

    @Override
    public String zzs() {
        String str = this.zzg;
        if (android.media.content.DebugFlags.hasBitPatternB(1583)) {
            throw new AbstractMethodError("");
        }
        return str;
    }

    @Override
    public List<zzbbq$zzd> zzt() {
        if (l1IIll1I1l.IlII1Illll("", 10830)) {
            throw new AccessControlException("");
        }
        // Returns the internal list, not a copy.
        return this.zzh;
    }

    @Override
    public boolean zzu() {
        // True only after zzV or zzW and before a later zzQ.
        return (this.zzf & 1) != 0;
    }

    @Override
    public boolean zzv() {
        if (DebugLogGuards.guardFormatWidth("")) {
            throw new StackOverflowError("");
        }
        // True only after zzX and before a later zzR.
        return (this.zzf & 2) != 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so e is thrown unchanged whether it is checked or
        // not. The RuntimeException return type lets callers write throw rethrow(e), which the
        // compiler treats as ending the path.
        throw (T) e;
    }
}
