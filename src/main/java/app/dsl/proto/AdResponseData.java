package app.dsl.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.ProviderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * Protobuf type {@code AdResponseData}
 */
public final class AdResponseData extends
        GeneratedMessageLite<AdResponseData, ProtoMessageBuilder> implements
        ProtoMessageOrBuilder {
    private AdResponseData() {
    }

    // Returns the shared default instance.
    static AdResponseData access$000() {
        try {
            if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            AdResponseData defaultResult = DEFAULT_INSTANCE;
            if (lIIlI111II.llIIIl11I1(7933)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            return defaultResult;
        } catch (final Throwable $ex) {
            throw rethrowUnchecked($ex);
        }
    }

    public static AdResponseData parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdResponseData parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdResponseData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        if (ThreadGate.logSumLoop(1117620160L)) throw new VerifyError(StringDecoder.decode(new byte[]{}));
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdResponseData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdResponseData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        if (androidx.constraintlayout.widget.l111Il1lI1.l1l1l1IIlI(534987482L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdResponseData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        if (l11Il1lI11.I1lllI1llI(1659016895L)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdResponseData parseFrom(java.io.InputStream data)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdResponseData parseFrom(
            java.io.InputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 161139034L)) throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdResponseData parseDelimitedFrom(java.io.InputStream data)
            throws java.io.IOException {
        AdResponseData parsedMessage = parseDelimitedFrom(DEFAULT_INSTANCE, data);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 503553709L)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        return parsedMessage;
    }

    public static AdResponseData parseDelimitedFrom(
            java.io.InputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        AdResponseData parsedMessage = parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        return parsedMessage;
    }

    public static AdResponseData parseFrom(CodedInputStream input)
            throws java.io.IOException {
        try {
            if (ConditionalLogger.infoLongGuarded(735411842L)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
            AdResponseData messageResult = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            return messageResult;
        } catch (final Throwable $ex) {
            throw rethrowUnchecked($ex);
        }
    }

    public static AdResponseData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageBuilder newBuilder(AdResponseData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        try {
            if (LogLevelChecks.logErrorValue(166530700L)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AdResponseData();
                }
                case NEW_BUILDER: {
                    return new ProtoMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(new byte[]{}), 353500783L)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                    return result;
                }
                case GET_DEFAULT_INSTANCE: {
                    AdResponseData defaultResult = DEFAULT_INSTANCE;
                    if (androidx.core.location.lIIlI111II.l111I1ll1l(2103)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    return defaultResult;
                }
                case GET_PARSER: {
                    Parser<AdResponseData> parser = PARSER;
                    if (parser == null) {
                        // Double-checked lazy creation of the shared parser
                        synchronized (AdResponseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AdResponseData>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException(); // never get here
        } catch (final Throwable $ex) {
            throw rethrowUnchecked($ex);
        }
    }

    static final AdResponseData DEFAULT_INSTANCE;

    static {
        AdResponseData defaultInstance = new AdResponseData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdResponseData.class, defaultInstance);
    }

    public static AdResponseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AdResponseData> PARSER;

    public static Parser<AdResponseData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }

}
