// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the network's transports, as its builder NetworkTransportsBuilder reads and writes them, under the names the
// builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class NetworkTransportSet extends GeneratedMessageLite<NetworkTransportSet, NetworkTransportsBuilder> {
    static final NetworkTransportSet DEFAULT_INSTANCE = new NetworkTransportSet();

    static {
        registerDefaultInstance(NetworkTransportSet.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private boolean bluetooth_;
    private boolean cellular_;
    private boolean ethernet_;
    private boolean lowpan_;
    private boolean satellite_;
    private boolean thread_;
    private boolean usb_;
    private boolean vpn_;
    private boolean wifi_;
    private boolean wifiAware_;

    private NetworkTransportSet() {
    }

    public boolean hasBluetooth() {
        return (bitField0_ & 1) != 0;
    }

    public boolean getBluetooth() {
        return bluetooth_;
    }

    /**
     * These setters and clearers are package-private, while protoc-generated lite messages keep
     * them private. Any class in this package can therefore change a message directly, even a
     * built one or the shared DEFAULT_INSTANCE.
     */
    void setBluetooth(boolean value) {
        bitField0_ |= 1;
        bluetooth_ = value;
    }

    void clearBluetooth() {
        bitField0_ &= ~1;
        bluetooth_ = false;
    }

    public boolean hasCellular() {
        return (bitField0_ & 2) != 0;
    }

    public boolean getCellular() {
        return cellular_;
    }

    void setCellular(boolean value) {
        bitField0_ |= 2;
        cellular_ = value;
    }

    void clearCellular() {
        bitField0_ &= ~2;
        cellular_ = false;
    }

    public boolean hasEthernet() {
        return (bitField0_ & 4) != 0;
    }

    public boolean getEthernet() {
        return ethernet_;
    }

    void setEthernet(boolean value) {
        bitField0_ |= 4;
        ethernet_ = value;
    }

    void clearEthernet() {
        bitField0_ &= ~4;
        ethernet_ = false;
    }

    public boolean hasLowpan() {
        return (bitField0_ & 8) != 0;
    }

    public boolean getLowpan() {
        return lowpan_;
    }

    void setLowpan(boolean value) {
        bitField0_ |= 8;
        lowpan_ = value;
    }

    void clearLowpan() {
        bitField0_ &= ~8;
        lowpan_ = false;
    }

    public boolean hasSatellite() {
        return (bitField0_ & 16) != 0;
    }

    public boolean getSatellite() {
        return satellite_;
    }

    void setSatellite(boolean value) {
        bitField0_ |= 16;
        satellite_ = value;
    }

    void clearSatellite() {
        bitField0_ &= ~16;
        satellite_ = false;
    }

    public boolean hasThread() {
        return (bitField0_ & 32) != 0;
    }

    public boolean getThread() {
        return thread_;
    }

    void setThread(boolean value) {
        bitField0_ |= 32;
        thread_ = value;
    }

    void clearThread() {
        bitField0_ &= ~32;
        thread_ = false;
    }

    public boolean hasUsb() {
        return (bitField0_ & 64) != 0;
    }

    public boolean getUsb() {
        return usb_;
    }

    void setUsb(boolean value) {
        bitField0_ |= 64;
        usb_ = value;
    }

    void clearUsb() {
        bitField0_ &= ~64;
        usb_ = false;
    }

    public boolean hasVpn() {
        return (bitField0_ & 128) != 0;
    }

    public boolean getVpn() {
        return vpn_;
    }

    void setVpn(boolean value) {
        bitField0_ |= 128;
        vpn_ = value;
    }

    void clearVpn() {
        bitField0_ &= ~128;
        vpn_ = false;
    }

    public boolean hasWifi() {
        return (bitField0_ & 256) != 0;
    }

    public boolean getWifi() {
        return wifi_;
    }

    void setWifi(boolean value) {
        bitField0_ |= 256;
        wifi_ = value;
    }

    void clearWifi() {
        bitField0_ &= ~256;
        wifi_ = false;
    }

    public boolean hasWifiAware() {
        return (bitField0_ & 512) != 0;
    }

    public boolean getWifiAware() {
        return wifiAware_;
    }

    void setWifiAware(boolean value) {
        bitField0_ |= 512;
        wifiAware_ = value;
    }

    void clearWifiAware() {
        bitField0_ &= ~512;
        wifiAware_ = false;
    }

    public static NetworkTransportSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkTransportsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkTransportSet();
            case NEW_BUILDER:
                return new NetworkTransportsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated protobuf-lite code returns the field schema for BUILD_MESSAGE_INFO and a
            // parser for GET_PARSER; in this stub both reach this throw, so nothing that needs
            // either one works.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
