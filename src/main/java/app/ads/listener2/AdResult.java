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
}
