// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): a retry policy (duration, wait base and interval, jitter, scaling, local store), as its builder ConfigBuilder
// reads and writes them, under the names the builder calls; its schema is not known, so it is neither parsed nor
// written.
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

public final class BaseAd extends GeneratedMessageLite<BaseAd, ConfigBuilder> {
    static final BaseAd DEFAULT_INSTANCE = new BaseAd();

    static {
        registerDefaultInstance(BaseAd.class, DEFAULT_INSTANCE);
    }

    private int maxDuration_;
    private int retryWaitBase_;
    private int retryMaxInterval_;
    private float retryJitterPct_;
    private float retryScalingFactor_;
    private boolean shouldStoreLocally_;

    private BaseAd() {
    }

    public int getMaxDuration() {
        return maxDuration_;
    }

    void setMaxDuration(int value) {
        maxDuration_ = value;
    }

    void clearMaxDuration() {
        maxDuration_ = 0;
    }

    public int getRetryWaitBase() {
        return retryWaitBase_;
    }

    void setRetryWaitBase(int value) {
        retryWaitBase_ = value;
    }

    void clearRetryWaitBase() {
        retryWaitBase_ = 0;
    }

    public int getRetryMaxInterval() {
        return retryMaxInterval_;
    }

    void setRetryMaxInterval(int value) {
        retryMaxInterval_ = value;
    }

    void clearRetryMaxInterval() {
        retryMaxInterval_ = 0;
    }

    public float getRetryJitterPct() {
        return retryJitterPct_;
    }

    void setRetryJitterPct(float value) {
        retryJitterPct_ = value;
    }

    void clearRetryJitterPct() {
        retryJitterPct_ = 0f;
    }

    public float getRetryScalingFactor() {
        return retryScalingFactor_;
    }

    void setRetryScalingFactor(float value) {
        retryScalingFactor_ = value;
    }

    void clearRetryScalingFactor() {
        retryScalingFactor_ = 0f;
    }

    public boolean getShouldStoreLocally() {
        return shouldStoreLocally_;
    }

    void setShouldStoreLocally(boolean value) {
        shouldStoreLocally_ = value;
    }

    void clearShouldStoreLocally() {
        shouldStoreLocally_ = false;
    }

    public static BaseAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BaseAd();
            case NEW_BUILDER:
                return new ConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // BUILD_MESSAGE_INFO and GET_PARSER fall through to here and throw
                // UnsupportedOperationException, so any protobuf runtime path that needs the
                // schema fails; a generated message returns its field layout and parser for them.
                throw new UnsupportedOperationException();
        }
    }
}
