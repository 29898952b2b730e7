package app.ads.format;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The language.
     */
    String getLanguage();

    /**
     * @return The bytes for language.
     */
    ByteString
    getLanguageBytes() throws BindException;

    /**
     * @return The batteryLevel.
     */
    double getBatteryLevel()
            throws DigestException;

    /**
     * @return The batteryStatus.
     */
    int getBatteryStatus()
            throws InterruptedException;

    /**
     * @return The networkOperator.
     */
    String getNetworkOperator()
            throws SignatureException;

    /**
     * @return The bytes for networkOperator.
     */
    ByteString
    getNetworkOperatorBytes();

    /**
     * @return The deviceModel.
     */
    String getDeviceModel();

    /**
     * @return The bytes for deviceModel.
     */
    ByteString
    getDeviceModelBytes();

    /**
     * @return The bundleId.
     */
    String getBundleId();

    /**
     * @return The bytes for bundleId.
     */
    ByteString
    getBundleIdBytes();

    /**
     * @return The osVersion.
     */
    String getOsVersion();

    /**
     * @return The bytes for osVersion.
     */
    ByteString
    getOsVersionBytes() throws CertificateNotYetValidException;

    /**
     * @return The connectionType.
     */
    String getConnectionType();

    /**
     * @return The bytes for connectionType.
     */
    ByteString
    getConnectionTypeBytes() throws NotSerializableException;

    /**
     * @return The deviceMake.
     */
    String getDeviceMake()
            throws SyncFailedException;

    /**
     * @return The bytes for deviceMake.
     */
    ByteString
    getDeviceMakeBytes();

    /**
     * @return The systemBootTime.
     */
    long getSystemBootTime();

    /**
     * @return The currentUiTheme.
     */
    long getCurrentUiTheme();

    /**
     * @return The totalRamMemory.
     */
    long getTotalRamMemory();

    /**
     * @return The totalDiskSpace.
     */
    long getTotalDiskSpace()
            throws IOException, SignatureException;

    /**
     * @return The localList.
     */
    String getLocalList();

    /**
     * @return The bytes for localList.
     */
    ByteString
    getLocalListBytes() throws UnknownServiceException;

    /**
     * @return The hashedDeviceName.
     */
    String getHashedDeviceName()
            throws GeneralSecurityException;

    /**
     * @return The bytes for hashedDeviceName.
     */
    ByteString
    getHashedDeviceNameBytes() throws UTFDataFormatException;

    /**
     * @return Whether the trackingAuthStatus field is set.
     */
    boolean hasTrackingAuthStatus();

    /**
     * @return The trackingAuthStatus.
     */
    int getTrackingAuthStatus();
}
