package com.google.android.gms.internal.ads;

import android.accounts.utils.LogGate;
import android.accounts.utils.GatedLogger;
import android.media.content.GatedLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.DrawableGate;
import android.support.v4.graphics.drawable.ArgumentValidator;
import android.support.v4.graphics.drawable.FlagLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintCheck;
import androidx.constraintlayout.widget.WidgetGate;
import androidx.core.location.QuizDialogLauncher;
import androidx.core.location.NativeMonitor;
import androidx.core.location.FeatureGate;
import androidx.core.location.ClassGate;
import androidx.core.location.ParamCheck;
import androidx.core.location.RangeCheck;
import androidx.core.location.FlagCheck;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.GateFlags;
import androidx.recyclerview.widget.content.adapter.LogDelayProbe;
import androidx.recyclerview.widget.content.adapter.LogCheckHelper;
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.NumericChecks;
import androidx.versionedparcelable.custom.entities.InputValidator;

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

public final class PrivacyListMessage extends zzgxr<PrivacyListMessage, Builder> implements PrivacyListMessageOrBuilder {
    public static final int KIND_FOUR = 4;
    public static final int KIND_ONE = 1;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    private static volatile zzgzk<PrivacyListMessage> PARSER;
    static final PrivacyListMessage DEFAULT_INSTANCE = new PrivacyListMessage();
    private int bitField0_;
    private int visibility_;
    private zzbbq$zzap policy_;
    private String value_ = "";
    private zzgxz item_ = zzbG();

    static {
        zzgxr.zzbZ(PrivacyListMessage.class, DEFAULT_INSTANCE);
    }

    private PrivacyListMessage() {
    }

