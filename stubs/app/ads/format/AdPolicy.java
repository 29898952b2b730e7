// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): a request policy, which AdConfig holds, AdConfigBuilder sets from its builder and ConsentEvent's DSL builds;
// none of its fields is read or written, and its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class AdPolicy extends GeneratedMessageLite<AdPolicy, PolicyBuilder> {
    static final AdPolicy DEFAULT_INSTANCE = new AdPolicy();

    static {
        registerDefaultInstance(AdPolicy.class, DEFAULT_INSTANCE);
    }

    private AdPolicy() {
    }

    public static AdPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdPolicy();
            case NEW_BUILDER:
                return new PolicyBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated messages answer BUILD_MESSAGE_INFO and GET_PARSER, but this stub throws
            // for both, so a policy can be neither parsed nor serialized.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
