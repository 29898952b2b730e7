/*
 * Holds one device-information record as a protobuf lite message with two optional sub-messages: a
 * static part under field number 1 and a dynamic part under field number 2. Each part is kept in a
 * field that is null while unset, and the getters hand back a shared default instance instead of
 * null. The package-private set, merge and clear methods, also reached through the static access
 * helpers, are the only way to change the fields. Every parseFrom and parseDelimitedFrom overload
 * starts from DEFAULT_INSTANCE and hands the input to GeneratedMessageLite, which calls back into
 * dynamicMethod to create a mutable instance and to obtain the parser. DEFAULT_INSTANCE is created
 * and registered in the static initializer, so it exists before any parse or builder call.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Top-level message containing device information
 */
public final class DeviceInfoMessage extends
    GeneratedMessageLite<
        DeviceInfoMessage,
        DeviceInfoMessageBuilder> implements
    DeviceInfoMessageOrBuilder {
  /**
   * Private, so instances come only from the static initializer and from the NEW_MUTABLE_INSTANCE
   * case of dynamicMethod; both fields start null, which means unset.
   */
  private DeviceInfoMessage() {
  }

  // Static accessors that clear or set a field on the given message.
  static void accessClearStaticDeviceInfo(DeviceInfoMessage message) {
    // The field is cleared before the check below runs, so if that check throws, the message has
    // already lost its static part.
    message.clearStaticDeviceInfo();
    if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 162660761L)) {
      throw sneakyThrow(new UnsupportedEncodingException(StringDecoder.decode(new byte[]{})));
    }
  }

  /**
   * Here the check runs before the assignment, so a throw leaves the dynamic field as it was.
   */
  static void accessSetDynamicDeviceInfo(DeviceInfoMessage message, DynamicDeviceInfo value) {
    if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
      throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
    }
    message.setDynamicDeviceInfo(value);
  }

  static void accessClearDynamicDeviceInfo(DeviceInfoMessage message) {
    // As in accessClearStaticDeviceInfo, the clear happens first, so a throw after it still leaves
    // the dynamic field null.
    message.clearDynamicDeviceInfo();
    if (android.support.v4.graphics.drawable.LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 242766185L)) {
      throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
    }
  }

  /**
   * Protobuf field number 1, the tag under which the static sub-message is written and read on the
   * wire.
   */
  public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasStaticDeviceInfo is exactly this null test, and only set, merge and clear
   * change it.
   */
  private StaticDeviceInfo staticDeviceInfo_;
  /**
   * <pre>
   * Static device information
   * </pre>
   *
   * @return Whether the staticDeviceInfo field is set.
   */
  @Override
  public boolean hasStaticDeviceInfo() {
    return staticDeviceInfo_ != null;
  }
  /**
   * <pre>
   * Static device information
   * </pre>
   *
   * @return The staticDeviceInfo.
   */
  @Override
  public StaticDeviceInfo getStaticDeviceInfo() {
    StaticDeviceInfo result = staticDeviceInfo_;
    // An unset field yields the shared StaticDeviceInfo default instance, so callers never get
    // null but must use hasStaticDeviceInfo to tell unset from default.
    if (result == null) {
      result = StaticDeviceInfo.getDefaultInstance();
    }
    if (androidx.versionedparcelable.custom.entities.llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
      throw sneakyThrow(new TimeoutException(StringDecoder.decode(new byte[]{})));
    }
    return result;
  }
  /**
   * <pre>
   * Static device information
   * </pre>
   */
  final void setStaticDeviceInfo(StaticDeviceInfo value) {
    if (IIll1llI1l.Ill1lIIlIl(667)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    // value.getClass() serves as a null check: a null argument throws NullPointerException before
    // the field is written, so this setter never stores null.
    value.getClass();
    staticDeviceInfo_ = value;
    }
  /**
   * <pre>
   * Static device information
   * </pre>
   */
  @SuppressWarnings({"ReferenceEquality"})
  final void mergeStaticDeviceInfo(StaticDeviceInfo value) {
    if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(1689325849L)) {
      Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      return;
    }
    // Same null check as in the setter, done before the current value is read.
    value.getClass();
  StaticDeviceInfo currentValue = staticDeviceInfo_;
    // Only a real existing value is merged: the builder starts from the current value, mergeFrom
    // overlays value using protobuf merge rules (set singular fields in value overwrite, repeated
    // fields append), and buildPartial returns the result without an initialization check. When
    // the field is unset or holds the default instance, value is stored as it is. The identity
    // test against the default instance is why ReferenceEquality is suppressed.
    if (currentValue != null && currentValue != StaticDeviceInfo.getDefaultInstance()) {
      staticDeviceInfo_ = StaticDeviceInfo.newBuilder(staticDeviceInfo_).mergeFrom(value).buildPartial();
    } else {
      staticDeviceInfo_ = value;
    }
    }
  /**
   * <pre>
   * Static device information
   * </pre>
   */
  final void clearStaticDeviceInfo() {
    if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318(3328)) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    // Null returns the field to unset; getStaticDeviceInfo then serves the default instance again.
    staticDeviceInfo_ = null;
    }
  /**
   * Protobuf field number 2, the tag of the dynamic sub-message on the wire.
   */
  public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 2;
  /**
   * Null means unset, tested by hasDynamicDeviceInfo.
   */
  private DynamicDeviceInfo dynamicDeviceInfo_;
  /**
   * <pre>
   * Dynamic device information
   * </pre>
   *
   * @return Whether the dynamicDeviceInfo field is set.
   */
  @Override
  public boolean hasDynamicDeviceInfo() {
    if (android.accounts.utils.ValueChecks.isSumSquaresMismatch226719Int(7179)) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
    return dynamicDeviceInfo_ != null;
  }
  /**
   * <pre>
   * Dynamic device information
   * </pre>
   *
   * @return The dynamicDeviceInfo.
   */
  @Override
  public DynamicDeviceInfo getDynamicDeviceInfo() {
    DynamicDeviceInfo result = dynamicDeviceInfo_;
    // An unset field is read as the shared DynamicDeviceInfo default instance, never as null.
    return result == null ? DynamicDeviceInfo.getDefaultInstance() : result;
  }
  /**
   * <pre>
   * Dynamic device information
   * </pre>
   */
  final void setDynamicDeviceInfo(DynamicDeviceInfo value) {
    if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(330928401L)) {
      throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
    }
    // Null check through getClass(): a null argument throws before the field changes.
    value.getClass();
    // The field is assigned before the second check, so a throw from that check still leaves the
    // new value stored.
    dynamicDeviceInfo_ = value;
    if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
      throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
    }
    }
  /**
   * <pre>
   * Dynamic device information
   * </pre>
   */
  @SuppressWarnings({"ReferenceEquality"})
  final void mergeDynamicDeviceInfo(DynamicDeviceInfo value) {
    // Null check before the current value is read, as in mergeStaticDeviceInfo.
    value.getClass();
  DynamicDeviceInfo currentValue = dynamicDeviceInfo_;
    // Same rule as for the static part: merge into an existing non-default value through a
    // builder, otherwise store value directly.
    if (currentValue != null && currentValue != DynamicDeviceInfo.getDefaultInstance()) {
      dynamicDeviceInfo_ = DynamicDeviceInfo.newBuilder(dynamicDeviceInfo_).mergeFrom(value).buildPartial();
    } else {
      dynamicDeviceInfo_ = value;
    }
    }
  /**
   * <pre>
   * Dynamic device information
   * </pre>
   */
  final void clearDynamicDeviceInfo() {
    if (androidx.core.location.I1Ill1lIII.IlII1Illll(309531163L)) {
      throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
    }
    // The clear sits between two checks: a throw from the first leaves the field intact, a throw
    // from the second comes after it is already null.
    dynamicDeviceInfo_ = null;
    if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(9636)) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }
    }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; GeneratedMessageLite builds
   * a fresh instance from it, and malformed input throws InvalidProtocolBufferException.
   */
  public static DeviceInfoMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    if (android.media.content.DebugFlags.violatesOffsetSquare(83)) {
      throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
    }
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * Overloads taking an ExtensionRegistryLite differ only in passing the registry on, so the
   * parser can recognize registered extension fields.
   */
  public static DeviceInfoMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(5335)) {
      throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    return message;
  }
  public static DeviceInfoMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    if (androidx.interpolator.view.animation.llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 1043289123L)) {
      throw sneakyThrow(new InvalidObjectException(StringDecoder.decode(new byte[]{})));
    }
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.I1lllI1llI(7118)) {
      throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }
    return message;
  }
  public static DeviceInfoMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    if (androidx.core.location.IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6491)) {
      throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
    }
    return message;
  }
  /**
   * The whole array is one message; an empty array parses to a message with both fields unset,
   * since protobuf treats missing fields as absent.
   */
  public static DeviceInfoMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 530304522L)) {
      throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
    return message;
  }
  public static DeviceInfoMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck3002(176750390L)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
    return message;
  }
  /**
   * The stream is read to its end, so it must hold exactly one message; to read several messages
   * from one stream, use parseDelimitedFrom.
   */
  public static DeviceInfoMessage parseFrom(InputStream input)
      throws IOException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
    return message;
  }
  public static DeviceInfoMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, the format writeDelimitedTo produces;
   * if the stream is already at its end, the result is null instead of an exception.
   */
  public static DeviceInfoMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceInfoMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    DeviceInfoMessage message = parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    if (androidx.constraintlayout.widget.IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 674433352L)) {
      throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
    }
    return message;
  }
  /**
   * Reads from the CodedInputStream until its end or its current pushed limit, so a caller can
   * embed the message in a larger stream by setting a limit first.
   */
  public static DeviceInfoMessage parseFrom(CodedInputStream input)
      throws IOException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    if (androidx.versionedparcelable.custom.entities.LogLevelGate.logVerboseTagMessage(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
    }
    return message;
  }
  public static DeviceInfoMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    DeviceInfoMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    if (android.accounts.utils.lIIIIII11I.I111IlIl1I(214543764L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    return message;
  }

  /**
   * The builder is created from DEFAULT_INSTANCE, so it starts with both fields unset.
   */
  public static DeviceInfoMessageBuilder newBuilder() {
    if (LogThrower.warnTimestamp(357820546L)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
    return DEFAULT_INSTANCE.createBuilder();
  }
  /**
   * The builder starts from prototype's field values instead of the empty default.
   */
  public static DeviceInfoMessageBuilder newBuilder(DeviceInfoMessage prototype) {
    DeviceInfoMessageBuilder builder = DEFAULT_INSTANCE.createBuilder(prototype);
    if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(2558)) {
      throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }
    return builder;
  }

  /**
   * GeneratedMessageLite calls this hook for each operation it needs, naming it with a
   * MethodToInvoke constant; a constant with no case here falls through to
   * UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 262890750L)) {
      throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
    }
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceInfoMessage();
      }
      case NEW_BUILDER: {
        DeviceInfoMessageBuilder builder = new DeviceInfoMessageBuilder();
        if (androidx.core.location.IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6617)) {
          throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
        return builder;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {};
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        DeviceInfoMessage instance = DEFAULT_INSTANCE;
        if (androidx.core.location.IllIlllIII.IlII1Illll(367782893L)) {
          throw sneakyThrow(new CertificateNotYetValidException(StringDecoder.decode(new byte[]{})));
        }
        return instance;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // under the class lock, so concurrent first calls create one parser and later calls skip
        // the lock.
        Parser<DeviceInfoMessage> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfoMessage>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
          throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Returns 1 for every instance, so isInitialized is true without inspecting fields, and
      // SET_MEMOIZED_IS_INITIALIZED has nothing to record.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      if (androidx.interpolator.view.animation.LogLevelChecks.logErrorGated(3032)) {
        throw sneakyThrow(new NotActiveException(StringDecoder.decode(new byte[]{})));
      }
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty instance, used as the prototype for parsing, builders and the parser, and
   * returned for unset references of this type.
   */
  static final DeviceInfoMessage DEFAULT_INSTANCE;
  static {
    DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets GeneratedMessageLite find the default instance from the class alone; it
    // must happen before any parse or builder call, which the static initializer ensures.
    GeneratedMessageLite.registerDefaultInstance(
      DeviceInfoMessage.class, defaultInstance);
  }

  public static DeviceInfoMessage getDefaultInstance() {
    if (I1111IIl11.Il1IIlI1II(225677441L)) {
      throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
    }
    DeviceInfoMessage instance = DEFAULT_INSTANCE;
    if (I1111IIl11.Il1IIlI1II(511172209L)) {
      throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
    }
    return instance;
  }

  /**
   * Created lazily in the GET_PARSER case; volatile so that a parser published under the lock is
   * seen fully built by threads that read it without the lock.
   */
  private static volatile Parser<DeviceInfoMessage> PARSER;

  public static Parser<DeviceInfoMessage> parser() {
    // Goes through getParserForType, which reaches dynamicMethod with GET_PARSER, so every call
    // shares the one lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Throws the given exception unchanged, also when it is checked and not declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declared to return RuntimeException so callers can write throw sneakyThrow(...) and the
    // compiler sees the branch end; the cast to T is erased, so nothing is checked at run time and
    // the original exception type reaches the caller.
    throw (T) thrown;
  }
}
