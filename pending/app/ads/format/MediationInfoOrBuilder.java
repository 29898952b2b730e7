package app.ads.format;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CRLException;

public interface MediationInfoOrBuilder extends
    IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.l1l1Il1I11 {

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
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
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
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getMediationVersionBytes() throws CharConversionException;

  /**
   * @return The idfi.
   */
  String getIdfi();
  /**
   * @return The bytes for idfi.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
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
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getOsVersionBytes();

  /**
   * @return The sdkVersionName.
   */
  String getSdkVersionName() throws EOFException;
  /**
   * @return The bytes for sdkVersionName.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getSdkVersionNameBytes();

  /**
   * @return The deviceMake.
   */
  String getDeviceMake() throws PortUnreachableException;
  /**
   * @return The bytes for deviceMake.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getDeviceMakeBytes();

  /**
   * @return The deviceModel.
   */
  String getDeviceModel() throws InvalidAlgorithmParameterException;
  /**
   * @return The bytes for deviceModel.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getDeviceModelBytes();

  /**
   * @return Whether the sessionId field is set.
   */
  boolean hasSessionId();
  /**
   * @return The sessionId.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll getSessionId();

  /**
   * @return The gameId.
   */
  String getGameId();
  /**
   * @return The bytes for gameId.
   */
  IIlII11l1l.lI1I1l1I1l.I1l1I1111l.I1I1IIllll.lIIllIIlll
      getGameIdBytes();
}
