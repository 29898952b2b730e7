package app.ads.format;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface DeviceInfoOrBuilder2 extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the appInstaller field is set.
   */
  boolean hasAppInstaller() throws DigestException;
  /**
   * @return The appInstaller.
   */
  String getAppInstaller() throws TimeoutException;
  /**
   * @return The bytes for appInstaller.
   */
  com.google.protobuf.ByteString
      getAppInstallerBytes();

  /**
   * @return Whether the apkDeveloperSigningCertificateHash field is set.
   */
  boolean hasApkDeveloperSigningCertificateHash();
  /**
   * @return The apkDeveloperSigningCertificateHash.
   */
  String getApkDeveloperSigningCertificateHash();
  /**
   * @return The bytes for apkDeveloperSigningCertificateHash.
   */
  com.google.protobuf.ByteString
      getApkDeveloperSigningCertificateHashBytes();

  /**
   * @return Whether the buildBoard field is set.
   */
  boolean hasBuildBoard();
  /**
   * @return The buildBoard.
   */
  String getBuildBoard();
  /**
   * @return The bytes for buildBoard.
   */
  com.google.protobuf.ByteString
      getBuildBoardBytes() throws UnknownServiceException;

  /**
   * @return Whether the buildBootloader field is set.
   */
  boolean hasBuildBootloader();
  /**
   * @return The buildBootloader.
   */
  String getBuildBootloader() throws BrokenBarrierException;
  /**
   * @return The bytes for buildBootloader.
   */
  com.google.protobuf.ByteString
      getBuildBootloaderBytes();

  /**
   * @return Whether the buildBrand field is set.
   */
  boolean hasBuildBrand();
  /**
   * @return The buildBrand.
   */
  String getBuildBrand();
  /**
   * @return The bytes for buildBrand.
   */
  com.google.protobuf.ByteString
      getBuildBrandBytes();

  /**
   * @return Whether the buildDevice field is set.
   */
  boolean hasBuildDevice();
  /**
   * @return The buildDevice.
   */
  String getBuildDevice() throws SignatureException;
  /**
   * @return The bytes for buildDevice.
   */
  com.google.protobuf.ByteString
      getBuildDeviceBytes();

  /**
   * @return Whether the buildDisplay field is set.
   */
  boolean hasBuildDisplay() throws ReflectiveOperationException;
  /**
   * @return The buildDisplay.
   */
  String getBuildDisplay();
  /**
   * @return The bytes for buildDisplay.
   */
  com.google.protobuf.ByteString
      getBuildDisplayBytes();

  /**
   * @return Whether the buildFingerprint field is set.
   */
  boolean hasBuildFingerprint();
  /**
   * @return The buildFingerprint.
   */
  String getBuildFingerprint() throws NoSuchAlgorithmException;
  /**
   * @return The bytes for buildFingerprint.
   */
  com.google.protobuf.ByteString
      getBuildFingerprintBytes();

  /**
   * @return Whether the buildHardware field is set.
   */
  boolean hasBuildHardware() throws NoSuchProviderException;
  /**
   * @return The buildHardware.
   */
  String getBuildHardware();
  /**
   * @return The bytes for buildHardware.
   */
  com.google.protobuf.ByteString
      getBuildHardwareBytes();

  /**
   * @return Whether the buildHost field is set.
   */
  boolean hasBuildHost() throws CharConversionException;
  /**
   * @return The buildHost.
   */
  String getBuildHost() throws SocketTimeoutException, SignatureException;
  /**
   * @return The bytes for buildHost.
   */
  com.google.protobuf.ByteString
      getBuildHostBytes();

  /**
   * @return Whether the buildId field is set.
   */
  boolean hasBuildId();
  /**
   * @return The buildId.
   */
  String getBuildId();
  /**
   * @return The bytes for buildId.
   */
  com.google.protobuf.ByteString
      getBuildIdBytes() throws BindException;

  /**
   * @return Whether the buildProduct field is set.
   */
  boolean hasBuildProduct() throws CharConversionException;
  /**
   * @return The buildProduct.
   */
  String getBuildProduct();
  /**
   * @return The bytes for buildProduct.
   */
  com.google.protobuf.ByteString
      getBuildProductBytes() throws CloneNotSupportedException, SignatureException;

  /**
   * @return Whether the apiLevel field is set.
   */
  boolean hasApiLevel() throws NotActiveException;
  /**
   * @return The apiLevel.
   */
  int getApiLevel();

  /**
   * @return Whether the androidFingerprint field is set.
   */
  boolean hasAndroidFingerprint();
  /**
   * @return The androidFingerprint.
   */
  String getAndroidFingerprint();
  /**
   * @return The bytes for androidFingerprint.
   */
  com.google.protobuf.ByteString
      getAndroidFingerprintBytes();

  /**
   * @return Whether the extensionVersion field is set.
   */
  boolean hasExtensionVersion();
  /**
   * @return The extensionVersion.
   */
  int getExtensionVersion() throws ObjectStreamException;

  /**
   * @return Whether the versionCode field is set.
   */
  boolean hasVersionCode() throws EOFException;
  /**
   * @return The versionCode.
   */
  int getVersionCode() throws TimeoutException;

  /**
   * @return Whether the phoneType field is set.
   */
  boolean hasPhoneType();
  /**
   * @return The phoneType.
   */
  int getPhoneType();

  /**
   * @return Whether the simOperator field is set.
   */
  boolean hasSimOperator();
  /**
   * @return The simOperator.
   */
  String getSimOperator();
  /**
   * @return The bytes for simOperator.
   */
  com.google.protobuf.ByteString
      getSimOperatorBytes() throws InstantiationException;
}
