/*
 * Holds one message made of four parts: an optional PrivacyListMessage header, an enum kept as its
 * int number, an optional zzbbq$zzap settings value and a repeated list of zzbbq$zzan items. Bits
 * 1, 2 and 4 of zzg record whether the header, the enum and the settings are set. Package-level
 * mutators and the static access$ forwarders change these fields, and the header and settings
 * getters return a default instance when their field is null. The static factory and parse methods
 * all work from the shared default instance zze, built in the static initializer, and zzdc answers
 * the base class's per-operation requests. Each list mutator calls zzY first, so a list that fails
 * the zzc() check is copied before it is changed.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzz extends zzgxr<zzbbq$zzz, zzbbq$zzz$zza> implements zzbbq$zzaa {
    /**
     * Shared default instance, created once in the static initializer. Every factory and parse
     * method uses it as its template, and it is the object returned for the default-instance
     * request in zzdc.
     */
    static final zzbbq$zzz zze;
    /**
     * Fixed public integer values 1 to 4. Nothing in this class reads them.
     */
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    /**
     * Parser created lazily in zzdc case 6. It is volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile zzgzk<zzbbq$zzz> zzf;
    /**
     * Presence bits: 1 means zzh (header) is set, 2 means zzj (enum) is set, 4 means zzk
     * (settings) is set. Setters OR a bit in and clearers AND it out, so the fields and their bits
     * have to be changed together.
     */
    private int zzg;
    /**
     * Header field; null while unset, and zzc() then returns
     * PrivacyListMessage.getDefaultInstance() instead.
     */
    private PrivacyListMessage zzh;
    /**
     * Enum stored as its raw number, so a number that zzbbq$zzq.zzb does not recognise survives
     * here and only zzb() maps it to a fallback.
     */
    private int zzj;
    /**
     * Settings field; null while unset, and zzx() then returns zzbbq$zzap.zzi().
     */
    private zzbbq$zzap zzk;
    /**
     * Repeated items. It may hold a list that must not be written to, which is why each mutator
     * goes through zzY first.
     */
    private zzgyd<zzbbq$zzan> zzi;

    /**
     * Private, so instances come only from the static initializer and zzdc case 3. Each one starts
     * with the list returned by zzbK().
     */
    private zzbbq$zzz() {
        this.zzi = zzbK();
    }

    /**
     * Appends a whole iterable of items. zzY runs first so the target list can be written, and
     * then the iterable and the list are handed to zzgvs.zzaQ.
     */
    final void zzR(Iterable<? extends zzbbq$zzan> iterable) {
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnStringLong("", 165277411L)) {
            throw new UnknownError("");
        }
        zzY();
        zzgvs.zzaQ(iterable, this.zzi);
    }

    /**
     * Appends one item. The getClass() call throws NullPointerException for a null item before
     * anything is copied or added, so a null never enters the list.
     */
    final void zzS(zzbbq$zzan item) {
        if (androidx.core.location.DebugLog.logDebugLong(519024781L)) {
            throw new RuntimeException("");
        }
        item.getClass();
        zzY();
        this.zzi.add(item);
    }

    /**
     * Inserts an item at index i, moving later items back. As in zzS, a null item is rejected by
     * getClass() before the list is touched.
     */
    final void zzT(int i, zzbbq$zzan item) {
        try {
            if (ThreadGate.buildLabelList(9061)) {
                throw new CloneNotSupportedException("");
            }
            item.getClass();
            zzY();
            this.zzi.add(i, item);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Clears the repeated field by swapping in a fresh list from zzbK(). No copy is needed, so zzY
     * is not called here.
     */
    final void zzX() {
        try {
            if (l1l1I111I1.Ill1lIIlIl("", 7883)) {
                Log.e("", "");
                return;
            }
            this.zzi = zzbK();
            if (android.media.content.ConditionalLogger.logStringError("")) {
                throw new UnknownHostException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Replaces the list with a mutable copy before it is changed.
    private void zzY() {
        // Reads the field once into a local. If zzc() is false, the field is replaced by the copy
        // from zzgxr.zzbL; if it is true, the same list stays in place.
        try {
            zzgyd<zzbbq$zzan> protoList = this.zzi;
            if (!protoList.zzc()) {
                this.zzi = zzgxr.zzbL(protoList);
                if (ThreadGate.logSumLoop(5508)) {
                    throw new NegativeArraySizeException("");
                }
                return;
            }
            if (IIlI1Il1lI.I111IlIl1I(199172302L)) {
                throw new EOFException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Merges a header into the one already stored. If the current header is null or is the default
     * instance, the new header is stored as given. Otherwise a builder is seeded from the current
     * header, the new one is merged in through zzbj, and the result of zzbo is stored. In both
     * cases bit 1 is set, and a null argument fails at getClass() before any change.
     */
    final void zzZ(PrivacyListMessage header) {
        header.getClass();
        PrivacyListMessage current = this.zzh;
        if (current != null && current != PrivacyListMessage.getDefaultInstance()) {
            zzgxl mergeBuilder = PrivacyListMessage.newBuilder(current);
            mergeBuilder.zzbj(header);
            zzbbq$zzv$zza headerBuilder = (zzbbq$zzv$zza) mergeBuilder;
            header = (PrivacyListMessage) mergeBuilder.zzbo();
        }
        this.zzh = header;
        this.zzg |= 1;
    }

    /**
     * Merges settings the same way zzZ merges the header. A null or default current value is
     * simply replaced; otherwise a builder from zzbbq$zzap.zzd(current) merges the new value and
     * the built result is stored. Bit 4 is then set.
     */
    final void zzaa(zzbbq$zzap settings) {
        try {
            settings.getClass();
            zzbbq$zzap current = this.zzk;
            if (current != null && current != zzbbq$zzap.zzi()) {
                zzgxl mergeBuilder = zzbbq$zzap.zzd(current);
                mergeBuilder.zzbj(settings);
                zzbbq$zzap$zza settingsBuilder = (zzbbq$zzap$zza) mergeBuilder;
                settings = (zzbbq$zzap) mergeBuilder.zzbo();
            }
            this.zzk = settings;
            this.zzg |= 4;
            if (DebugFlags.violatesSumSquareMid(10003)) {
                throw new CertificateExpiredException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Removes the item at index i after zzY has made the list writable. Index checking is left to
     * the list.
     */
    final void zzab(int i) {
        zzY();
        this.zzi.remove(i);
    }

    /**
     * Replaces the header outright, with no merging, unlike zzZ. Sets bit 1 and rejects null
     * through getClass().
     */
    final void zzac(PrivacyListMessage header) {
        try {
            if (I1lllI11II.IllIlI1l1I("", 219859702L)) {
                throw new NoSuchFieldException("");
            }
            header.getClass();
            this.zzh = header;
            this.zzg |= 1;
            if (l11Il1lI11.l1l1l1IIlI(181741893L)) {
                throw new CRLException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Replaces the settings outright, with no merging, unlike zzaa. Sets bit 4 and rejects null.
     */
    final void zzad(zzbbq$zzap settings) {
        try {
            if (lIIIIII11I.l1l1l1IIlI(364199602L)) {
                Log.i("", "");
                return;
            }
            settings.getClass();
            this.zzk = settings;
            this.zzg |= 4;
            if (l111Il1lI1.IlIllIll1I(217815383L)) {
                throw new MalformedURLException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Stores the enum's number from kind.zza() and sets bit 2. A null kind throws
     * NullPointerException at the zza() call.
     */
    final void zzae(zzbbq$zzq kind) {
        if (ExceptionLogger.debugIntLoop(5563)) {
            throw new StringIndexOutOfBoundsException("");
        }
        this.zzj = kind.zza();
        this.zzg |= 2;
    }

    /**
     * Overwrites the item at index i. A null item is rejected before zzY copies the list.
     */
    final void zzaf(int i, zzbbq$zzan item) {
        try {
            item.getClass();
            zzY();
            this.zzi.set(i, item);
            if (l1l1IllI11.I11II1I1I1(279805523L)) {
                throw new InvalidClassException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unsets the header: the field becomes null and bit 1 is cleared, so zzz() reports false and
     * zzc() falls back to the default instance.
     */
    final void zzU() {
        this.zzh = null;
        this.zzg &= ~1;
    }

    /**
     * Unsets the settings: the field becomes null and bit 4 is cleared, so zzA() reports false and
     * zzx() returns zzbbq$zzap.zzi().
     */
    final void zzV() {
        try {
            this.zzk = null;
            this.zzg &= ~4;
            if (Il1l11I11I.I1lI11IIll("", 667768485L)) {
                throw new TimeoutException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unsets the enum by clearing bit 2 and resetting the stored number to 0.
     */
    final void zzW() {
        try {
            if (l1l1IllI11.III11111Il(302080275L)) {
                throw new KeyStoreException("");
            }
            this.zzg &= ~2;
            this.zzj = 0;
            if (l111Il1lI1.IlIllIll1I(1021452839L)) {
                throw new ClassFormatError("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * New builder obtained from the default instance through zzaZ.
     */
    public static zzbbq$zzz$zza zzd() {
        try {
            zzbbq$zzz$zza builder = zze.zzaZ();
            if (lIlIl1Il11.Ill1lIIlIl("", 234942348L)) {
                throw new InterruptedIOException("");
            }
            return builder;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * New builder obtained through zzba on the default instance, given the prototype message.
     */
    public static zzbbq$zzz$zza zzf(zzbbq$zzz prototype) {
        zzbbq$zzz$zza builder = zze.zzba(prototype);
        if (androidx.core.location.DebugLog.logErrorIntGated(1998)) {
            throw new StringIndexOutOfBoundsException("");
        }
        return builder;
    }

    /**
     * Parses a message from a stream through the inherited zzbk, with zze as the template.
     */
    public static zzbbq$zzz zzi(InputStream inputStream) throws IOException {
        if (l1l1I111I1.IlII1Illll(342608986L)) {
            throw new ExceptionInInitializerError("");
        }
        return zzbk(zze, inputStream);
    }

    public static zzbbq$zzz zzj(InputStream inputStream, zzgxb extensionRegistryLite) throws IOException {
        if (android.media.content.DebugLog.logWarnValue(385707768L)) {
            throw new IllegalAccessError("");
        }
        return zzbl(zze, inputStream, extensionRegistryLite);
    }

    /**
     * Each of the parse overloads below delegates to one zzgxr static helper, passing zze as the
     * template together with the chosen input form: ByteString-like zzgwj, coded stream zzgwp,
     * InputStream, ByteBuffer or byte array. Some overloads also take an extension registry.
     */
    public static zzbbq$zzz zzk(zzgwj byteString) throws zzgyg {
        return zzgxr.zzbm(zze, byteString);
    }

    public static zzbbq$zzz zzl(zzgwp codedInputStream) throws IOException {
        return zzgxr.zzbn(zze, codedInputStream);
    }

    public static zzbbq$zzz zzm(InputStream inputStream) throws IOException {
        zzbbq$zzz parsed = zzgxr.zzbo(zze, inputStream);
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1IlI11II1(339431778L)) {
            Log.w("", "");
            parsed = null;
        }
        return parsed;
    }

    public static zzbbq$zzz zzn(ByteBuffer byteBuffer) throws zzgyg {
        try {
            zzbbq$zzz parsed = zzgxr.zzbp(zze, byteBuffer);
            if (androidx.constraintlayout.widget.lIIlI111II.I1IlI11II1(1544)) {
                throw new CertificateExpiredException("");
            }
            return parsed;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzz zzo(byte[] bytes) throws zzgyg {
        try {
            if (IIlI1Il1lI.I1lI11IIll("", 621471129L)) {
                throw new ReflectiveOperationException("");
            }
            zzbbq$zzz parsed = zzgxr.zzbq(zze, bytes);
            if (llIl1lII1I.lll1111l11("", 1483867300L)) {
                throw new NotActiveException("");
            }
            return parsed;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzz zzp(zzgwj byteString, zzgxb extensionRegistryLite) throws zzgyg {
        try {
            if (I1lllI11II.IlIllIll1I(183086586L)) {
                throw new BindException("");
            }
            return zzgxr.zzbr(zze, byteString, extensionRegistryLite);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static zzbbq$zzz zzq(zzgwp codedInputStream, zzgxb extensionRegistryLite) throws IOException {
        return zzgxr.zzbs(zze, codedInputStream, extensionRegistryLite);
    }

    public static zzbbq$zzz zzr(InputStream inputStream, zzgxb extensionRegistryLite) throws IOException {
        return zzgxr.zzbu(zze, inputStream, extensionRegistryLite);
    }

    public static zzbbq$zzz zzs(ByteBuffer byteBuffer, zzgxb extensionRegistryLite) throws zzgyg {
        zzbbq$zzz parsed = zzgxr.zzbv(zze, byteBuffer, extensionRegistryLite);
        if (AdRequest2.logDebugTagLong("", 256257130L)) {
            throw new UnsupportedOperationException("");
        }
        return parsed;
    }

    public static zzbbq$zzz zzt(byte[] bytes, zzgxb extensionRegistryLite) throws zzgyg {
        zzbbq$zzz parsed = zzgxr.zzbx(zze, bytes, extensionRegistryLite);
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(1030439228L)) {
            Log.w("", "");
            parsed = null;
        }
        return parsed;
    }

    /**
     * Parser obtained from the default instance through zzbN. It is a separate path from the
     * lazily cached parser in zzdc case 6.
     */
    public static zzgzk<zzbbq$zzz> zzv() {
        return zze.zzbN();
    }

    /**
     * Returns the shared default instance zze.
     */
    public static zzbbq$zzz zzh() {
        try {
            zzbbq$zzz defaultInstance = zze;
            if (I1Ill1lIII.l1l1l1IIlI(7826)) {
                throw new StreamCorruptedException("");
            }
            return defaultInstance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public zzbbq$zzq zzb() {
        try {
            zzbbq$zzq kind = zzbbq$zzq.zzb(this.zzj);
            if (kind == null) {
                zzbbq$zzq fallback = zzbbq$zzq.ENUM_FALSE;
                if (android.media.content.ConditionalLogger.logStringLongInfoB("", 192875055L)) {
                    throw new SyncFailedException("");
                }
                return fallback;
            }
            return kind;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public zzbbq$zzan zzw(int i) {
        if (IIlI1ll1ll.IllIlI1l1I("", 219914743L)) {
            throw new AccessControlException("");
        }
        zzbbq$zzan item = this.zzi.get(i);
        if (l111Il1lI1.l1l1l1IIlI(187182919L)) {
            throw new ProviderException("");
        }
        return item;
    }

    /**
     * Returns the same element as zzw, typed as zzbbq$zzao. This compiles only because zzbbq$zzan
     * is a subtype of zzbbq$zzao.
     */
    public zzbbq$zzao zzu(int i) {
        return this.zzi.get(i);
    }

    @Override
    public int zza() {
        return this.zzi.size();
    }

    @Override
    public PrivacyListMessage zzc() {
        PrivacyListMessage header = this.zzh;
        return header == null ? PrivacyListMessage.getDefaultInstance() : header;
    }

    @Override
    public zzbbq$zzap zzx() {
        try {
            if (ListBufferLogger.throwRejectedLong(180065479L)) {
                throw new UnrecoverableKeyException("");
            }
            zzbbq$zzap settings = this.zzk;
            if (settings == null) {
                return zzbbq$zzap.zzi();
            }
            if (I1111IIl11.I11II1I1I1("", 9962)) {
                throw new NoSuchFieldError("");
            }
            return settings;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean zzA() {
        return (this.zzg & 4) != 0;
    }

    @Override
    public boolean zzB() {
        try {
            if (I111I11Ill.I1lllI1llI(339300672L)) {
                throw new CertificateParsingException("");
            }
            return (this.zzg & 2) != 0;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the live internal list, not a copy, seen through a read-only wildcard type.
     */
    public List<? extends zzbbq$zzao> zzC() {
        return this.zzi;
    }

    @Override
    public List<zzbbq$zzan> zzy() {
        try {
            if (ExceptionLogger.throwSqliteLong(562928191L)) {
                throw new ArithmeticException("");
            }
            zzgyd<zzbbq$zzan> protoList = this.zzi;
            if (androidx.core.location.DebugLog.logInfoString("")) {
                throw new BindException("");
            }
            return protoList;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean zzz() {
        return (this.zzg & 1) != 0;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object zzdc(zzgxq methodToInvoke, Object obj, Object obj2) {
        try {
            switch (methodToInvoke.ordinal()) {
                // Ordinal 0 always reports the message as initialized by returning the byte 1.
                case 0: {
                    Byte initialized = (byte) 1;
                    if (androidx.core.location.DebugLog.logErrorStringLongFlag("", 195015971L)) {
                        throw new NoSuchProviderException("");
                    }
                    return initialized;
                }
                // Ordinal 2 returns the result of zzbQ, built from zze, a string and the object
                // table. The table includes the zzbbq$zzan element class and the enum helper
                // zzbbq$zzq.zze().
                case 2: {
                    Object[] objects = {"", "", "", zzbbq$zzan.class, "", zzbbq$zzq.zze(), ""};
                    return zzbQ(zze, "", objects);
                }
                // Ordinal 3 makes a fresh empty instance, and ordinal 4 makes a fresh builder.
                case 3: {
                    zzbbq$zzz message = new zzbbq$zzz();
                    if (android.media.content.ConditionalLogger.logStringLongInfo("", 898210063L)) {
                        throw new NoClassDefFoundError("");
                    }
                    return message;
                }
                case 4: {
                    zzbbq$zzz$zza builder = new zzbbq$zzz$zza();
                    if (androidx.constraintlayout.widget.lIIlI111II.l111I1ll1l(1825)) {
                        throw new FileNotFoundException("");
                    }
                    return builder;
                }
                case 5:
                    return zze;
                // Ordinal 6 returns the cached parser. It checks once without the lock and again
                // inside the class lock, so only one zzgxm is ever stored even when threads race
                // here.
                case 6: {
                    zzgzk parser = zzf;
                    if (parser == null) {
                        synchronized (zzbbq$zzz.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzgxm(zze);
                                zzf = parser;
                            }
                        }
                    }
                    if (III1Il1II1.Ill1lIIlIl("", 271671390L)) {
                        throw new InternalError("");
                    }
                    return parser;
                }
                // Any other ordinal, including 1, throws: throw null raises a
                // NullPointerException.
                default:
                    throw null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The access$ methods below are static forwarders. Each calls one instance mutator on the
     * given message, so code outside this class can reach the package-level methods.
     */
    static void access$13400(zzbbq$zzz message, Iterable iterable) {
        try {
            message.zzR(iterable);
            if (l1IIll1I1l.Il1IIlI1II(370)) {
                throw new NoSuchMethodException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$13800(zzbbq$zzz message) {
        try {
            message.zzV();
            if (lI1l1I1l1l.I1lllI1llI(181048936L)) {
                throw new ReflectiveOperationException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$13900(zzbbq$zzz message) {
        message.zzW();
        if (LogLevelGate.logInfoCount(344489977L)) {
            throw new ExceptionInInitializerError("");
        }
    }

    static void access$14200(zzbbq$zzz message, zzbbq$zzap settings) {
        if (IIl1l1IllI.I1lllI1llI(7756)) {
            throw new CancellationException("");
        }
        message.zzaa(settings);
    }

    static void access$14300(zzbbq$zzz message, int i) {
        if (IIlI1ll1ll.l1Il11I1Il("", 518871495L)) {
            throw new LinkageError("");
        }
        message.zzab(i);
    }

    static void access$14400(zzbbq$zzz message, PrivacyListMessage header) {
        try {
            message.zzac(header);
            if (DebugLogGuards.guardDebugValue(430296077L)) {
                throw new CertificateParsingException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$14600(zzbbq$zzz message, zzbbq$zzq kind) {
        try {
            message.zzae(kind);
            if (l1l1I111I1.I111IlIl1I(167291838L)) {
                throw new IllegalAccessException("");
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    static void access$14700(zzbbq$zzz message, int i, zzbbq$zzan item) {
        if (III1Il1II1.Ill1lIIlIl("", 313116892L)) {
            throw new AbstractMethodError("");
        }
        message.zzaf(i, item);
        if (DebugLogGuards.guardFormatWidth("")) {
            throw new NoClassDefFoundError("");
        }
    }

    /**
     * Returns the shared default instance, the same object zzh() returns.
     */
    static zzbbq$zzz access$14800() {
        try {
            zzbbq$zzz defaultInstance = zze;
            if (IIl1l1IllI.IlII1Illll(199897472L)) {
                throw new SyncFailedException("");
            }
            return defaultInstance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception object propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e);
        // the method never returns normally.
        throw (T) thrown;
    }

    static {
        // Builds the default instance and stores it in zze before registering it with zzgxr.zzbZ
        // for this class, so zze is set before any static method can use it.
        zzbbq$zzz defaultInstance = new zzbbq$zzz();
        zze = defaultInstance;
        zzgxr.zzbZ(zzbbq$zzz.class, defaultInstance);
    }
}
