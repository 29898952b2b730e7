// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the ad data refresh request, which AdDataRefreshDslKt's DSL builds; none of its fields is read or written, and
// its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class AdDataRefreshMessage extends GeneratedMessageLite<AdDataRefreshMessage, AdDataRefreshMessage.Builder> {
    static final AdDataRefreshMessage DEFAULT_INSTANCE = new AdDataRefreshMessage();

    static {
        registerDefaultInstance(AdDataRefreshMessage.class, DEFAULT_INSTANCE);
    }

    private AdDataRefreshMessage() {
    }

    public static AdDataRefreshMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdDataRefreshMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdDataRefreshMessage();
            case NEW_BUILDER:
                return new AdDataRefreshMessage.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated messages answer BUILD_MESSAGE_INFO and GET_PARSER, but this stub throws
            // for both, so this message can be neither parsed nor serialized.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdDataRefreshMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
