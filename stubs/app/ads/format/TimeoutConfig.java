// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): the request timeouts, as its builder EventReporter reads and writes them, under the names the builder calls;
// its schema is not known, so it is neither parsed nor written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeoutConfig extends GeneratedMessageLite<TimeoutConfig, EventReporter> {
    static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();

    static {
        registerDefaultInstance(TimeoutConfig.class, DEFAULT_INSTANCE);
    }

    private int connectTimeoutMs_;
    private int readTimeoutMs_;
    private int writeTimeoutMs_;
    private int overallTimeoutMs_;

    private TimeoutConfig() {
    }

    public int getConnectTimeoutMs() {
        return connectTimeoutMs_;
    }

    void setConnectTimeoutMs(int i) {
        connectTimeoutMs_ = i;
    }

    void clearConnectTimeoutMs() {
        connectTimeoutMs_ = 0;
    }

    public int getReadTimeoutMs() {
        return readTimeoutMs_;
    }

    void setReadTimeoutMs(int i) {
        readTimeoutMs_ = i;
    }

    void clearReadTimeoutMs() {
        readTimeoutMs_ = 0;
    }

    public int getWriteTimeoutMs() {
        return writeTimeoutMs_;
    }

    void setWriteTimeoutMs(int i) {
        writeTimeoutMs_ = i;
    }

    void clearWriteTimeoutMs() {
        writeTimeoutMs_ = 0;
    }

    public int getOverallTimeoutMs() {
        return overallTimeoutMs_;
    }

    void setOverallTimeoutMs(int i) {
        overallTimeoutMs_ = i;
    }

    void clearOverallTimeoutMs() {
        overallTimeoutMs_ = 0;
    }

    public static TimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeoutConfig();
            case NEW_BUILDER:
                return new EventReporter();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // A generated protobuf-lite message answers BUILD_MESSAGE_INFO with its field layout
            // and GET_PARSER with its parser; in this stub both throw
            // UnsupportedOperationException here.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
