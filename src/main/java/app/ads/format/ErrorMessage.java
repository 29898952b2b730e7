/*
 * Holds a protobuf-lite message with two fields: an enum error type stored as its raw number
 * (field 1) and a UTF-8 string message (field 2). Reads go through the getters, and writes go
 * through final package-private setters, which the static *On helpers expose to the same-package
 * builder. Every parseFrom and parseDelimitedFrom overload hands its input to the
 * GeneratedMessageLite helpers, using DEFAULT_INSTANCE as the prototype. The protobuf runtime
 * calls dynamicMethod to get new instances, builders, schema info and the shared parser. Many
 * methods first or afterwards test a condition from another class and may log, return null or
 * throw instead of finishing normally.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import app.crypto.xor.StringDecoder;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugFlags;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.I111I11Ill;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

/**
 * Extends GeneratedMessageLite, so serialization, equality and hashing are handled by the runtime
 * from the schema that dynamicMethod returns for BUILD_MESSAGE_INFO.
 */
public final class ErrorMessage extends
        GeneratedMessageLite<ErrorMessage, ErrorMessageBuilder> implements ErrorMessageOrBuilder {
    /**
     * Private, so instances come only from the static initializer and from dynamicMethod's
     * NEW_MUTABLE_INSTANCE case.
     */
    private ErrorMessage() {
    }

    /**
     * Static bridges let ErrorMessageBuilder in this package reach the final package-private
     * setters on the instance it is building.
     */
    static void setErrorTypeOn(ErrorMessage message, ErrorType value) {
        message.setErrorType(value);
        // This check runs after the value is stored, so the log call never undoes the set.
        if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode( new byte[] {}), 270666905L)) {
            Log.i(StringDecoder.decode( new byte[] {}), StringDecoder.decode( new byte[] {}));
        }
    }

    static void clearErrorTypeOn(ErrorMessage message) {
        message.clearErrorType();
        // The field is already cleared when this throws, and sneakyThrow lets the checked
        // MalformedURLException escape a method that declares nothing.
        if (IIlIIlIII1.I1lllI1llI(398660967L)) {
            throw sneakyThrow(new MalformedURLException(StringDecoder.decode( new byte[] {})));
        }
    }

    static void clearMessageOn(ErrorMessage message) {
        // Unlike clearErrorTypeOn, this check comes before the clear, so when it throws the
        // message is left unchanged.
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode( new byte[] {}), 207892425L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode( new byte[] {})));
        }
        message.clearMessage();
    }

    static void setMessageBytesOn(ErrorMessage message, ByteString value) {
        message.setMessageBytes(value);
        // The bytes are already stored when this AbstractMethodError is thrown.
        if (ExceptionLogger.warnLongOffset(376936040L)) {
            throw new AbstractMethodError(StringDecoder.decode( new byte[] {}));
        }
    }

    /**
     * Field numbers are the tags used on the wire and must match the schema info string.
     */
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number rather than the enum itself, so a number read from the wire with no matching
     * constant is kept as is; 0 by default.
     */
    private int errorType_;

    @Override
    public int getErrorTypeValue() {
        // Returns the stored number even when no ErrorType constant has it.
        return errorType_;
    }

    @Override
    
    public ErrorType getErrorType() {
        if (IIlIIlIII1.Il1IIlI1II(411355393L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode( new byte[] {})));
        }
        // forNumber yields null for a number without a constant; for example, a stored 99 with no
        // matching constant makes this return UNRECOGNIZED while getErrorTypeValue still returns
        // 99.
        ErrorType result = ErrorType.forNumber(errorType_);
        return result == null ? ErrorType.UNRECOGNIZED : result;
    }

    
    /**
     * Stores any int without checking it against ErrorType.
     */
    final void setErrorTypeValue(int value) {
        errorType_ = value;
    }

    
    final void setErrorType(ErrorType value) {
        // When this check holds, the method logs and returns before touching errorType_, so the
        // set is silently skipped.
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode( new byte[] {}), 2919)) {
            Log.v(StringDecoder.decode( new byte[] {}), StringDecoder.decode( new byte[] {}));
            return;
        }
        // A null value throws NullPointerException here, before anything is stored.
        errorType_ = value.getNumber();
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode( new byte[] {}), 166467584L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode( new byte[] {}));
        }
    }

    
    final void clearErrorType() {
        if (LevelGatedLogger.infoString(StringDecoder.decode( new byte[] {}))) {
            throw new IllegalArgumentException(StringDecoder.decode( new byte[] {}));
        }
        // Zero is the proto3 default number, the same value a fresh instance holds.
        errorType_ = 0;
        if (AdRequest2.logInfoPair(StringDecoder.decode( new byte[] {}), StringDecoder.decode( new byte[] {}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode( new byte[] {}));
        }
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string, and setMessage rejects null, so the stored field is not null
     * after these setters.
     */
    private String message_ = "";

    @Override
    public String getMessage() {
        // When this check holds, callers get null rather than message_, even though the field
        // itself is not null.
        if (llIlII1IlI.Ill1lIIlIl(1257)) {
            Log.d(StringDecoder.decode( new byte[] {}), StringDecoder.decode( new byte[] {}));
            return null;
        }
        return message_;
    }

    @Override
    public ByteString
            getMessageBytes() {
        // Encodes message_ afresh on every call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(message_);
    }

    
    final void setMessage(String value) {
        // getClass() throws NullPointerException for a null argument before message_ is changed.
        value.getClass();

        message_ = value;
    }

    
    final void clearMessage() {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode( new byte[] {}), 335798716L)) {
            throw sneakyThrow(new InterruptedIOException(StringDecoder.decode( new byte[] {})));
        }
        // Resets through getDefaultInstance(), so the cleared value is whatever the default
        // instance holds, normally the initial empty string.
        message_ = getDefaultInstance().getMessage();
    }

    
    final void setMessageBytes(ByteString value) {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode( new byte[] {}), 244932229L)) {
            throw new AccessControlException(StringDecoder.decode( new byte[] {}));
        }
        // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so message_ is only
        // replaced by text that decodes cleanly.
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static ErrorMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses against DEFAULT_INSTANCE and throws InvalidProtocolBufferException on malformed
        // bytes; the extra check runs only after a successful parse.
        ErrorMessage parsed = parseFrom(DEFAULT_INSTANCE, data);
        if (l1l1IllI11.Ill1lIIlIl(5664)) {
            throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode( new byte[] {})));
        }
        return parsed;
    }

    
    public static ErrorMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        if (IIlIIlIII1.Il1IIlI1II(455155151L)) {
            Log.e(StringDecoder.decode( new byte[] {}), StringDecoder.decode( new byte[] {}));
            // In this branch the data is never parsed and the caller receives null.
            return null;
        }
        // The registry is passed through for extension lookup, though the schema here lists no
        // extensions.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode( new byte[] {}), 405469393L)) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode( new byte[] {})));
        }
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        if (ExceptionLogger.warnLongOffset(273277163L)) {
            throw new NegativeArraySizeException(StringDecoder.decode( new byte[] {}));
        }
        // Both checks wrap the parse here, so a NegativeArraySizeException can occur before any
        // bytes are read.
        ErrorMessage parsed = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        if (DebugFlags.isBelowThresholdLow(4175)) {
            throw sneakyThrow(new IOException(StringDecoder.decode( new byte[] {})));
        }
        return parsed;
    }

    public static ErrorMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        if (llIlII1IlI.I1lllI1llI(5861)) {
            throw sneakyThrow(new InstantiationException(StringDecoder.decode( new byte[] {})));
        }
        // A byte-array input is parsed in full; trailing bytes are not ignored but read as further
        // fields.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    
    public static ErrorMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ErrorMessage parsed = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        if (I111I11Ill.l1Il11I1Il(StringDecoder.decode( new byte[] {}), 563108616L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode( new byte[] {}));
        }
        return parsed;
    }

    public static ErrorMessage parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as one message, so it cannot be used to read several
        // messages from one stream.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint length, then exactly that many bytes, so repeated
        // calls can walk a stream of messages; the protobuf helper returns null when the stream is
        // already at its end.
        ErrorMessage parsed = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        if (Ill11ll111.I111IlIl1I(232056384L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode( new byte[] {}));
        }
        return parsed;
    }

    public static ErrorMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode( new byte[] {}), 210155368L)) {
            throw new StreamCorruptedException(StringDecoder.decode( new byte[] {}));
        }
        // The StreamCorruptedException check runs before any bytes are consumed from the stream,
        // and the InvalidObjectException check after.
        ErrorMessage parsed = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        if (AdRequest2.logVerboseTagged(StringDecoder.decode( new byte[] {}), 7359)) {
            throw new InvalidObjectException(StringDecoder.decode( new byte[] {}));
        }
        return parsed;
    }

    public static ErrorMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the caller's CodedInputStream, which keeps its own position and limits across
        // calls.
        ErrorMessage parsed = parseFrom(DEFAULT_INSTANCE, input);
        if (android.media.content.ConditionalLogger.logStringLongError(StringDecoder.decode( new byte[] {}), 419708285L)) {
            throw new IllegalArgumentException(StringDecoder.decode( new byte[] {}));
        }
        return parsed;
    }

    public static ErrorMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    
    public static ErrorMessageBuilder newBuilder() {
        // createBuilder builds the builder via dynamicMethod's NEW_BUILDER case, so the cast to
        // ErrorMessageBuilder matches what that case returns.
        ErrorMessageBuilder temp = (ErrorMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode( new byte[] {}), 8130)) {
            throw new NullPointerException(StringDecoder.decode( new byte[] {}));
        }
        return temp;
    }
    
    public static ErrorMessageBuilder newBuilder(ErrorMessage prototype) {
        if (lIIlI111II.isFlagSet(222504924L)) {
            throw new LinkageError(StringDecoder.decode( new byte[] {}));
        }
        // The builder starts from a copy of the prototype's fields, so editing it does not change
        // the prototype.
        ErrorMessageBuilder temp = DEFAULT_INSTANCE.createBuilder(prototype);
        if (Il1lII1l1l.I1lllI1llI(320368140L)) {
            throw sneakyThrow(new KeyManagementException(StringDecoder.decode( new byte[] {})));
        }
        return temp;
    }

    
    /**
     * Single dispatch point the runtime calls for every reflective operation; arg0 and arg1 are
     * not used by any case.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            
            

            Object arg0, Object arg1) {
        if (LevelGatedLogger.debugLongStatic(367782893L)) {
            throw new ArithmeticException(StringDecoder.decode( new byte[] {}));
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorMessage();
            }
            case NEW_BUILDER: {
                return new ErrorMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                    // newMessageInfo builds the schema the runtime uses to parse and serialize,
                    // from the info string and this objects array together with DEFAULT_INSTANCE.
                    Object[] objects = new Object[] {
                    
                    };
                    String info =
                            StringDecoder.decode( 
                                    new byte[] {});
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                
                
                
            case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
            case GET_PARSER: {
                    // Double-checked locking: the unlocked read of the volatile PARSER is the fast
                    // path, and the second read inside the lock ensures that only one parser is
                    // ever stored even if threads race here.
                    Parser<ErrorMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<ErrorMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED: {
                    // A constant 1 tells the runtime the message is always initialized, since
                    // nothing here requires a field to be set.
                    return (byte) 1;
                }
            case SET_MEMOIZED_IS_INITIALIZED: {
                    if (lIlIII1I1l.Ill1lIIlIl(4947)) {
                        throw new OutOfMemoryError(StringDecoder.decode( new byte[] {}));
                    }
                    // Nothing is memoized because initialization is constant.
                    return null;
                }
        }
        // Reached for any MethodToInvoke value that the switch above does not return for.
        throw new UnsupportedOperationException();
    }

    static final ErrorMessage DEFAULT_INSTANCE;
    static {
        // The static initializer creates the default instance and registers it with the runtime,
        // which finds default instances by class; this runs when the class is first initialized,
        // before any parse call can use DEFAULT_INSTANCE.
        ErrorMessage defaultInstance = new ErrorMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ErrorMessage.class, defaultInstance);
    }

    public static ErrorMessage
            getDefaultInstance() {
        if (LogGate.gateWarnString(StringDecoder.decode( new byte[] {}))) {
            Log.d(StringDecoder.decode( new byte[] {}), StringDecoder.decode( new byte[] {}));
            // In this branch callers, including clearMessage, receive null instead of the default
            // instance.
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser stored inside the lock in GET_PARSER is fully visible to threads
     * that read it outside the lock.
     */
    private static volatile Parser<ErrorMessage> PARSER;

    public static Parser<ErrorMessage> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the same
        // lazily created shared parser.
        Parser<ErrorMessage> result = DEFAULT_INSTANCE.getParserForType();
        if (LevelGatedLogger.errorStringInt(StringDecoder.decode( new byte[] {}), 8685)) {
            throw sneakyThrow(new SyncFailedException(StringDecoder.decode( new byte[] {})));
        }
        return result;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type lets callers write throw sneakyThrow(...), though the method never returns.
        throw (T) thrown;
    }
}
