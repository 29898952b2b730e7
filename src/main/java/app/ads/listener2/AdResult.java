package app.ads.listener2;

public interface AdResult {

    byte getFlags();

    boolean isEnabled();

    void clear();

    Boolean getOptional();

    void setRetryCount(int retryCount);

    void setExpiry(long newExpiry);

    void setUserId(String userId);

    int getRetryCount();

    void reset();

    String getRegion();

    String getVersion();

    String getToken();

    boolean isDebug();

    String getLocale();

    long getDuration();

    long getTimestamp();

    int getLevel();

    // What the ad's listeners read of it, and its revenue (the loaded ad, app.ads.model.AdConfig, answers each).
    default String getPlacementId() {
        return "";
    }

    default String unitId() {
        return "";
    }

    default String sceneName() {
        return "";
    }

    default String getRequestId() {
        return "";
    }

    default String getSdkVersion() {
        return "";
    }

    default long getTimeoutMillis() {
        return 0L;
    }

    default int rewardState() {
        return 0;
    }

    default String userId() {
        return "";
    }

    default boolean isImmersive() {
        return false;
    }

    default void markShown() {
    }

    default void setRevenueMicros(long valueMicros) {
    }

    default void setCurrencyCode(String currencyCode) {
    }

    default void setPrecisionType(int precisionType) {
    }
}
