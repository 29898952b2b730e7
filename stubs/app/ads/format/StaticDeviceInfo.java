// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the device's static description, which DeviceInfoMessage holds and merges; none of its fields is read or
// written, and its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class StaticDeviceInfo extends GeneratedMessageLite<StaticDeviceInfo, StaticDeviceInfo.Builder> {
    static final StaticDeviceInfo DEFAULT_INSTANCE = new StaticDeviceInfo();

    static {
        registerDefaultInstance(StaticDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private StaticDeviceInfo() {
    }

    public static StaticDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StaticDeviceInfo.Builder newBuilder(StaticDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StaticDeviceInfo();
            case NEW_BUILDER:
                return new StaticDeviceInfo.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Unlike a generated protobuf-lite message, BUILD_MESSAGE_INFO and GET_PARSER land
            // here and throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StaticDeviceInfo, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
