// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the feature flags, which AdConfig holds and AdConfigBuilder sets from its builder; none of its fields is read
// or written, and its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class FeatureFlags extends GeneratedMessageLite<FeatureFlags, FeatureFlagsBuilder> {
    static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();

    static {
        registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE);
    }

    private FeatureFlags() {
    }

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureFlags();
            case NEW_BUILDER:
                return new FeatureFlagsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated protobuf-lite messages answer BUILD_MESSAGE_INFO and GET_PARSER; in this
            // stub both end in this throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
