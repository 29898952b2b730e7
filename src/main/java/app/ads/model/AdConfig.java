/*
 * Holds the record of one loaded ad and exposes each field under many accessor names, so that
 * callers read the same few values. Every alias returns a field unchanged, and some reuse a field
 * with a different meaning: the placement also serves as id, key, scene and token; state as
 * platform, type and status code; priority as index, level and format; adapterName as message and
 * description. Subclasses decide expiry. This class tracks the shown and invalidated flags, which
 * release, clear, invalidate, setExpiry and reset change.
 */
package app.ads.model;

import app.ads.listener2.AdResult;

/**
 * A loaded ad, kept until it is shown (own class, written from its callers): the ad SDK's callback family hands it
 * on as {@code AdConfig} under some fifty package names, and its callers read it under many names. It holds the
 * ad's network (the place id of the place that loaded it, by which the place is found again), its ad unit, the
 * placement that asked for it, its priority among the place's
 * units, the mediation adapter that filled it, its platform (1 AdMob, 2 AppLovin MAX), the time it was loaded,
 * whether it has been shown, and the revenue of its impression. Each kind of loaded ad (the wrappers of
 * {@code ads.loader}, through {@code base.core.cache.entry.Lifecycle}) judges whether it has expired.
 */
public abstract class AdConfig implements AdResult {
    private String adNetwork;
    private String adUnitId;
    private String placement;
    private int priority;
    private String adapterName = "";
    /**
     * setState and setPlatform both write state, so it is one value with two setters; MaxAdWrapper
     * sets it to 2 in its constructor.
     */
    private byte state;
    /**
     * Set by release, clear and invalidate, and by setExpiry with a past time; cleared only by
     * reset, or by setExpiry with a future time.
     */
    private boolean invalidated;
    /**
     * Set by markShown, recordImpression and markUsed, and cleared only by reset.
     */
    private boolean shown;
    private long valueMicros;
    /**
     * currencyCode and userId start empty rather than null, so their getters do not return null
     * unless a setter stored null.
     */
    private String currencyCode = "";
    private int precisionType;
    private int retryCount;
    private String userId = "";
    /**
     * Taken when the object is constructed; being protected, subclasses may overwrite it.
     */
    protected long loadedAt = System.currentTimeMillis();

    /**
     * With this constructor, placement stays null and priority 0, so the placement getters return
     * null until setPlacement is called.
     */
    protected AdConfig(String adNetwork, String adUnitId) {
        this.adNetwork = adNetwork;
        this.adUnitId = adUnitId;
    }

    protected AdConfig(String adNetwork, String adUnitId, String placement, int priority) {
        this(adNetwork, adUnitId);
        this.placement = placement;
        this.priority = priority;
    }

    public abstract boolean isExpired();

    /** Lets go of the ad when it may no longer be shown: each kind of loaded ad says how. */
    public void cleanUp() {
        // destroy does nothing in this class; a subclass may override either method.
        destroy();
    }

    public void destroy() {
    }

