/*
 * Defines a protocol buffer lite message whose only field is a repeated list of Option values
 * stored under field number 1. A single default instance is built and registered when the class
 * loads. All static parse and builder entry points hand that instance to GeneratedMessageLite,
 * which calls back into dynamicMethod to create instances, builders and the shared parser. The
 * list starts as an immutable empty list and is copied into a modifiable one just before the first
 * change, so instances that are only read never allocate their own list. Any throwable caught in a
 * method's try block is rethrown unchanged through rethrow$.
 */
package app.ads.format;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import android.media.content.DebugLog;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.IOException;
import java.io.InputStream;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * Binds the message to its builder type through the GeneratedMessageLite generic pair, so
 * createBuilder and the parse helpers return OptionsMessage and OptionsBuilder without casts at
 * the call sites.
 */
public final class OptionsMessage extends
        GeneratedMessageLite<
        OptionsMessage, OptionsBuilder>
        implements OptionListOrBuilder{
    /**
     * Private so that new instances come only from the default instance or from dynamicMethod;
     * each one starts with zero options on the shared empty list.
     */
    private OptionsMessage() {
        options_ = emptyProtobufList();
    }
    /**
     * Tag number of the repeated options field on the wire; every encoded element is written under
     * this number.
     */
    public static final int OPTIONS_FIELD_NUMBER = 1;
    /**
     * Created lazily in dynamicMethod under a lock; volatile so a thread that sees a non-null
     * value also sees a fully built parser.
     */
    private static volatile Parser<OptionsMessage> PARSER;
    /**
     * Prototype for every parse and builder call; it keeps the empty list, and nothing in this
     * class mutates it.
     */
    static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    private ProtobufList<Option> options_;

    static {
        // Lets the runtime look up the default instance by class; it runs after DEFAULT_INSTANCE
        // is assigned, so what it registers is never null.
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public List<Option> getOptionsList() {
        if (androidx.core.location.llIl1lII1I.I1lIllll1l(179642012L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the backing list itself, so callers see later changes made through the mutators.
        return options_;
    }
    public List<? extends OptionOrBuilder>
            getOptionsOrBuilderList() {
        try {
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (androidx.core.location.DebugLog.logInfoStringLongFlag(StringDecoder.decode(new byte[]{}), 1444818161L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return options_;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    @Override
    public int getOptionsCount() {
        // Counts the current list, which is zero for a new message or right after clearOptions.
        return options_.size();
    }
    @Override
    public Option getOptions(int index) {
        // A negative index, or one equal to or above getOptionsCount, makes the list throw
        // IndexOutOfBoundsException.
        return options_.get(index);
    }
    public OptionOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }
    /**
     * Copy-on-write guard that every mutator except clearOptions calls first: the shared empty
     * list, or a list frozen by the runtime, is replaced by a modifiable copy, while an already
     * modifiable list is kept as is. Without it a change would either fail or alter a list shared
     * with other instances.
     */
    private void ensureOptionsIsMutable() {
        ProtobufList<Option> tmp = options_;
        // After one copy the list is modifiable, so a second call in a row skips the copy; for
        // example, two calls to addOptions copy only once.
        if (!tmp.isModifiable()) {
            options_ =
                    mutableCopy(tmp);

        }
    }

    final void setOptions(
            int index, Option value) {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1IlI11II1(194175385L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // Calling getClass on a null value throws NullPointerException before the list is
            // touched, so a null element can never be stored.
            value.getClass();
            ensureOptionsIsMutable();
            // Replaces an existing element in place; the index must already exist, since set does
            // not grow the list.
            options_.set(index, value);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends at the end, so after three calls on a new message the count is 3 and the last value
     * sits at index 2.
     */
    final void addOptions(Option value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }

    /**
     * Inserts before the element at index and shifts later ones right; index may equal the size,
     * which appends.
     */
    final void addOptions(
            int index, Option value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
    }

    final void addAllOptions(
            Iterable<? extends Option> values) {
        try {
            // The list is made modifiable before AbstractMessageLite.addAll copies the given
            // values into it.
            ensureOptionsIsMutable();
            AbstractMessageLite.addAll(
                    values, options_);
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 8611)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    final void clearOptions() {
        // Points at a new empty list rather than clearing the current one, so a list that may be
        // frozen or shared is never modified; the next add copies again.
        options_ = emptyProtobufList();
    }

    final void removeOptions(int index) {
        try {
            ensureOptionsIsMutable();
            // Removes the element and shifts later ones left, so with five options removing index
            // 1 leaves four.
            options_.remove(index);
            if (android.accounts.utils.lIIIIII11I.l1l1l1IIlI(314800015L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Delegates to GeneratedMessageLite with the default instance as prototype; the catch passes
     * any failure through unchanged, so callers still get InvalidProtocolBufferException for
     * malformed data.
     */
    public static OptionsMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        try {
            OptionsMessage message = parseFrom(DEFAULT_INSTANCE, data);
            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same parse, with extensions resolved through the given registry.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OptionsMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        try {
            OptionsMessage message = parseFrom(DEFAULT_INSTANCE, data);
            if (androidx.constraintlayout.widget.I1IllIll1l.l11I11I11l(338973352L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        OptionsMessage message = parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }
    public static OptionsMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI1II1llI1(4407)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            OptionsMessage message = parseFrom(DEFAULT_INSTANCE, data);
            if (LogGate.gateWarnLong(190408462L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            if (android.accounts.utils.ValueChecks.isSquareMismatch3763IntAlt(3931)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // The byte-array parse reads exactly the given array; bytes that are not a valid
            // encoding end in InvalidProtocolBufferException.
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsMessage parseFrom(InputStream input)
            throws IOException {
        // Parses until the stream ends, so the stream must hold exactly one message.
        OptionsMessage message = parseFrom(DEFAULT_INSTANCE, input);
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }
    public static OptionsMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, which lets several messages
     * follow one another on one stream; if the stream is already at its end, the protobuf runtime
     * returns null instead of a message.
     */
    public static OptionsMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        try {
            OptionsMessage message = parseDelimitedFrom(DEFAULT_INSTANCE, input);
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 271797475L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIlI1II1ll(225185706L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            OptionsMessage message = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(5807)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from a stream the caller already wraps, so the caller keeps control of its limits
        // and position.
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OptionsMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch6124(8290)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OptionsBuilder newBuilder() {
        try {
            // The builder starts from the default instance, so it begins with an empty options
            // list.
            OptionsBuilder builder = (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 420411314L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return builder;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public static OptionsBuilder newBuilder(OptionsMessage prototype) {
        try {
            // The builder starts with the fields of prototype merged in, and prototype itself is
            // left unchanged.
            OptionsBuilder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            if (androidx.constraintlayout.widget.l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 1069323727L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return builder;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Single callback through which GeneratedMessageLite asks this class for instances, builders,
     * schema info, the default instance and the parser; the runtime picks the case by the
     * MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        try {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Returns a fresh instance that the runtime fills during parsing or builder
                    // copying.
                    return new OptionsMessage();
                case NEW_BUILDER:
                    OptionsBuilder builder = new OptionsBuilder();
                    if (androidx.versionedparcelable.custom.entities.LogLevelGate.logWarnTagLong(StringDecoder.decode(new byte[]{}), 850798491L)) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                    return builder;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] {};
                    String info = "";
                    // Builds the schema description that the runtime uses to read and write fields
                    // for this type.
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_DEFAULT_INSTANCE:
                    if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
                        throw new BindException(StringDecoder.decode(new byte[]{}));
                    }
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    // Double-checked locking: the first read skips the lock once a parser exists,
                    // and the second read inside the lock stops two threads from each creating
                    // one.
                    Parser<OptionsMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (OptionsMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OptionsMessage>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(StringDecoder.decode(new byte[]{}),
                            6583)) {
                        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    // The value 1 tells the runtime the message is always initialized, so no
                    // required-field check is run.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    // Nothing is stored, because the initialized state is fixed rather than
                    // computed.
                    return null;
            }
            // Reached for any MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static OptionsMessage getDefaultInstance() {
        OptionsMessage instance = DEFAULT_INSTANCE;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 167835200L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the same shared instance on every call.
        return instance;
    }

    public static Parser<OptionsMessage> parser() {
        // Reaches the parser through the GET_PARSER case, so every caller shares the one lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause; the cast is erased at run time and the original throwable, checked or not, is
        // thrown as is. Callers write "throw rethrow$(...)" so the compiler knows that control
        // does not continue past the call.
        throw (T) thrown;
    }
}
