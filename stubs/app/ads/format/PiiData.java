// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the device's identifiers, as its builder DeviceIdentifiersBuilder reads and writes them, under the names the
// builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class PiiData extends GeneratedMessageLite<PiiData, DeviceIdentifiersBuilder> {
    static final PiiData DEFAULT_INSTANCE = new PiiData();

    static {
        registerDefaultInstance(PiiData.class, DEFAULT_INSTANCE);
    }

    private ByteString advertisingId_ = ByteString.EMPTY;
    private ByteString vendorId_ = ByteString.EMPTY;
    private ByteString openAdvertisingTrackingId_ = ByteString.EMPTY;

    private PiiData() {
    }

    public ByteString getAdvertisingId() {
        return advertisingId_;
    }

    /**
     * A null is stored here without complaint, and the getter then returns null. Protoc-generated
     * bytes setters call value.getClass() first and so throw NullPointerException. The vendor and
     * tracking-id setters below behave the same way as this one.
     */
    void privateSetAdvertisingId(ByteString value) {
        advertisingId_ = value;
    }

    void clearAdvertisingId() {
        advertisingId_ = ByteString.EMPTY;
    }

    public ByteString getVendorId() {
        return vendorId_;
    }

    void privateSetVendorId(ByteString value) {
        vendorId_ = value;
    }

    void clearVendorId() {
        vendorId_ = ByteString.EMPTY;
    }

    public ByteString getOpenAdvertisingTrackingId() {
        return openAdvertisingTrackingId_;
    }

    void privateSetOpenAdvertisingTrackingId(ByteString value) {
        openAdvertisingTrackingId_ = value;
    }

    void privateClearOpenAdvertisingTrackingId() {
        openAdvertisingTrackingId_ = ByteString.EMPTY;
    }

    static PiiData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PiiData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PiiData();
            case NEW_BUILDER:
                return new DeviceIdentifiersBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated protobuf-lite code answers BUILD_MESSAGE_INFO with the schema and
            // GET_PARSER with a parser; in this stub both reach this throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
