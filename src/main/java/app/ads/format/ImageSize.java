/*
 * Holds a protobuf-lite message with two int fields, width (field 1) and height (field 2), both
 * defaulting to zero. Instances come from the shared DEFAULT_INSTANCE, from the parseFrom and
 * parseDelimitedFrom overloads, or from ImageSizeBuilder. The package-private setters and clearers
 * are reached through the static applyWidth, resetWidth and resetHeight helpers.
 * GeneratedMessageLite drives creation, builders and parsing through dynamicMethod, which lazily
 * creates one parser shared by all callers. Most methods run extra boolean checks that can log and
 * return early, or throw. Any throwable they raise is passed on unchanged by rethrowUnchecked.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import android.media.content.AdRequest2;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

/**
 * The AdMode interface is satisfied by getWidth and getHeight.
 */
public final class ImageSize extends GeneratedMessageLite<ImageSize, ImageSizeBuilder> implements AdMode {
    /**
     * Wire tag numbers for the two fields, so width is encoded before height.
     */
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int WIDTH_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<ImageSize> PARSER;
    /**
     * Plain proto3-style ints: zero is both the unset value and what the clear methods restore.
     */
    private int height_;
    private int width_;
    /**
     * Initialised before the static block below runs, because static initialisers execute in
     * textual order; registering a null instance would fail.
     */
    static final ImageSize DEFAULT_INSTANCE = new ImageSize();

    static {
        // Lets GeneratedMessageLite find the default instance by class, which it needs for parsing
        // and builder creation.
        GeneratedMessageLite.registerDefaultInstance(ImageSize.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets width unless the first check is true, in which case it logs and leaves the message
     * unchanged. A throw from the second check comes after the field is already set.
     */
    static void applyWidth(ImageSize message, int value) {
        try {
            if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}),
                    468381467L)) {
                String t = StringDecoder.decode(new byte[]{});
                String m = StringDecoder.decode(new byte[]{});
                Log.e(t, m);
                return;
            }
            message.setWidth(value);
            if (androidx.constraintlayout.widget.I1IllIll1l.I111IlIl1I(171505162L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions raised above leave this method undeclared, through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The check runs before clearing, so a throw here leaves width as it was.
     */
    static void resetWidth(ImageSize message) {
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logWarnLong(192473585L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        message.clearWidth();
    }

    /**
     * Height is cleared before the check, so even when the error is thrown the field is already
     * zero.
     */
    static void resetHeight(ImageSize message) {
        message.clearHeight();
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Private so that instances come only from the default instance, NEW_MUTABLE_INSTANCE or
     * parsing.
     */
    private ImageSize() {
    }

    @Override // app.ads.format.AdMode
    public int getWidth() {
        return this.width_;
    }

    /**
     * Only the field is written; no copy-on-write is done here, so callers must hold a mutable
     * instance.
     */
    final void setWidth(int value) {
        try {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.l1l1l1IIlI(625453500L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            this.width_ = value;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    final void clearWidth() {
        try {
            if (AdRequest2.logVerboseInt(3966)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            this.width_ = 0;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The value is read between two checks; if the second check throws, the value read is
     * discarded.
     */
    @Override // app.ads.format.AdMode
    public int getHeight() {
        try {
            if (IIlIIlIII1.l11I11I11l(3310)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            int result = this.height_;
            if (ThreadGate.logSumLoop(363220774L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    final void setHeight(int value) {
        this.height_ = value;
    }

    /**
     * When the first check is true, a verbose line is logged and height keeps its current value.
     */
    final void clearHeight() {
        try {
            if (IIll1llI1l.Il1IIlI1II(1979)) {
                String t = StringDecoder.decode(new byte[]{});
                String m = StringDecoder.decode(new byte[]{});
                Log.v(t, m);
                return;
            }
            this.height_ = 0;
            // This check runs after the reset, so a throw here still leaves height at zero.
            if (androidx.core.location.DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[]{}), 268351746L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each parseFrom overload delegates to GeneratedMessageLite using DEFAULT_INSTANCE as the
     * template; malformed input yields InvalidProtocolBufferException from that call, and some
     * overloads add a check afterwards that may throw instead.
     */
    public static ImageSize parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ImageSize result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        if (android.accounts.utils.ValueChecks.isSquareSumMismatch7178Int(8209)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static ImageSize parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
        ImageSize result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        if (androidx.interpolator.view.animation.Il11II1llI.l11I11I11l(2108)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static ImageSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
        ImageSize result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 4403)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static ImageSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Both the gate exception and any IOException from the stream are rethrown unchanged by the
     * catch block.
     */
    public static ImageSize parseFrom(InputStream input) throws IOException {
        try {
            if (androidx.interpolator.view.animation.LogLevelChecks.logInfoTime(1221765566L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static ImageSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImageSize result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Reads one length-prefixed message; protobuf returns null at end of stream, and the check
     * below can also replace the result with null, so callers must handle null.
     */
    public static ImageSize parseDelimitedFrom(InputStream input) throws IOException {
        ImageSize result = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        if (LogThrower.throwNegativeSize(8468)) {
            String t = StringDecoder.decode(new byte[]{});
            String m = StringDecoder.decode(new byte[]{});
            Log.e(t, m);
            result = null;
        }
        return result;
    }

    public static ImageSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(179825883L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * CodedInputStream variants wrap the parse between two checks, and all failures pass through
     * rethrowUnchecked.
     */
    public static ImageSize parseFrom(CodedInputStream input) throws IOException {
        try {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 300016885L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            ImageSize result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(665)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static ImageSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(1725)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            ImageSize result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            if (LogThrower.throwNegativeSize(4131)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The builder comes from the default instance, so it starts with width and height at zero.
     */
    public static ImageSizeBuilder newBuilder() {
        return (ImageSizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder whose fields are merged from the given prototype.
     */
    public static ImageSizeBuilder newBuilder(ImageSize prototype) {
        try {
            ImageSizeBuilder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            if (androidx.constraintlayout.widget.IIlI1Il1lI.Il1IIlI1II(188995146L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return builder;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        try {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    // A value of 1 reports the message as always initialized, since it has no
                    // required fields.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (androidx.constraintlayout.widget.IIlI1Il1lI.Ill1lIIlIl(2176)) {
                        throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                    }
                    // Nothing is memoized, so setting the flag is a no-op.
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    ImageSize instance = new ImageSize();
                    if (androidx.constraintlayout.widget.l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 396233397L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                    return instance;
                case NEW_BUILDER:
                    // A fresh builder each time; GeneratedMessageLite fills in its backing
                    // instance.
                    return new ImageSizeBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[0];
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    ImageSize instance2 = DEFAULT_INSTANCE;
                    if (androidx.interpolator.view.animation.Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 164998016L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return instance2;
                // Double-checked locking: the unsynchronized read skips the lock once PARSER is
                // set, and the second read inside the lock stops two threads from each creating a
                // parser.
                case GET_PARSER:
                    Parser<ImageSize> p = PARSER;
                    if (p == null) {
                        synchronized (ImageSize.class) {
                            p = PARSER;
                            if (p == null) {
                                // The parser builds new messages from DEFAULT_INSTANCE, so every
                                // parse starts from the default field values.
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static ImageSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case above and returns the
     * shared parser.
     */
    public static Parser<ImageSize> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
