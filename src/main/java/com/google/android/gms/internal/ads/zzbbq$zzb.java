/*
 * Holds one repeated field of zzbbq$zzb$zza entries in zzd, along with the shared default
 * instance, static parse entry points and a dispatch method keyed by ordinal. Every mutator first
 * calls zzH, which may replace the list, and then edits zzd; the access$ helpers let other classes
 * in the package reach those mutators. Each parse method hands the default instance zzb and its
 * input to a zzgxr helper. zzdc supplies the default instance, a new instance, a new builder,
 * schema data or the lazily built parser on request. Many methods consult an external check first
 * and throw rather than return when it answers true, with sneakyThrow letting checked exceptions
 * escape undeclared.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

public final class zzbbq$zzb extends zzgxr<zzbbq$zzb, ItemListBuilder> implements zzbbq$zzc {
    public static final int zza = 1;
    /**
     * Parser built lazily by zzdc on its first ordinal-6 request; volatile so the double-checked
     * locking there sees a fully constructed object.
     */
    private static volatile zzgzk<zzbbq$zzb> zzc;
    /**
     * Shared default instance, created once at class load and passed to every static parse and
     * builder helper below.
     */
    static final zzbbq$zzb zzb = new zzbbq$zzb();
    /**
     * Backing list for the entries; zzG and zzH may swap in a different list object, so code must
     * not hold on to the current one.
     */
    private zzgyd<zzbbq$zzb$zza> zzd = zzbK();

    static {
        // Registers the default instance for this class; static initializers run in textual order,
        // so zzb is already assigned and a null is never registered here.
        zzgxr.zzbZ(zzbbq$zzb.class, zzb);
    }

    /**
     * Private, so new instances come only from the zzb field and zzdc's ordinal-3 path.
     */
    private zzbbq$zzb() {
    }

    /**
     * Appends every element of iterable to zzd through zzgvs.zzaQ, after zzH has had its chance to
     * replace the list.
     */
    final void zzD(Iterable<? extends zzbbq$zzb$zza> iterable) {
        zzH();
        zzgvs.zzaQ(iterable, this.zzd);
    }

    /**
     * item.getClass() raises NullPointerException on a null argument before the list is touched,
     * so a null never lands in zzd; zzF and zzJ use the same guard.
     */
    final void zzE(zzbbq$zzb$zza item) {
        item.getClass();
        zzH();
        this.zzd.add(item);
    }

    /**
     * Inserts at position i and shifts later entries; any range check on i is left to the list's
     * add(int, E).
     */
    final void zzF(int i, zzbbq$zzb$zza item) {
        item.getClass();
        zzH();
        this.zzd.add(i, item);
    }

    /**
     * Empties the field by assigning a fresh zzbK() list rather than clearing the old one, so the
     * previous list object itself is left as it was.
     */
    final void zzG() {
        try {
            if (!I1lllI11II.I1lllI1llI(376693585L)) {
                this.zzd = zzbK();
            } else {
                throw new CertificateEncodingException("");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * When protoList.zzc() is false, zzd is replaced by the list zzgxr.zzbL returns for it, and
     * later add, set and remove calls act on that replacement. When zzc() is true the list is
     * kept, unless the external check answers true, in which case the call throws.
     */
    private void zzH() {
        zzgyd<zzbbq$zzb$zza> protoList = this.zzd;
        if (!protoList.zzc()) {
            this.zzd = zzgxr.zzbL(protoList);
        } else if (I111I11Ill.I1lllI1llI(429454628L)) {
            throw new NullPointerException("");
        }
    }

    /**
     * Removes the entry at i; an index out of range fails inside the list's remove.
     */
    final void zzI(int i) {
        zzH();
        this.zzd.remove(i);
    }

    /**
     * Replaces the entry at i with a non-null item. The list write happens before the second
     * check, so if that check throws, the new value is already stored.
     */
    final void zzJ(int i, zzbbq$zzb$zza item) {
        try {
            if (!Ill11ll111.l1ll11I11l("", 171221019L)) {
                item.getClass();
                zzH();
                this.zzd.set(i, item);
                if (AdRequest2.logErrorLong(715932715L)) {
                    throw new BindException("");
                }
                return;
            }
            throw new InternalError("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * New builder from the default instance's zzaZ(); the builder is created before the check,
     * which can still discard it by throwing.
     */
    public static ItemListBuilder zzd() {
        try {
            ItemListBuilder itemListBuilder = zzb.zzaZ();
            if (!LogLevelChecks.throwIfFuture(1017902018L)) {
                return itemListBuilder;
            }
            throw new CertStoreException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builder seeded with itemList through zzba on the default instance; when the check answers
     * true, it logs an empty debug entry and returns null, so callers can receive null.
     */
    public static ItemListBuilder zzf(zzbbq$zzb itemList) {
        ItemListBuilder itemListBuilder;
        ItemListBuilder itemListBuilder2 = zzb.zzba(itemList);
        if (!Il1l11I11I.I111IlIl1I(386301425L)) {
            itemListBuilder = itemListBuilder2;
        } else {
            Log.d("", "");
            itemListBuilder = null;
        }
        return itemListBuilder;
    }

    /**
     * Returns the shared default instance itself, not a copy.
     */
    public static zzbbq$zzb zzh() {
        return zzb;
    }

    /**
     * Stream parse through zzbk with the default instance; zzn does the same work through zzbo.
     */
    public static zzbbq$zzb zzi(InputStream inputStream) throws IOException {
        zzbbq$zzb itemList = zzbk(zzb, inputStream);
        if (!llIlII1IlI.l1l1l1IIlI(727795726L)) {
            return itemList;
        }
        throw new IllegalThreadStateException("");
    }

    /**
     * The first check runs before zzbl reads anything, so a throw there consumes nothing from the
     * stream; a throw from the second check discards an already parsed result.
     */
    public static zzbbq$zzb zzj(InputStream inputStream, zzgxb extensionRegistry) throws IOException {
        if (!l1l1IllI11.III11111Il(438238684L)) {
            zzbbq$zzb itemList = zzbl(zzb, inputStream, extensionRegistry);
            if (LogGates.verboseStringLongB("", 1021452839L)) {
                throw new StackOverflowError("");
            }
            return itemList;
        }
        throw new InterruptedIOException("");
    }

    /**
     * Parses a zzgwj value through zzbm; the check runs first, so no parsing happens when it
     * throws.
     */
    public static zzbbq$zzb zzk(zzgwj byteString) throws zzgyg {
        if (!LogMessages.logVerboseLong(387323387L)) {
            return zzgxr.zzbm(zzb, byteString);
        }
        throw new NoSuchMethodError("");
    }

    /**
     * Reads a message from a zzgwp input through zzbn, with no extra checks.
     */
    public static zzbbq$zzb zzm(zzgwp codedInput) throws IOException {
        return zzgxr.zzbn(zzb, codedInput);
    }

    public static zzbbq$zzb zzn(InputStream inputStream) throws IOException {
        return zzgxr.zzbo(zzb, inputStream);
    }

    /**
     * The buffer is passed to zzbp only when the first check is false; a throw from the second
     * check discards the parsed message.
     */
    public static zzbbq$zzb zzo(ByteBuffer byteBuffer) throws zzgyg {
        try {
            if (!llIlII1IlI.ll1I1lII11("")) {
                zzbbq$zzb itemList = zzgxr.zzbp(zzb, byteBuffer);
                if (!android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(323375461L)) {
                    return itemList;
                }
                throw new UnknownHostException("");
            }
            throw new CancellationException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Byte-array parse through zzbq, guarded by one check beforehand.
     */
    public static zzbbq$zzb zzp(byte[] bArr) throws zzgyg {
        if (!ValueChecks.hasBitPatternB(741307546L)) {
            return zzgxr.zzbq(zzb, bArr);
        }
        throw new ClassCircularityError("");
    }

    /**
     * zzgwj parse with an extension registry through zzbr, with a check on each side of the parse.
     */
    public static zzbbq$zzb zzq(zzgwj byteString, zzgxb extensionRegistry) throws zzgyg {
        try {
            if (!I1IllIll1l.llll111lI1("", 210331483L)) {
                zzbbq$zzb itemList = zzgxr.zzbr(zzb, byteString, extensionRegistry);
                if (!IIll1llI1l.Il1IIlI1II(8294)) {
                    return itemList;
                }
                throw new CloneNotSupportedException("");
            }
            throw new InvalidKeyException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * zzgwp parse with an extension registry through zzbs, with a check on each side of the parse.
     */
    public static zzbbq$zzb zzr(zzgwp codedInput, zzgxb extensionRegistry) throws IOException {
        try {
            if (!androidx.constraintlayout.widget.lIIlI111II.llI1llI1l1(309258736L)) {
                zzbbq$zzb itemList = zzgxr.zzbs(zzb, codedInput, extensionRegistry);
                if (!LogHelper.logInfoTagInt("", 6058)) {
                    return itemList;
                }
                throw new UnsatisfiedLinkError("");
            }
            throw new KeyStoreException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stream parse with a registry through zzbu, unguarded.
     */
    public static zzbbq$zzb zzs(InputStream inputStream, zzgxb extensionRegistry) throws IOException {
        return zzgxr.zzbu(zzb, inputStream, extensionRegistry);
    }

    /**
     * ByteBuffer parse with a registry through zzbv, unguarded.
     */
    public static zzbbq$zzb zzt(ByteBuffer byteBuffer, zzgxb extensionRegistry) throws zzgyg {
        return zzgxr.zzbv(zzb, byteBuffer, extensionRegistry);
    }

    /**
     * Byte-array parse with a registry through zzbx, unguarded.
     */
    public static zzbbq$zzb zzu(byte[] bArr, zzgxb extensionRegistry) throws zzgyg {
        return zzgxr.zzbx(zzb, bArr, extensionRegistry);
    }

    /**
     * Returns whatever zzbN yields on the default instance.
     */
    public static zzgzk<zzbbq$zzb> zzv() {
        try {
            if (!IIlI1Il1lI.Il1IIlI1II(385623108L)) {
                return zzb.zzbN();
            }
            throw new BrokenBarrierException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Entry count read straight from zzd.size(); the check runs after the read.
     */
    @Override
    public int zza() {
        try {
            int size = this.zzd.size();
            if (!IIlI1Il1lI.llll111lI1("")) {
                return size;
            }
            throw new DigestException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Entry at index i; an out-of-range index fails in the list's get.
     */
    @Override
    public zzbbq$zzb$zza zzb(int i) {
        try {
            if (!ListBufferLogger.verboseLongChecked(162525336L)) {
                return this.zzd.get(i);
            }
            throw new DigestException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same lookup as zzb(int) but typed as zzbbq$zzb$zzb; this compiles because each stored
     * zzbbq$zzb$zza is assignable to that type.
     */
    public zzbbq$zzb$zzb zzc(int i) {
        try {
            zzbbq$zzb$zzb item = this.zzd.get(i);
            if (!ConditionalLog.logStringLongDebugGated("", 353145504L)) {
                return item;
            }
            throw new DigestException("");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Branches on methodToInvoke.ordinal(). Ordinal 0 gives Byte 1, 2 gives the zzbQ schema
     * object, 3 a new instance, 4 a new ItemListBuilder, 5 the default instance and 6 the cached
     * parser. Ordinal 1 and any value above 6 reach throw null, which raises NullPointerException.
     */
    @Override
    protected final Object zzdc(zzgxq methodToInvoke, Object obj, Object obj2) {
        try {
            if (!androidx.versionedparcelable.custom.entities.lIIlI111II.I1111l111I(2434)) {
                int ordinal = methodToInvoke.ordinal();
                if (ordinal == 0) {
                    // Constant 1 for ordinal 0, returned whatever the list holds.
                    Byte b = (byte) 1;
                    if (!ExceptionLogger.verboseStringLong("", 789972519L)) {
                        return b;
                    }
                    throw new IllegalAccessException("");
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return zzb;
                            }
                            if (ordinal != 6) {
                                throw null;
                            }
                            // The unlocked read skips the lock once the parser exists; the re-read
                            // under the class lock means racing threads create only one zzgxm and
                            // all return it.
                            zzgzk<zzbbq$zzb> parser = zzc;
                            if (parser == null) {
                                synchronized (zzbbq$zzb.class) {
                                    parser = zzc;
                                    if (parser == null) {
                                        parser = new zzgxm(zzb);
                                        zzc = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        ItemListBuilder itemListBuilder = new ItemListBuilder();
                        if (!l111Il1lI1.llII1lIIlI("")) {
                            return itemListBuilder;
                        }
                        throw new NoRouteToHostException("");
                    }
                    return new zzbbq$zzb();
                } else {
                    // This array, holding an empty string and the entry class, is passed with zzb
                    // to zzbQ.
                    Object[] objArr = {"", zzbbq$zzb$zza.class};
                    Object zzbQ = zzbQ(zzb, "", objArr);
                    if (!I1Ill1lIII.IlIllIll1I(4854)) {
                        return zzbQ;
                    }
                    throw new IndexOutOfBoundsException("");
                }
            } else {
                throw new ClassCircularityError("");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static bridge that clears itemList through zzG; the check runs first, so a throw leaves the
     * list unchanged.
     */
    static void access$13400(zzbbq$zzb itemList) {
        if (I1Ill1lIII.I1II1111ll("")) {
            throw new StackOverflowError("");
        }
        itemList.zzG();
    }

    /**
     * Static bridge to zzJ; the replacement is already stored when the later check can throw.
     */
    static void access$13600(zzbbq$zzb itemList, int i, zzbbq$zzb$zza item) {
        try {
            itemList.zzJ(i, item);
            if (llIlII1IlI.l1Il11I1Il("", 163767606L)) {
                throw new SignatureException("");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static bridge that returns the default instance, unless the check throws first.
     */
    static zzbbq$zzb access$13700() {
        zzbbq$zzb itemList = zzb;
        if (LogThrower.verboseOrThrow("", 206451102L)) {
            throw new RejectedExecutionException("");
        }
        return itemList;
    }

    /**
     * Static bridge to zzD, with one check before the append and one after it.
     */
    static void access$13800(zzbbq$zzb itemList, Iterable iterable) {
        try {
            if (Il1I1lllIl.l1l1Il1I11("", 941027790L)) {
                throw new ArrayIndexOutOfBoundsException("");
            }
            itemList.zzD(iterable);
            if (I1111IIl11.IlII1Illll(299454386L)) {
                throw new UnrecoverableKeyException("");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static bridge to zzE; the check runs first, so a throw adds nothing.
     */
    static void access$13900(zzbbq$zzb itemList, zzbbq$zzb$zza item) {
        if (l11Il1lI11.Ill1lIIlIl(1847)) {
            throw new BootstrapMethodError("");
        }
        itemList.zzE(item);
    }

    /**
     * Returns the zzd object itself. Because zzG and zzH can assign a new list, a reference kept
     * by a caller may stop tracking later changes.
     */
    @Override
    public List<zzbbq$zzb$zza> zzl() {
        return this.zzd;
    }

    /**
     * Same list as zzl, typed as List<? extends zzbbq$zzb$zzb>; the check runs after the read.
     */
    public List<? extends zzbbq$zzb$zzb> zzw() {
        zzgyd<zzbbq$zzb$zza> protoList = this.zzd;
        if (!l11Il1lI11.IlII1Illll(6235)) {
            return protoList;
        }
        throw new IllegalArgumentException("");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
