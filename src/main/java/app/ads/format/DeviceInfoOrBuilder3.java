/*
 * Read accessors shared by a protobuf-lite device description message and its builder. Each field
 * has a presence check paired with a getter, covering scalar, string and enum values. A
 * platform-specific choice holds either iOS or Android details.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface DeviceInfoOrBuilder3 extends MessageLiteOrBuilder {

    /**
     * hasIos and hasAndroid tell which platform branch holds data, and getPlatformSpecificCase
     * names that branch in one call.
     */
    boolean hasIos();

    IosInfo getIos() throws StreamCorruptedException;

    boolean hasAndroid();

    AndroidInfo getAndroid();

    /**
     * For each has/get pair, the getter returns the field's default when has is false, so only the
     * has method separates an unset field from one explicitly set to zero, false or empty.
     */
    boolean hasUserId() throws BrokenBarrierException;

    String getUserId();

    /**
     * The Bytes variants return the string field's UTF-8 encoding as a ByteString, which lets
     * callers copy or compare the raw bytes without decoding.
     */
    ByteString getUserIdBytes();

    /**
     * Returns the raw wire number of the connection type, which stays readable even when
     * getConnectionType has no matching constant.
     */
    int getConnectionTypeValue() throws KeyManagementException;

    boolean hasConnectionType() throws NoSuchProviderException;

    ConnectionType getConnectionType() throws CertificateExpiredException;

    boolean hasBatteryStatus() throws TimeoutException;

    int getBatteryStatus() throws EOFException;

    boolean hasLowPowerMode()
        throws ReflectiveOperationException;

    boolean getLowPowerMode()
        throws InvalidObjectException, SocketTimeoutException;

    boolean hasAppActive();

    boolean getAppActive();

    boolean hasTimeZoneOffset();

    long getTimeZoneOffset();

    boolean hasScreenWidth();

    int getScreenWidth();

    boolean hasScreenHeight() throws UnknownHostException, DigestException;

    int getScreenHeight();

    boolean hasWiredHeadset();

    boolean getWiredHeadset() throws UnrecoverableEntryException;

    boolean hasLimitedTracking();

    boolean getLimitedTracking();

    boolean hasBatteryLevel() throws NoSuchFieldException;

    double getBatteryLevel();

    boolean hasFreeDiskSpace();

    long getFreeDiskSpace();

    boolean hasFreeRamMemory() throws CertificateException;

    long getFreeRamMemory() throws MalformedURLException;

    boolean hasLanguage();

    String getLanguage();

    ByteString getLanguageBytes();

    boolean hasLimitedOpenAdTracking() throws UnknownHostException;

    boolean getLimitedOpenAdTracking();

    boolean hasNetworkOperatorName() throws NoSuchFieldException;

    String getNetworkOperatorName() throws CloneNotSupportedException;

    ByteString getNetworkOperatorNameBytes();

    boolean hasNetworkOperator() throws InvalidKeyException;

    String getNetworkOperator() throws UnsupportedEncodingException;

    ByteString getNetworkOperatorBytes();

    boolean hasTimeZone() throws TimeoutException;

    String getTimeZone() throws InterruptedIOException;

    ByteString getTimeZoneBytes();

    /**
     * Reports which of the two platform fields is set, or the not-set case when neither is.
     */
    PlatformSpecificCase getPlatformSpecificCase();
}
