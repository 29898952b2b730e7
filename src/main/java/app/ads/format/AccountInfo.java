/*
 * Defines an immutable protocol-buffers-lite message with a single enum field, ad_format (field
 * 1), kept as its raw wire number. The getters turn that number into an AdFormat constant. The
 * package-private setters are the only way to change it, along with the static clear helper. All
 * parse overloads hand off to GeneratedMessageLite's static parsers, passing DEFAULT_INSTANCE, and
 * the runtime drives creation, builders and parsing through dynamicMethod. Many methods also call
 * a boolean check in another class and throw, or return null, when it reports true. Checked
 * exceptions are rethrown undeclared through sneakyThrow.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public final class AccountInfo extends
        GeneratedMessageLite<AccountInfo, AdFormatBuilder> implements
        AdFormatOrBuilder {
    private AccountInfo() {
    }

    /**
     * Static helper that resets a message's ad_format to 0 through the package-private
     * clearAdFormat, so code outside this class can clear the field. An external check runs first
     * and can throw instead.
     */
    static void access$300(AccountInfo message) {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(427)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        message.clearAdFormat();
    }

    /**
     * Tag number of ad_format on the wire; it must match the number the message info gives the
     * runtime.
     */
    public static final int AD_FORMAT_FIELD_NUMBER = 1;
    /**
     * Stores the numeric value rather than the enum, so a number with no matching AdFormat
     * constant is kept as read. It starts at 0 in every new instance.
     */
    private int adFormat_;
    /**
     * <code>.AdFormat ad_format = 1;</code>
     * @return The enum numeric value on the wire for adFormat.
     */
    @Override
    public int getAdFormatValue() {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 224753599L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the stored number unchanged, even when no AdFormat constant matches it.
            return adFormat_;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * <code>.AdFormat ad_format = 1;</code>
     * @return The adFormat.
     */
    @Override
    public AdFormat getAdFormat() {
        try {
            // forNumber returns null for an unknown number. For example, a stored 99 with no
            // constant makes getAdFormat give UNRECOGNIZED, while getAdFormatValue still gives 99.
            AdFormat result = AdFormat.forNumber(adFormat_);
            result = result == null ? AdFormat.UNRECOGNIZED : result;
            if (lI1l1I1l1l.l11I11I11l(6649)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * <code>.AdFormat ad_format = 1;</code>
     * @param value The enum numeric value on the wire for adFormat to set.
     */
    final void setAdFormatValue(int value) {
        try {
            if (androidx.core.location.lIIlI111II.I1111l111I(4185)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Accepts any int without checking it against AdFormat. Out-of-range values show up
            // later as UNRECOGNIZED from getAdFormat.
            adFormat_ = value;
            if (IIll1llI1l.Ill1lIIlIl(4851)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * <code>.AdFormat ad_format = 1;</code>
     * @param value The adFormat to set.
     */
    final void setAdFormat(AdFormat value) {
        try {
            if (androidx.versionedparcelable.custom.entities.LogGates.errorStringLong(StringDecoder.decode(new byte[]{}), 168108208L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Stores the constant's number. A null value throws NullPointerException here, and the
            // catch below rethrows it unchanged.
            adFormat_ = value.getNumber();
            if (android.support.v4.graphics.drawable.Il1I1lllIl.lI11llll1I(StringDecoder.decode(new byte[]{}), 210533119L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * <code>.AdFormat ad_format = 1;</code>
     */
    final void clearAdFormat() {
        try {
            // Sets 0, the same value a freshly constructed instance holds.
            adFormat_ = 0;
            if (androidx.versionedparcelable.custom.entities.LogLevelGate.logErrorText(StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static AccountInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Uses the parser held by the default instance. Malformed bytes raise
        // InvalidProtocolBufferException.
        AccountInfo message = parseFrom(DEFAULT_INSTANCE, data);
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 833839052L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }
    public static AccountInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lllI1llI(639)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        AccountInfo message = parseFrom(DEFAULT_INSTANCE, data);
        if (android.support.v4.graphics.drawable.LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 795696958L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }
    public static AccountInfo parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        if (ExceptionLogger.throwStaleDataLong(175181860L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        if (LogThrower.throwNegativeSize(4465)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountInfo parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The only ByteBuffer, ByteString or byte[] overload with no external check around the
        // parse.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountInfo parseFrom(InputStream input) throws IOException {
        AccountInfo message = parseFrom(DEFAULT_INSTANCE, input);
        if (android.accounts.utils.I1lllI11II.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }
    public static AccountInfo parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A successful parse can still come back as null. When the check after parsing reports
        // true, a warning is logged and the message is dropped, so callers of this overload must
        // handle null.
        AccountInfo message = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10764)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            message = null;
        }
        return message;
    }
    public static AccountInfo parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes. GeneratedMessageLite returns
        // null when the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountInfo parseFrom(CodedInputStream input) throws IOException {
        // The catch takes any Throwable, including InvalidProtocolBufferException. sneakyThrow
        // rethrows the same object, so callers see the original exception type.
        try {
            if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 625008496L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return parseFrom(DEFAULT_INSTANCE, input);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public static AccountInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 5502)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // As with the InputStream overload above, the message is replaced by null after logging
        // when the second check reports true.
        AccountInfo message = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il11IIIlI1(7695)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            message = null;
        }
        return message;
    }

    public static AdFormatBuilder newBuilder() {
        // createBuilder goes through dynamicMethod with NEW_BUILDER. The cast narrows the generic
        // builder type returned by the base class.
        return (AdFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AdFormatBuilder newBuilder(AccountInfo prototype) {
        // The new builder starts as a copy of prototype's field values.
        AdFormatBuilder builder = DEFAULT_INSTANCE.createBuilder(prototype);
        if (androidx.core.location.IllIlllIII.l11I11I11l(1500)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return builder;
    }

    /**
     * Single dispatch point the lite runtime calls for every reflective operation. Each case
     * returns what the base class expects for that MethodToInvoke.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        try {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Uses the private constructor, so the mutable instance starts with adFormat_
                    // at 0.
                    return new AccountInfo();
                }
                case NEW_BUILDER: {
                    AdFormatBuilder builder = new AdFormatBuilder();
                    if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 304752625L)) {
                        throw new CRLException(StringDecoder.decode(new byte[]{}));
                    }
                    return builder;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{};
                    String info =
                            "";
                    // newMessageInfo pairs the info string with the objects array that names
                    // backing fields. The runtime builds its schema from the result and uses it to
                    // parse and serialize.
                    Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 3870)) {
                        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                    }
                    return messageInfo;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. The volatile read skips the lock once PARSER is set,
                    // and the second read inside the class lock stops two threads from each
                    // creating a parser.
                    Parser<AccountInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    if (I111I11Ill.l11I11I11l(383434937L)) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    // A constant 1 makes isInitialized report true without checking any field.
                    // That is also why the SET case below stores nothing.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11IIIlI1(4994)) {
                        throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
            }
            // Reached only for a MethodToInvoke with no case above. The catch rethrows it
            // unchanged.
            throw new UnsupportedOperationException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Set once in the static block below. It must be assigned before registration and before any
     * parse overload runs, since they all pass it to the base class.
     */
    static final AccountInfo DEFAULT_INSTANCE;
    static {
        AccountInfo defaultInstance = new AccountInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the instance with GeneratedMessageLite under this class, so the runtime can
        // find the default by class.
        GeneratedMessageLite.registerDefaultInstance(
                AccountInfo.class, defaultInstance);
    }

    public static AccountInfo getDefaultInstance() {
        AccountInfo instance = DEFAULT_INSTANCE;
        if (androidx.constraintlayout.widget.IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[]{}),
                274945052L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the shared default instance, whose adFormat_ is 0, unless the preceding check
        // throws.
        return instance;
    }

    /**
     * Created lazily in the GET_PARSER case and shared by all threads. volatile makes the
     * assignment there visible to threads that read it without the lock.
     */
    private static volatile Parser<AccountInfo> PARSER;

    public static Parser<AccountInfo> parser() {
        if (androidx.interpolator.view.animation.LogLevelChecks.logErrorValue(303489183L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // getParserForType reaches the GET_PARSER case of dynamicMethod, which creates PARSER on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler does not require the checked
        // exception to be declared. Declaring a RuntimeException return type lets callers write
        // throw sneakyThrow(e), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
