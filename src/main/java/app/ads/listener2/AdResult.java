/*
 * Describes a loaded ad through getters, setters and reset calls. The abstract members at the top
 * must be written by every implementer. The defaults below return a non-null empty string, zero or
 * false, and their setters do nothing, so an implementer may leave them out. The revenue setters
 * are aliases that funnel into three targets: setRevenueMicros, setCurrencyCode and
 * setPrecisionType.
 */
package app.ads.listener2;

public interface AdResult {

    byte getFlags();

    boolean isEnabled();

    void clear();

    /**
     * A boxed Boolean can be null, so unboxing the result without a check can throw
     * NullPointerException.
     */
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
    default String getAdNetwork() {
        return "";
    }

    default byte getAdType() {
        return 0;
    }

    default int getType() {
        return 0;
    }

    default long getOrder() {
        return 0L;
    }

    default String getId() {
        return "";
    }

    default boolean isExpired() {
        return false;
    }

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

    default void markUsed() {
        // markUsed only forwards, so an override of markShown covers both names.
        markShown();
    }

    default int getCode() {
        return 0;
    }

    default String getMessage() {
        return "";
    }

    default int getStatus() {
        return 0;
    }

    default void setRevenueCode(String currencyCode) {
        // setRevenueCode and setCurrency both end in setCurrencyCode, and setRevenuePrecision and
        // setPrecision both end in setPrecisionType. Overriding the two targets covers all four
        // names.
        setCurrencyCode(currencyCode);
    }

    default void setRevenuePrecision(int precisionType) {
        setPrecisionType(precisionType);
    }

    /**
     * The default discards the value, so revenue passed through setRevenue or setRevenueMicros is
     * lost unless this method is overridden.
     */
    default void setRevenueMicros(long valueMicros) {
    }

    // The MAX revenue listener's names for the same values.
    default void setRevenue(long valueMicros) {
        setRevenueMicros(valueMicros);
    }

    default void setCurrency(String currencyCode) {
        setCurrencyCode(currencyCode);
    }

    default void setPrecision(int precisionType) {
        setPrecisionType(precisionType);
    }

    default void setCurrencyCode(String currencyCode) {
    }

    default void setPrecisionType(int precisionType) {
    }
}