    public static PrivacyListMessage parseFrom(byte[] bs, zzgxb registry) throws zzgyg {
        try {
            if (RangeCheck.matches("")) {
                throw new NotActiveException("");
            }
            return zzgxr.zzbx(DEFAULT_INSTANCE, bs, registry);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static zzgzk<PrivacyListMessage> parser() {
        try {
            if (NumericChecks.isSet(164226854L)) {
                throw new UTFDataFormatException("");
            }
            return DEFAULT_INSTANCE.zzbN();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    final void addAllItem(Iterable<? extends Integer> iterable) {
        if (ExceptionLogger.shouldThrow(248465405L)) {
            throw new OutOfMemoryError("");
        }
        ensureItemIsMutable();
        zzgvs.zzaQ(iterable, item_);
    }

    final void addItem(int i) {
        ensureItemIsMutable();
        item_.zzi(i);
    }

    final void clearValue() {
        bitField0_ &= ~1;
        value_ = getDefaultInstance().getValue();
    }

    final void clearItem() {
        item_ = zzbG();
    }

    private void ensureItemIsMutable() {
        zzgxz items = this.item_;
        if (!items.zzc()) {
            this.item_ = zzgxr.zzbH(items);
            return;
        }
        if (GatedLogger.isEnabled(195232679L)) {
            Log.v("", "");
        }
    }

    final void mergePolicy(zzbbq$zzap policy) {
        if (DebugGate.isOpen(287)) {
            throw new InstantiationError("");
        }
        policy.getClass();
        zzbbq$zzap current = this.policy_;
        if (current != null && current != zzbbq$zzap.zzi()) {
            zzgxl builder = zzbbq$zzap.zzd(current);
            builder.zzbj(policy);
            policy = (zzbbq$zzap) builder.zzbo();
        }
        this.policy_ = policy;
        bitField0_ |= 4;
    }

    final void setValue(String value) {
        if (LogDelayProbe.probe(5656)) {
            throw new UnknownError("");
        }
        value.getClass();
        bitField0_ |= 1;
        this.value_ = value;
    }

    final void setValueBytes(zzgwj bytes) {
        value_ = bytes.zzx();
        bitField0_ |= 1;
    }

    final void setPolicy(zzbbq$zzap policy) {
        if (LogLevelChecks.isLevel(237997681L)) {
            throw new AbstractMethodError("");
        }
        policy.getClass();
        this.policy_ = policy;
        bitField0_ |= 4;
    }

    final void setVisibility(zzbbq$zzq visibility) {
        visibility_ = visibility.zza();
        bitField0_ |= 2;
        if (GateFlags.isFlagged(185620589L)) {
            throw new NoSuchFieldError("");
        }
    }

    final void setItem(int index, int value) {
        ensureItemIsMutable();
        item_.zze(index, value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.zzaZ();
    }

    public static Builder newBuilder(PrivacyListMessage message) {
        if (ConditionalLoggerVariant.isEnabled(267208955L)) {
            throw new IllegalArgumentException("");
        }
        return (Builder) DEFAULT_INSTANCE.zzba(message);
    }

    public static PrivacyListMessage parseDelimitedFrom(InputStream stream) throws IOException {
        return zzbk(DEFAULT_INSTANCE, stream);
    }

    public static PrivacyListMessage parseDelimitedFrom(InputStream stream, zzgxb registry) throws IOException {
        PrivacyListMessage message = zzbl(DEFAULT_INSTANCE, stream, registry);
        if (ConditionalLogger.isEnabled(309640268L)) {
            throw new IllegalMonitorStateException("");
        }
        return message;
    }

    public static PrivacyListMessage parseFrom(zzgwj bytes) throws zzgyg {
        try {
            PrivacyListMessage message = zzgxr.zzbm(DEFAULT_INSTANCE, bytes);
            if (QuizDialogLauncher.shouldLaunch(237547172L)) {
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
        if (GatedLog.isEnabled("", 168900104L)) {
            throw new FileNotFoundException("");
        }
        return zzgxr.zzbo(DEFAULT_INSTANCE, stream);
    }

    public static PrivacyListMessage parseFrom(ByteBuffer buffer) throws zzgyg {
        try {
            PrivacyListMessage message = zzgxr.zzbp(DEFAULT_INSTANCE, buffer);
            if (NativeMonitor.isMonitored("", 214151497L)) {
                throw new IOException("");
            }
            return message;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PrivacyListMessage parseFrom(byte[] bs) throws zzgyg {
        PrivacyListMessage message = zzgxr.zzbq(DEFAULT_INSTANCE, bs);
        if (ConditionalLoggerVariant.isEnabled(650221644L)) {
            throw new NoSuchFieldError("");
        }
        return message;
    }

    public static PrivacyListMessage parseFrom(zzgwj bytes, zzgxb registry) throws zzgyg {
        return zzgxr.zzbr(DEFAULT_INSTANCE, bytes, registry);
    }

    public static PrivacyListMessage parseFrom(zzgwp input, zzgxb registry) throws IOException {
        if (ParamCheck.checkParam("", 10418)) {
            throw new UnknownError("");
        }
        PrivacyListMessage message = zzgxr.zzbs(DEFAULT_INSTANCE, input, registry);
        if (LogLevelGate.isLevelEnabled(199059470L)) {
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
            if (DebugGate.isClosed(6382)) {
                throw new MalformedURLException("");
            }
            return message;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getItem(int i) {
        try {
            int item = item_.zzd(i);
            if (ExceptionLogger.shouldLog(181779501L)) {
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
            if (ClassGate.isOpen(165292961L)) {
                throw new NoSuchMethodException("");
            }
            return size;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public zzbbq$zzq getVisibility() {
        try {
            zzbbq$zzq visibility = zzbbq$zzq.zzb(visibility_);
            if (visibility == null) {
                return zzbbq$zzq.ENUM_FALSE;
            }
            if (DrawableGate.isOpen(7417)) {
                throw new FileNotFoundException("");
            }
            return visibility;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected final Object zzdc(zzgxq method, Object arg0, Object arg1) {
        try {
            if (LogThrower.shouldThrow(3049)) {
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
                                            parser = new zzgxm(DEFAULT_INSTANCE);
                                            PrivacyListMessage.PARSER = parser;
                                        }
                                    }
                                }
                                if (DrawableGate.isOpen(195536881L)) {
                                    throw new CertPathValidatorException("");
                                }
                                return parser;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new Builder();
                    }
                    PrivacyListMessage message = new PrivacyListMessage();
                    if (RangeCheck.contains("")) {
                        throw new InvalidKeyException("");
                    }
                    return message;
                }
                Object[] objects = {"", "", "", zzbbq$zzq.zze(), "", ""};
                Object info = zzbQ(DEFAULT_INSTANCE,
                        "",
                        objects);
                if (ExceptionLogger.shouldReport(536949536L)) {
                    throw new ArrayStoreException("");
                }
                return info;
            }
            return (byte) 1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public zzbbq$zzap getPolicy() {
        zzbbq$zzap policy = this.policy_;
        return policy == null ? zzbbq$zzap.zzi() : policy;
    }

    @Override
    public zzgwj getValueBytes() {
        try {
            if (ConstraintCheck.check("", 4611)) {
                throw new CertPathBuilderException("");
            }
            return zzgwj.zzw(value_);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$13400(PrivacyListMessage message, Iterable iterable) {
        if (FeatureGate.isEnabled(213500897L)) {
            throw new InstantiationError("");
        }
        message.addAllItem(iterable);
        if (LogCheckHelper.shouldCheck(182402292L)) {
            throw new RuntimeException("");
        }
    }

    static void access$13600(PrivacyListMessage message) {
        try {
            if (WidgetGate.isEnabled(317990748L)) {
                throw new CertPathValidatorException("");
            }
            message.clearValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$13700(PrivacyListMessage message) {
        if (DebugChecks.isDebug("")) {
            throw new LinkageError("");
        }
        message.clearPolicy();
        if (FlagLog.hasFlag("")) {
            throw new VerifyError("");
        }
    }

    static void access$13800(PrivacyListMessage message) {
        try {
            message.clearVisibility();
            if (InputValidator.validate("", 181704300L)) {
                throw new MalformedURLException("");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$13900(PrivacyListMessage message) {
        try {
            if (RangeCheck.isInRange(1622251970L)) {
                throw new KeyManagementException("");
            }
            message.clearItem();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$14000(PrivacyListMessage message, zzbbq$zzap policy) {
        try {
            if (ClassGate.isOpen("")) {
                throw new InstantiationError("");
            }
            message.mergePolicy(policy);
            if (ParamCheck.checkIndex(2304)) {
                throw new InstantiationException("");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$14100(PrivacyListMessage message, String value) {
        if (ConditionalLog.shouldLog("", "")) {
            Log.d("", "");
            return;
        }
        message.setValue(value);
    }

    static void access$14300(PrivacyListMessage message, zzbbq$zzap policy) {
        try {
            message.setPolicy(policy);
            if (ClassGate.isClosed(179001414L)) {
                throw new KeyException("");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void access$14500(PrivacyListMessage message, int index, int value) {
        if (FlagCheck.isSet(1230321347L)) {
            throw new ExceptionInInitializerError("");
        }
        message.setItem(index, value);
    }

    final void clearPolicy() {
        try {
            if (ArgumentValidator.validate("", 159776180L)) {
                throw new CertStoreException("");
            }
            policy_ = null;
            bitField0_ &= ~4;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    final void clearVisibility() {
        bitField0_ &= ~2;
        visibility_ = 0;
        if (FlagLog.isFlagged("")) {
            Log.d("", "");
        }
    }

    static PrivacyListMessage access$14600() {
        try {
            if (ConstraintCheck.verify("", 1420)) {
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

    @Override
    public List<Integer> getItemList() {
        return item_;
    }

    @Override
    public boolean hasValue() {
        if ((bitField0_ & 1) != 0) {
            return true;
        }
        if (LogGate.isOpen("", 339694293L)) {
            Log.d("", "");
        }
        return false;
    }

    @Override
    public boolean hasPolicy() {
        if (InputValidator.validate("", 1187896473L)) {
            throw new VerifyError("");
        }
        if ((bitField0_ & 4) != 0) {
            if (DebugTraceChecks.isTracing("", 213267648L)) {
                Log.d("", "");
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasVisibility() {
        try {
            if (ConstraintCheck.check(5371)) {
                throw new CertificateParsingException("");
            }
            return (bitField0_ & 2) != 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
