/*
 * Holds one message made of a string value, a visibility code, a policy object and a list of ints,
 * plus presence bits for the first three. The static parseFrom and parseDelimitedFrom overloads
 * pass DEFAULT_INSTANCE and the input to zzgxr helpers, which return the parsed instance. zzdc
 * answers requests by ordinal with the default instance, a fresh message, a builder, a field table
 * or the shared parser. The package-private setters and clearers are reached from other classes
 * through the static access$ methods, and each one keeps bitField0_ in step with the field it
 * touches.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;

public final class PrivacyListMessage extends zzgxr<PrivacyListMessage, zzbbq$zzv$zza> implements PrivacyListMessageOrBuilder {
    public static final int KIND_FOUR = 4;
    public static final int KIND_ONE = 1;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    /**
     * Starts null and is filled once by zzdc; volatile so that the double-checked locking there
     * sees a fully built parser from any thread.
     */
    private static volatile zzgzk<PrivacyListMessage> PARSER;
    /**
     * Shared prototype passed to every parse and builder call below, and the object returned by
     * getDefaultInstance, access$14600 and zzdc ordinal 5.
     */
    static final PrivacyListMessage DEFAULT_INSTANCE = new PrivacyListMessage();
    /**
     * Presence bits: 1 for value_, 2 for visibility_, 4 for policy_. For example, setValue
     * followed by setPolicy leaves 5, and a later clearValue leaves 4.
     */
    private int bitField0_;
    /**
     * Stored as the raw int from zza(), so a code with no matching zzbbq$zzq is kept as is;
     * getVisibility maps such a code to ENUM_FALSE.
     */
    private int visibility_;
    /**
     * Null means unset; getPolicy substitutes zzbbq$zzap.zzi() so callers are not handed null.
     */
    private zzbbq$zzap policy_;
    private String value_ = "";
    /**
     * Int list that may not be writable; addItem, addAllItem and setItem each call
     * ensureItemIsMutable before writing into it.
     */
    private zzgxz item_ = zzbG();

    static {
        // Hands the class and its default instance to zzgxr.zzbZ when the class loads, before any
        // static parse method can run.
        zzgxr.zzbZ(PrivacyListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so inside this class new instances are made only for DEFAULT_INSTANCE and in zzdc
     * ordinal 3.
     */
    private PrivacyListMessage() {
    }

    /**
     * Parses a byte array, resolving extensions through registry; any throwable from zzbx leaves
     * unchanged through rethrow.
     */
    public static PrivacyListMessage parseFrom(byte[] bs, zzgxb registry) throws zzgyg {
        try {
            if (l1l1I111I1.Il1IIlI1II("")) {
                throw new NotActiveException("");
            }
            return zzgxr.zzbx(DEFAULT_INSTANCE, bs, registry);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the result of zzbN on the default instance; the shared PARSER field itself is
     * created in zzdc ordinal 6.
     */
    public static zzgzk<PrivacyListMessage> parser() {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1l11llIl1(164226854L)) {
                throw new UTFDataFormatException("");
            }
            return DEFAULT_INSTANCE.zzbN();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Appends every element of iterable to item_, with the appending done by zzgvs.zzaQ.
     */
    final void addAllItem(Iterable<? extends Integer> iterable) {
        if (ExceptionLogger.throwStaleDataLong(248465405L)) {
            throw new OutOfMemoryError("");
        }
        // Runs first so that zzaQ writes into a list that has passed the zzc() check.
        ensureItemIsMutable();
        zzgvs.zzaQ(iterable, item_);
    }

    final void addItem(int i) {
        ensureItemIsMutable();
        item_.zzi(i);
    }

    /**
     * Drops presence bit 1 and puts back the default instance's value rather than null, so
     * getValue keeps returning a string.
     */
    final void clearValue() {
        bitField0_ &= ~1;
        value_ = getDefaultInstance().getValue();
    }

    /**
     * Swaps in a new zzbG() result instead of emptying the old list in place, so a list returned
     * earlier by getItemList keeps its contents.
     */
    final void clearItem() {
        item_ = zzbG();
    }

    /**
     * Copies item_ with zzgxr.zzbH when zzc() reports false, and otherwise leaves it alone; after
     * a swap, a list returned earlier by getItemList no longer follows this message.
     */
    private void ensureItemIsMutable() {
        zzgxz items = this.item_;
        if (!items.zzc()) {
            this.item_ = zzgxr.zzbH(items);
            return;
        }
        if (Ill11ll111.I1II1111ll(195232679L)) {
            Log.v("", "");
        }
    }

    /**
     * Combines the incoming policy with the stored one. With nothing stored, or only the zzi()
     * instance, the argument is kept as is. Otherwise a builder seeded from the current value by
     * zzd merges the argument with zzbj, and zzbo builds the result. Bit 4 is set in both cases.
     */
    final void mergePolicy(zzbbq$zzap policy) {
        if (DebugGate.adjustIntLoopShort(287)) {
            throw new InstantiationError("");
        }
        // A null argument throws NullPointerException here, before any state changes.
        policy.getClass();
        zzbbq$zzap current = this.policy_;
        // The comparison is by identity, so only that exact zzi() object counts as empty, not an
        // equal copy of it.
        if (current != null && current != zzbbq$zzap.zzi()) {
            zzgxl builder = zzbbq$zzap.zzd(current);
            builder.zzbj(policy);
            policy = (zzbbq$zzap) builder.zzbo();
        }
        this.policy_ = policy;
        bitField0_ |= 4;
    }

    /**
     * Bit 1 is set only after the getClass null check, so a null argument leaves both the value
     * and its presence bit unchanged.
     */
    final void setValue(String value) {
        if (llIlII1IlI.l11I11I11l(5656)) {
            throw new UnknownError("");
        }
        value.getClass();
        bitField0_ |= 1;
        this.value_ = value;
    }

    /**
     * Converts the bytes with zzx and stores the String. There is no explicit null check, but a
     * null argument fails at the zzx call before bit 1 is set.
     */
    final void setValueBytes(zzgwj bytes) {
        value_ = bytes.zzx();
        bitField0_ |= 1;
    }

    /**
     * Replaces the stored policy outright, unlike mergePolicy, and marks bit 4.
     */
    final void setPolicy(zzbbq$zzap policy) {
        if (LogLevelChecks.logInfoTime(237997681L)) {
            throw new AbstractMethodError("");
        }
        policy.getClass();
        this.policy_ = policy;
        bitField0_ |= 4;
    }

    /**
     * Keeps only the int from visibility.zza(), so a null argument throws before bit 2 is set.
     */
    final void setVisibility(zzbbq$zzq visibility) {
        visibility_ = visibility.zza();
        bitField0_ |= 2;
        if (DebugFlags.isModFourHalfOddLongA(185620589L)) {
            throw new NoSuchFieldError("");
        }
    }

    /**
     * Overwrites the element at index after making the list writable; this method does no range
     * check of its own before calling zze.
     */
    final void setItem(int index, int value) {
        ensureItemIsMutable();
        item_.zze(index, value);
    }

    /**
     * Builder creation is delegated to the default instance's zzaZ; the overload below passes
     * message to zzba instead.
     */
    public static zzbbq$zzv$zza newBuilder() {
        return DEFAULT_INSTANCE.zzaZ();
    }

    public static zzbbq$zzv$zza newBuilder(PrivacyListMessage message) {
        if (lIlIII1I1l.I1II1111ll(267208955L)) {
            throw new IllegalArgumentException("");
        }
        return DEFAULT_INSTANCE.zzba(message);
    }

    /**
     * Reads one delimited message from the stream through zzbk, with no extension registry.
     */
    public static PrivacyListMessage parseDelimitedFrom(InputStream stream) throws IOException {
        return zzbk(DEFAULT_INSTANCE, stream);
    }

    public static PrivacyListMessage parseDelimitedFrom(InputStream stream, zzgxb registry) throws IOException {
        PrivacyListMessage message = zzbl(DEFAULT_INSTANCE, stream, registry);
        if (ConditionalLogger.warnLong(309640268L)) {
            throw new IllegalMonitorStateException("");
        }
        return message;
    }

    /**
     * Parses a zzgwj with zzgxr.zzbm; thrown errors pass through rethrow unchanged.
     */
    public static PrivacyListMessage parseFrom(zzgwj bytes) throws zzgyg {
        try {
            PrivacyListMessage message = zzgxr.zzbm(DEFAULT_INSTANCE, bytes);
            if (I111I11Ill.IlII1Illll(237547172L)) {
                throw new SocketTimeoutException("");
            }
            return message;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PrivacyListMessage parseFrom(zzgwp input) throws IOException {
        return zzgxr.zzbn(DEFAULT_INSTANCE, input);
    }

    public static PrivacyListMessage parseFrom(InputStream stream) throws IOException {
        if (AdRequest2.logErrorTagLong("", 168900104L)) {
            throw new FileNotFoundException("");
        }
        return zzgxr.zzbo(DEFAULT_INSTANCE, stream);
    }

    public static PrivacyListMessage parseFrom(ByteBuffer buffer) throws zzgyg {
        try {
            PrivacyListMessage message = zzgxr.zzbp(DEFAULT_INSTANCE, buffer);
            if (DebugLog.logVerboseStringLongGated("", 214151497L)) {
                throw new IOException("");
            }
            return message;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PrivacyListMessage parseFrom(byte[] bs) throws zzgyg {
        PrivacyListMessage message = zzgxr.zzbq(DEFAULT_INSTANCE, bs);
        if (lIlIII1I1l.I1II1111ll(650221644L)) {
            throw new NoSuchFieldError("");
        }
        return message;
    }

    public static PrivacyListMessage parseFrom(zzgwj bytes, zzgxb registry) throws zzgyg {
        return zzgxr.zzbr(DEFAULT_INSTANCE, bytes, registry);
    }

    public static PrivacyListMessage parseFrom(zzgwp input, zzgxb registry) throws IOException {
        if (IllIlllIII.Ill1lIIlIl("", 10418)) {
            throw new UnknownError("");
        }
        PrivacyListMessage message = zzgxr.zzbs(DEFAULT_INSTANCE, input, registry);
        if (LogLevelGate.logVerboseLong(199059470L)) {
            throw new FileNotFoundException("");
        }
        return message;
    }

    public static PrivacyListMessage parseFrom(InputStream stream, zzgxb registry) throws IOException {
        return zzgxr.zzbu(DEFAULT_INSTANCE, stream, registry);
    }

    public static PrivacyListMessage parseFrom(ByteBuffer buffer, zzgxb registry) throws zzgyg {
        try {
            PrivacyListMessage message = zzgxr.zzbv(DEFAULT_INSTANCE, buffer, registry);
            if (DebugGate.adjustIntLoopShort(6382)) {
                throw new MalformedURLException("");
            }
            return message;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads element i through zzd; this method does no bounds check of its own.
     */
    @Override
    public int getItem(int i) {
        try {
            int item = item_.zzd(i);
            if (ExceptionLogger.warnLongOffset(181779501L)) {
                throw new UnsupportedEncodingException("");
            }
            return item;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getItemCount() {
        try {
            int size = item_.size();
            if (Il1l11I11I.IlII1Illll(165292961L)) {
                throw new NoSuchMethodException("");
            }
            return size;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * zzb turns the stored int back into an enum and gives null for an unknown code, which is
     * reported as ENUM_FALSE, so this method never returns null.
     */
    @Override
    public zzbbq$zzq getVisibility() {
        try {
            zzbbq$zzq visibility = zzbbq$zzq.zzb(visibility_);
            if (visibility == null) {
                return zzbbq$zzq.ENUM_FALSE;
            }
            if (DebugGuards.logVerboseCount(7417)) {
                throw new FileNotFoundException("");
            }
            return visibility;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dispatches on method.ordinal(). Ordinal 0 returns the byte 1, 2 the result of zzbQ over the
     * default instance and a field table, 3 a fresh message, 4 a fresh builder, 5 DEFAULT_INSTANCE
     * and 6 the shared parser. arg0 and arg1 are not used. Any other ordinal, including 1, reaches
     * throw null and so raises NullPointerException.
     */
    @Override
    protected final Object zzdc(zzgxq method, Object arg0, Object arg1) {
        try {
            if (LogThrower.loopAdjustIntLong(3049)) {
                throw new CertificateNotYetValidException("");
            }
            int ordinal = method.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    throw null;
                                }
                                // Lazily creates the shared parser with double-checked locking.
                                zzgzk parser = PrivacyListMessage.PARSER;
                                if (parser == null) {
                                    synchronized (PrivacyListMessage.class) {
                                        parser = PrivacyListMessage.PARSER;
                                        if (parser == null) {
                                            // The inner null check, made under the class lock,
                                            // keeps two threads that both passed the outer check
                                            // from each assigning their own zzgxm.
                                            parser = new zzgxm(DEFAULT_INSTANCE);
                                            PrivacyListMessage.PARSER = parser;
                                        }
                                    }
                                }
                                if (DebugGuards.throwIfFutureTime(195536881L)) {
                                    throw new CertPathValidatorException("");
                                }
                                return parser;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new zzbbq$zzv$zza();
                    }
                    PrivacyListMessage message = new PrivacyListMessage();
                    if (l1l1I111I1.I1lllI1llI("")) {
                        throw new InvalidKeyException("");
                    }
                    return message;
                }
                // The array is built anew on each call; its fourth slot holds zzbbq$zzq.zze(), its
                // only entry that is not a string.
                Object[] objects = {"", "", "", zzbbq$zzq.zze(), "", ""};
                Object info = zzbQ(DEFAULT_INSTANCE,
                        "",
                        objects);
                if (ExceptionLogger.throwStaleDataLong(536949536L)) {
                    throw new ArrayStoreException("");
                }
                return info;
            }
            return (byte) 1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns zzi() when no policy is set, so callers must use hasPolicy, not a null check, to
     * tell an unset policy apart.
     */
    @Override
    public zzbbq$zzap getPolicy() {
        zzbbq$zzap policy = this.policy_;
        return policy == null ? zzbbq$zzap.zzi() : policy;
    }

    /**
     * Converts value_ with zzgwj.zzw on every call; no byte form is stored.
     */
    @Override
    public zzgwj getValueBytes() {
        try {
            if (l111Il1lI1.llll111lI1("", 4611)) {
                throw new CertPathBuilderException("");
            }
            return zzgwj.zzw(value_);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The static methods from here on each forward to one mutator on the given message, so classes
     * outside this one can change its fields without calling them directly.
     */
    static void access$13400(PrivacyListMessage message, Iterable iterable) {
        if (androidx.core.location.lIIlI111II.isEnabled(213500897L)) {
            throw new InstantiationError("");
        }
        message.addAllItem(iterable);
        if (l1l1IllI11.IlII1Illll(182402292L)) {
            throw new RuntimeException("");
        }
    }

    static void access$13600(PrivacyListMessage message) {
        try {
            if (Il1lII1l1l.I1lllI1llI(317990748L)) {
                throw new CertPathValidatorException("");
            }
            message.clearValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$13700(PrivacyListMessage message) {
        if (DebugChecks.throwDateError("")) {
            throw new LinkageError("");
        }
        // clearPolicy nulls policy_ and drops bit 4, after which getPolicy yields zzi() again.
        message.clearPolicy();
        if (LevelGatedLogger.infoString("")) {
            throw new VerifyError("");
        }
    }

    static void access$13800(PrivacyListMessage message) {
        try {
            message.clearVisibility();
            if (LogLevelGate.logVerboseTagCount("", 181704300L)) {
                throw new MalformedURLException("");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$13900(PrivacyListMessage message) {
        try {
            if (l1l1I111I1.I111IlIl1I(1622251970L)) {
                throw new KeyManagementException("");
            }
            message.clearItem();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Goes through mergePolicy, so the new policy is combined with the stored one rather than
     * replacing it.
     */
    static void access$14000(PrivacyListMessage message, zzbbq$zzap policy) {
        try {
            if (Il1l11I11I.l1l1l1IIlI("")) {
                throw new InstantiationError("");
            }
            message.mergePolicy(policy);
            if (IllIlllIII.l11I11I11l(2304)) {
                throw new InstantiationException("");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$14100(PrivacyListMessage message, String value) {
        if (ConditionalLog.logStringPairWarn("", "")) {
            Log.d("", "");
            return;
        }
        message.setValue(value);
    }

    /**
     * Goes through setPolicy, which replaces the stored policy, in contrast to access$14000.
     */
    static void access$14300(PrivacyListMessage message, zzbbq$zzap policy) {
        try {
            message.setPolicy(policy);
            if (Il1l11I11I.I1II1111ll(179001414L)) {
                throw new KeyException("");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$14500(PrivacyListMessage message, int index, int value) {
        if (DebugLog.logWarnLong(1230321347L)) {
            throw new ExceptionInInitializerError("");
        }
        message.setItem(index, value);
    }

    /**
     * Nulls policy_ and drops bit 4; getPolicy then falls back to zzi().
     */
    final void clearPolicy() {
        try {
            if (ConditionalLogger.warnStringLongAlt("", 159776180L)) {
                throw new CertStoreException("");
            }
            policy_ = null;
            bitField0_ &= ~4;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resets the raw code to 0 and drops bit 2.
     */
    final void clearVisibility() {
        bitField0_ &= ~2;
        visibility_ = 0;
        if (LevelGatedLogger.warnString("")) {
            Log.d("", "");
        }
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    static PrivacyListMessage access$14600() {
        try {
            if (l111Il1lI1.l1Il11I1Il("", 1420)) {
                throw new InvalidKeyException("");
            }
            return DEFAULT_INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PrivacyListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getValue() {
        return value_;
    }

    /**
     * Returns item_ itself, not a copy, so callers see whatever list object the message holds at
     * that moment.
     */
    @Override
    public List<Integer> getItemList() {
        return item_;
    }

    /**
     * True when bit 1 is set, which setValue and setValueBytes do and clearValue undoes.
     */
    @Override
    public boolean hasValue() {
        if ((bitField0_ & 1) != 0) {
            return true;
        }
        if (Ill11ll111.lll1111l11("", 339694293L)) {
            Log.d("", "");
        }
        return false;
    }

    /**
     * Reports bit 4, which setPolicy and mergePolicy set and clearPolicy clears.
     */
    @Override
    public boolean hasPolicy() {
        if (LogLevelGate.logVerboseTagCount("", 1187896473L)) {
            throw new VerifyError("");
        }
        if ((bitField0_ & 4) != 0) {
            if (DebugTraceChecks.logDebugChecked("", 213267648L)) {
                Log.d("", "");
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads bit 2, because visibility_ alone cannot tell an unset field from a stored 0.
     */
    @Override
    public boolean hasVisibility() {
        try {
            if (l111Il1lI1.l1l1l1IIlI(5371)) {
                throw new CertificateParsingException("");
            }
            return (bitField0_ & 2) != 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(t), and the
        // unchecked cast to T lets checked exceptions leave methods that do not declare them.
        throw (T) thrown;
    }
}