    /** The ad is let go for good (its activity is gone). */
    public void release() {
        // The flag is set before cleanUp so that a subclass's cleanUp, which may check isExpired,
        // sees the ad as invalid; clear follows the same order.
        invalidated = true;
        cleanUp();
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isInvalidated() {
        return invalidated;
    }

    public void invalidate() {
        invalidated = true;
    }

    // The ad's network, under the names its callers give it.
    public String getAdNetwork() {
        return adNetwork;
    }

    public String adNetwork() {
        return adNetwork;
    }

    public String getNetwork() {
        return adNetwork;
    }


    public String getPassengerTypeName() {
        return adNetwork;
    }

    public String getSource() {
        return adNetwork;
    }

    public String source() {
        return adNetwork;
    }

    public String getAdSource() {
        return adNetwork;
    }

    public String getSourceName() {
        return adNetwork;
    }

    public String sourceName() {
        return adNetwork;
    }

    public String getSender() {
        return adNetwork;
    }

    // The ad unit that was filled.
    public String getAdUnitId() {
        return adUnitId;
    }

    public String adUnitId() {
        return adUnitId;
    }

    public String getUnitId() {
        return adUnitId;
    }

    public String unitId() {
        return adUnitId;
    }

    public String unitName() {
        return adUnitId;
    }

    public String getAuctionId() {
        return adUnitId;
    }

    public String auctionId() {
        return adUnitId;
    }

    // The placement: the slot's place id that asked for the ad.
    public String getPlacement() {
        return placement;
    }

    public String placement() {
        return placement;
    }

    public String getPlacementKey() {
        return placement;
    }

    public String getPlacementId() {
        return placement;
    }

    public String getPlacementName() {
        return placement;
    }

    public String getPlaceId() {
        return placement;
    }

    public String placeId() {
        return placement;
    }

    public String getConfigId() {
        return placement;
    }

    public String configId() {
        return placement;
    }

    public String getAdId() {
        return placement;
    }

    public String adId() {
        return placement;
    }

    public String getKey() {
        return placement;
    }

    public String sceneKey() {
        return placement;
    }

    public String getSceneName() {
        return placement;
    }

    public String sceneName() {
        return placement;
    }

    public String getSceneId() {
        return placement;
    }

    /**
     * Unlike the getters around it, the instance id is the ad unit, not the placement.
     */
    public String getInstanceId() {
        return adUnitId;
    }

    public String getTrackingKey() {
        return placement;
    }

    public String label() {
        return placement;
    }

    public String getLabel() {
        return placement;
    }

    // Its priority among the slot's ad units.
    public int getPriority() {
        return priority;
    }

    public int getIndex() {
        return priority;
    }

    public int rank() {
        return priority;
    }

    public int count() {
        return priority;
    }

    /**
     * The same priority, widened to long.
     */
    public long weight() {
        return priority;
    }

    public int sequence() {
        return priority;
    }

    public int getPosition() {
        return priority;
    }

    public int getLane() {
        return priority;
    }

    // Its mediation platform (1 AdMob, 2 AppLovin MAX), by which the place that loaded it is found again.
    public byte getPlatform() {
        // getPlatform, getAdType and getState read the same byte, so a MaxAdWrapper, which sets 2,
        // reports platform 2.
        return state;
    }

    public void setPlatform(byte platform) {
        this.state = platform;
    }

    public byte getAdType() {
        return state;
    }

    public byte adType() {
        return state;
    }

    // Its unit's type among the place's units (1 the main unit, 2 the high one) and its order in the queue.
    public int getType() {
        // The type is the priority field itself, so setPriority(2) makes getType return 2.
        return priority;
    }

    public long getOrder() {
        // The queue order is the construction time, so in ascending order the older ad comes
        // first.
        return loadedAt;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public byte getState() {
        return state;
    }

    // When it was loaded.
    public long getLoadedAt() {
        return loadedAt;
    }

    public long loadedAt() {
        return loadedAt;
    }

    public long loadTime() {
        return loadedAt;
    }

    public long loadTimeMillis() {
        return loadedAt;
    }

    public long timestamp() {
        return loadedAt;
    }

    public long getTime() {
        return loadedAt;
    }

    public long getRequestTime() {
        return loadedAt;
    }

    @Override
    public long getTimestamp() {
        return loadedAt;
    }

    @Override
    public long getDuration() {
        // Age in milliseconds since construction. For example, loadedAt 1000 and a clock of 4000
        // give 3000. It keeps growing after the ad is shown.
        return System.currentTimeMillis() - loadedAt;
    }

    public long getDurationMs() {
        return getDuration();
    }

    // Whether it has been shown: a loaded ad is shown once.
    public void markShown() {
        // markShown, recordImpression and markUsed set the same flag, and none of them checks
        // isExpired or invalidated.
        shown = true;
    }

    public void recordImpression() {
        shown = true;
    }

    public void markUsed() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isConsumed() {
        return shown;
    }

    /** Whether it is in use: shown, so that it may not be shown again and is let go with its activity. */
    public boolean isActive() {
        return shown;
    }

    // The revenue of its impression: micros of its currency, and how precise the value is.
    public void setValueMicros(long valueMicros) {
        // The value is stored as given; no conversion happens here, and the three other revenue
        // setters write the same field.
        this.valueMicros = valueMicros;
    }

    public void setRevenueMicros(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public void setRevenue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public void recordValueMicros(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrency(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setRevenueCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void recordCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPrecisionType(int precisionType) {
        this.precisionType = precisionType;
    }

    public void setPrecision(int precisionType) {
        this.precisionType = precisionType;
    }

    public void setRevenuePrecision(int precisionType) {
        this.precisionType = precisionType;
    }

    public void recordPrecisionType(int precisionType) {
        this.precisionType = precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public long getRevenue() {
        return valueMicros;
    }

    public long revenue() {
        return valueMicros;
    }

    public long getAdRevenue() {
        return valueMicros;
    }

    public long getImpressionValue() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String currency() {
        return currencyCode;
    }

    public String getImpressionCurrency() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public int precision() {
        return precisionType;
    }

    public int getImpressionPrecision() {
        return precisionType;
    }

    // What the reports of a shown ad read of it.
    public String getExtra() {
        return adapterName;
    }

    public String extraInfo() {
        return adapterName;
    }

    public String title() {
        return adapterName;
    }

    public String getScene() {
        return placement;
    }

    public int getStatusCode() {
        // The status and code getters widen the state byte to int, so a state of 2 reads as 2.
        return state;
    }

    public int statusCode() {
        return state;
    }

    public int getCode() {
        return state;
    }

    public String getMessage() {
        return adapterName;
    }

    public int getStatus() {
        return state;
    }

    public String getName() {
        return adapterName;
    }

    public String getDescription() {
        return adapterName;
    }

    public String getFormat() {
        // The priority as text: a priority of 3 gives "3".
        return String.valueOf(priority);
    }

    public String getErrorDetail() {
        return adapterName;
    }

    public int getRequestCount() {
        return priority;
    }

    public String getId() {
        return placement;
    }

    public long sdkId() {
        // These report getters reuse the revenue fields: sdkId and getPrice return valueMicros,
        // ecpm the precision type, and adSize the currency code.
        return valueMicros;
    }

    public int ecpm() {
        return precisionType;
    }

    public String adSize() {
        return currencyCode;
    }

    public long getPrice() {
        return valueMicros;
    }

    // The rest of the loaded ad's record (app.ads.listener2.AdResult).
    @Override
    public byte getFlags() {
        return state;
    }

    @Override
    public boolean isEnabled() {
        // Enabled means not invalidated; a shown ad stays enabled.
        return !invalidated;
    }

    @Override
    public void clear() {
        invalidated = true;
        cleanUp();
    }

    @Override
    public Boolean getOptional() {
        return null;
    }

    @Override
    public void setRetryCount(int retryCount) {
        // Only stored; within this class, nothing but getRetryCount reads it.
        this.retryCount = retryCount;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public void setExpiry(long newExpiry) {
        // The expiry is not stored. A time at or before now invalidates the ad at once, and a
        // later time clears the flag, even one set by release. Nothing is checked again when that
        // later time passes.
        invalidated = newExpiry <= System.currentTimeMillis();
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void reset() {
        // reset clears both flags but does not restore what cleanUp let go. In a MaxAdWrapper, the
        // dropped rewarded ad stays null, so isExpired stays true.
        shown = false;
        invalidated = false;
    }

    /**
     * Region, version and locale are always empty, and isDebug is always false.
     */
    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getToken() {
        return placement;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getLocale() {
        return "";
    }

    @Override
    public int getLevel() {
        // The level is the priority again, so getLevel, getIndex, rank and getType always agree.
        return priority;
    }
}
