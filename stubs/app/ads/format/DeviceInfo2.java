// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the device's description, as its builder DeviceInfoBuilder reads and writes them, under the names the builder
// calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfoBuilder> {
    static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();

    static {
        registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String bundleId_ = "";
    private String deviceMake_ = "";
    private String deviceModel_ = "";
    private String osVersion_ = "";
    private int trackingAuthStatus_;
    private long totalDiskSpace_;
    private long totalRamMemory_;
    private String hashedDeviceName_ = "";
    private long currentUiTheme_;
    private String networkOperator_ = "";
    private double batteryLevel_;
    private int batteryStatus_;
    private long systemBootTime_;
    private String language_ = "";
    private String localList_ = "";
    private String connectionType_ = "";

    private DeviceInfo2() {
    }

    public String getBundleId() {
        return bundleId_;
    }

    public ByteString getBundleIdBytes() {
        return ByteString.copyFromUtf8(bundleId_);
    }

    static void access$100(DeviceInfo2 message, String value) {
        value.getClass();
        message.bundleId_ = value;
    }

    static void access$200(DeviceInfo2 message) {
        message.bundleId_ = "";
    }

    void setBundleIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        bundleId_ = value.toStringUtf8();
    }

    public String getDeviceMake() {
        return deviceMake_;
    }

    public ByteString getDeviceMakeBytes() {
        return ByteString.copyFromUtf8(deviceMake_);
    }

    void setDeviceMake(String value) {
        value.getClass();
        deviceMake_ = value;
    }

    static void access$500(DeviceInfo2 message) {
        message.deviceMake_ = "";
    }

    void setDeviceMakeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        deviceMake_ = value.toStringUtf8();
    }

    public String getDeviceModel() {
        return deviceModel_;
    }

    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(deviceModel_);
    }

    static void access$700(DeviceInfo2 message, String value) {
        value.getClass();
        message.deviceModel_ = value;
    }

    void clearDeviceModel() {
        deviceModel_ = "";
    }

    static void access$900(DeviceInfo2 message, ByteString value) {
        checkByteStringIsUtf8(value);
        message.deviceModel_ = value.toStringUtf8();
    }

    public String getOsVersion() {
        return osVersion_;
    }

    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
    }

    void setOsVersion(String value) {
        value.getClass();
        osVersion_ = value;
    }

    static void access$1100(DeviceInfo2 message) {
        message.osVersion_ = "";
    }

    void setOsVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        osVersion_ = value.toStringUtf8();
    }

    public boolean hasTrackingAuthStatus() {
        return (bitField0_ & 1) != 0;
    }

    public int getTrackingAuthStatus() {
        return trackingAuthStatus_;
    }

    static void access$1300(DeviceInfo2 message, int value) {
        message.bitField0_ |= 1;
        message.trackingAuthStatus_ = value;
    }

    static void access$1400(DeviceInfo2 message) {
        message.bitField0_ &= ~1;
        message.trackingAuthStatus_ = 0;
    }

    public long getTotalDiskSpace() {
        return totalDiskSpace_;
    }

    static void access$1500(DeviceInfo2 message, long value) {
        message.totalDiskSpace_ = value;
    }

    static void access$1600(DeviceInfo2 message) {
        message.totalDiskSpace_ = 0L;
    }

    public long getTotalRamMemory() {
        return totalRamMemory_;
    }

    static void access$1700(DeviceInfo2 message, long value) {
        message.totalRamMemory_ = value;
    }

    static void access$1800(DeviceInfo2 message) {
        message.totalRamMemory_ = 0L;
    }

    public String getHashedDeviceName() {
        return hashedDeviceName_;
    }

    public ByteString getHashedDeviceNameBytes() {
        return ByteString.copyFromUtf8(hashedDeviceName_);
    }

    static void access$1900(DeviceInfo2 message, String value) {
        value.getClass();
        message.hashedDeviceName_ = value;
    }

    static void access$2000(DeviceInfo2 message) {
        message.hashedDeviceName_ = "";
    }

    static void access$2100(DeviceInfo2 message, ByteString value) {
        checkByteStringIsUtf8(value);
        message.hashedDeviceName_ = value.toStringUtf8();
    }

    public long getCurrentUiTheme() {
        return currentUiTheme_;
    }

    static void access$2200(DeviceInfo2 message, long value) {
        message.currentUiTheme_ = value;
    }

    void clearCurrentUiTheme() {
        currentUiTheme_ = 0L;
    }

    public String getNetworkOperator() {
        return networkOperator_;
    }

    public ByteString getNetworkOperatorBytes() {
        return ByteString.copyFromUtf8(networkOperator_);
    }

    static void access$2400(DeviceInfo2 message, String value) {
        value.getClass();
        message.networkOperator_ = value;
    }

    void clearNetworkOperator() {
        networkOperator_ = "";
    }

    void setNetworkOperatorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        networkOperator_ = value.toStringUtf8();
    }

    public double getBatteryLevel() {
        return batteryLevel_;
    }

    static void access$2700(DeviceInfo2 message, double value) {
        message.batteryLevel_ = value;
    }

    static void access$2800(DeviceInfo2 message) {
        message.batteryLevel_ = 0d;
    }

    public int getBatteryStatus() {
        return batteryStatus_;
    }

    static void access$2900(DeviceInfo2 message, int value) {
        message.batteryStatus_ = value;
    }

    static void access$3000(DeviceInfo2 message) {
        message.batteryStatus_ = 0;
    }

    public long getSystemBootTime() {
        return systemBootTime_;
    }

    static void access$3100(DeviceInfo2 message, long value) {
        message.systemBootTime_ = value;
    }

    void clearSystemBootTime() {
        systemBootTime_ = 0L;
    }

    public String getLanguage() {
        return language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }

    void setLanguage(String value) {
        value.getClass();
        language_ = value;
    }

    static void access$3400(DeviceInfo2 message) {
        message.language_ = "";
    }

    void setLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();
    }

    public String getLocalList() {
        return localList_;
    }

    public ByteString getLocalListBytes() {
        return ByteString.copyFromUtf8(localList_);
    }

    static void access$3600(DeviceInfo2 message, String value) {
        value.getClass();
        message.localList_ = value;
    }

    void clearLocalList() {
        localList_ = "";
    }

    static void access$3800(DeviceInfo2 message, ByteString value) {
        checkByteStringIsUtf8(value);
        message.localList_ = value.toStringUtf8();
    }

    public String getConnectionType() {
        return connectionType_;
    }

    public ByteString getConnectionTypeBytes() {
        return ByteString.copyFromUtf8(connectionType_);
    }

    static void access$3900(DeviceInfo2 message, String value) {
        value.getClass();
        message.connectionType_ = value;
    }

    static void access$4000(DeviceInfo2 message) {
        message.connectionType_ = "";
    }

    static void access$4100(DeviceInfo2 message, ByteString value) {
        checkByteStringIsUtf8(value);
        message.connectionType_ = value.toStringUtf8();
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo2();
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // BUILD_MESSAGE_INFO and GET_PARSER land here and throw
                // UnsupportedOperationException; a generated message returns its schema and parser
                // for them, so serialized size, writing and parsing work there but fail here.
                throw new UnsupportedOperationException();
        }
    }
}
