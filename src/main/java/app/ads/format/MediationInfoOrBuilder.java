package app.ads.format;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CRLException;

public interface MediationInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for mediationProvider.
   */
  int getMediationProviderValue() throws NoSuchFieldException;
  /**
   * @return The mediationProvider.
   */
  MediationProvider getMediationProvider();

  /**
   * @return The enum numeric value on the wire for platform.
   */
  int getPlatformValue() throws SignatureException;
  /**
   * @return The platform.
   */
  Platform getPlatform();

  /**
   * @return Whether the customMediationName field is set.
   */
  boolean hasCustomMediationName();
  /**
   * @return The customMediationName.
   */
  String getCustomMediationName() throws NotSerializableException;
  /**
   * @return The bytes for customMediationName.
   */
  com.google.protobuf.ByteString
      getCustomMediationNameBytes();

  /**
   * @return Whether the mediationVersion field is set.
   */
  boolean hasMediationVersion();
  /**
   * @return The mediationVersion.
   */
  String getMediationVersion();
  /**
   * @return The bytes for mediationVersion.
   */
  com.google.protobuf.ByteString
      getMediationVersionBytes() throws CharConversionException;

  /**
   * @return The idfi.
   */
  String getIdfi();
  /**
   * @return The bytes for idfi.
   */
  com.google.protobuf.ByteString
      getIdfiBytes() throws CRLException;

  /**
   * @return The sdkVersion.
   */
  int getSdkVersion();

  /**
   * @return The osVersion.
   */
  String getOsVersion();
  /**
   * @return The bytes for osVersion.
   */
  com.google.protobuf.ByteString
      getOsVersionBytes();

  /**
   * @return The sdkVersionName.
   */
  String getSdkVersionName() throws EOFException;
  /**
   * @return The bytes for sdkVersionName.
   */
  com.google.protobuf.ByteString
      getSdkVersionNameBytes();

  /**
   * @return The deviceMake.
   */
  String getDeviceMake() throws PortUnreachableException;
  /**
   * @return The bytes for deviceMake.
   */
  com.google.protobuf.ByteString
      getDeviceMakeBytes();

  /**
   * @return The deviceModel.
   */
  String getDeviceModel() throws InvalidAlgorithmParameterException;
  /**
   * @return The bytes for deviceModel.
   */
  com.google.protobuf.ByteString
      getDeviceModelBytes();

  /**
   * @return Whether the sessionId field is set.
   */
  boolean hasSessionId();
  /**
   * @return The sessionId.
   */
  com.google.protobuf.ByteString getSessionId();

  /**
   * @return The gameId.
   */
  String getGameId();
  /**
   * @return The bytes for gameId.
   */
  com.google.protobuf.ByteString
      getGameIdBytes();
}
