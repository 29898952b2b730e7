// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the ad operations timeouts, as its builder TimeoutConfigBuilder2 reads and writes them, under the names the
// builder calls; its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class AdOperations extends GeneratedMessageLite<AdOperations, TimeoutConfigBuilder2> {
    static final AdOperations DEFAULT_INSTANCE = new AdOperations();

    static {
        registerDefaultInstance(AdOperations.class, DEFAULT_INSTANCE);
    }

    private int loadTimeoutMs_;
    private int showTimeoutMs_;
    private int getTokenTimeoutMs_;

    private AdOperations() {
    }

    public int getLoadTimeoutMs() {
        return loadTimeoutMs_;
    }

    static void setLoadTimeoutMsOn(AdOperations message, int value) {
        message.loadTimeoutMs_ = value;
    }

    void clearLoadTimeoutMs() {
        loadTimeoutMs_ = 0;
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs_;
    }

    void setShowTimeoutMs(int value) {
        showTimeoutMs_ = value;
    }

    static void clearShowTimeoutMsOn(AdOperations message) {
        message.showTimeoutMs_ = 0;
    }

    public int getGetTokenTimeoutMs() {
        return getTokenTimeoutMs_;
    }

    void setGetTokenTimeoutMs(int value) {
        getTokenTimeoutMs_ = value;
    }

    static void clearGetTokenTimeoutMsOn(AdOperations message) {
        message.getTokenTimeoutMs_ = 0;
    }

    static AdOperations defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdOperations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdOperations();
            case NEW_BUILDER:
                return new TimeoutConfigBuilder2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER end here and throw, unlike generated code, so the
            // three timeouts can be set and read in memory, but the message is never parsed or
            // serialized.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
